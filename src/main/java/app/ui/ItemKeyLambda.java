package app.ui;

import java.util.List;

import app.download.ClientConfigBlock;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kinds 0 and 1 pass the list element at an index to a wrapped block. A third kind, DataStore's
 * write-actor completion handler (close the message queue, hand each undelivered message to its
 * handler) that R8 had merged in here, is the library's own and is not repeated: it reads the
 * library's private members.
 */
public final class ItemKeyLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 function;
    /**
     * source is cast to List on every call, so a non-List source fails at the first invoke, not at
     * construction.
     */
    public final Object source;

    /**
     * super(1) sets the arity to one argument.
     */
    public ItemKeyLambda(int kind, Function1 function, Object source) {
        super(1);
        this.kind = kind;
        this.function = function;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 look up the list element at the given index and pass it to the wrapped
        // block.
        switch (this.kind) {
            case 0:
                int index = ((Number) obj).intValue();
                Object element = ((List) this.source).get(index);
                // function must really be a ClientConfigBlock despite its Function1 type. Any
                // other Function1 fails this cast.
                Function1 function1 = this.function;
                return ((ClientConfigBlock) function1).invoke(element);
            // Every kind other than 0 lands here and does exactly what kind 0 does.
            default:
                int index2 = ((Number) obj).intValue();
                Object element2 = ((List) this.source).get(index2);
                Function1 function2 = this.function;
                return ((ClientConfigBlock) function2).invoke(element2);
        }
    }
}
