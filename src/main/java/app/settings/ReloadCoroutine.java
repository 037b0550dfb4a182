package app.settings;

import C2.A_2;
import G2.d_2;
import I2.i_2;
import O2.e_2;
import Y2.x_2;
import a0.z_2;

/**
 * Coroutine body that calls b() on target once when resumed. It holds no suspension points, so a
 * single step runs to completion.
 */
public final class ReloadCoroutine extends i_2 implements e_2 {
    public final z_2 target;

    public ReloadCoroutine(z_2 target, d_2 continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object m(Object scopeArg, Object continuationArg) {
        x_2 scope = (x_2) scopeArg;
        // A fresh instance is built per invocation so each launch carries its own continuation.
        ReloadCoroutine coroutine = (ReloadCoroutine) q((d_2) continuationArg, scope);
        A_2 unit = A_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final d_2 q(d_2 continuation, Object value) {
        return new ReloadCoroutine(this.target, continuation);
    }

    @Override
    public final Object t(Object result) {
        // Rethrows a failure carried in result before touching target, so b() is skipped on an
        // exceptional resume.
        A3.l_2.N(result);
        this.target.b();
        return A_2.a;
    }
}
