/*
 * Zero-arity lambda that returns null, shared through a single static instance.
 */
package U;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class a_2$a extends Lambda implements Function0 {
    public static final a_2$a INSTANCE = new a_2$a(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public a_2$a(int arity) {
        super(arity);
    }
}
