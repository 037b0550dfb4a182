/*
 * Maps a list index to null after reading the list element at that index, so an out-of-range index
 * throws IndexOutOfBoundsException instead of returning.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemContentTypeLambda extends Lambda implements Function1 {
    /**
     * Any int is accepted; values outside 0 to 3 take the default branch.
     */
    public final int kind;
    public final List list;

    public ItemContentTypeLambda(int kind, List list) {
        // Arity one, matching invoke's single argument.
        super(1);
        this.kind = kind;
        this.list = list;
    }

    // Every variant only looks the index up in the list and yields null.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be a Number, and its int value is the index; any other type
                // throws ClassCastException.
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
        }
    }
}
