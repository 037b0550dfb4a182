package app.ui;

import java.util.List;

import app.download.ClientConfigBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrackSelectLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 function;
    public final Object source;

    /**
     * The constructor stores the fields before calling super(1), which sets the arity to one
     * argument.
     */
    public TrackSelectLambda(int kind, Function1 function, Object source) {
        this.kind = kind;
        this.function = function;
        this.source = source;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 look up the list element at the given index and pass it to the wrapped
        // block; any other kind treats the argument as a failure.
        switch (this.kind) {
            case 0:
                int index = ((Number) obj).intValue();
                Object element = ((List) this.source).get(index);
                Function1 function1 = this.function;
                return ((ClientConfigBlock) function1).invoke(element);
            case 1:
                int index2 = ((Number) obj).intValue();
                Object element2 = ((List) this.source).get(index2);
                Function1 function2 = this.function;
                return ((ClientConfigBlock) function2).invoke(element2);
            default:
                Throwable e = (Throwable) obj;
                ((b.w_2) this.function).invoke(e);
                g1.m_2 actor = (g1.m_2) this.source;
                ((a3.e_2) actor.c).h(e, false);
                Unit unit;
                // The loop keeps pulling values until one is absent or is an a3.k_2; each value it
                // gets is handed to the handler together with the same throwable.
                do {
                    Object value = ((a3.e_2) actor.c).f();
                    Object message = value instanceof a3.k_2 ? null : value;
                    unit = null;
                    if (message != null) {
                        g1.K_2.e.invoke(message, e);
                        unit = Unit.INSTANCE;
                    }
                } while (unit != null);
                return Unit.INSTANCE;
        }
    }
}
