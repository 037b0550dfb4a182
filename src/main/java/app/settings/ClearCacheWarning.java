package app.settings;

import F.N2_2;
import F.Q0_2;

import J.B0_2;
import J.N1_2;

import C2.Unit;
import J.Composer;
import J.ComposerImpl;
import O2.Function0;
import O2.Function2;
import P2.Intrinsics;

public final class ClearCacheWarning implements Function2 {
    public static final ClearCacheWarning INSTANCE = new ClearCacheWarning();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).y()) {
            r.b_2.e_2 verticalArrangement = r.b_2.a;
            r.b_2.j_2 spacing = new r.b_2.j_2(8);
            V.m_2.a_2 modifierCompanion = V.m_2.a_2.a;
            r.f_2 measurePolicy = r.d_2.a(spacing, V.d_2.a_2.m, composer, 6);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int compositeKeyHash = composerImpl.P;
            B0_2 compositionLocals = composerImpl.l();
            V.m_2 modifier = V.l_2.c(composer, modifierCompanion);
            s0.i_2.c_4.getClass();
            Function0 nodeFactory = s0.i_2.a_2.b_4;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.f0();
            }
            N1_2.a(composer, s0.i_2.a_2.e, measurePolicy);
            N1_2.a(composer, s0.i_2.a_2.d_4, compositionLocals);
            Function2 setCompositeKeyHash = s0.i_2.a_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(compositeKeyHash))) {
                I0.A_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            N1_2.a(composer, s0.i_2.a_2.c_4, modifier);
            N2_2.b("This will:", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, Q0_2.b(composer).k, composer, 6, 0, 65534);
            N2_2.b("\u2022 Remove downloaded tracks list\n\u2022 Clear search history\n\u2022 Delete cache files", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, Q0_2.b(composer).k, composer, 6, 0, 65534);
            N2_2.b("Note: Your downloaded music files will not be deleted.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, Q0_2.b(composer).k, composer, 6, 0, 65534);
            composerImpl.p(true);
        } else {
            ((ComposerImpl) composer).M();
        }
        return Unit.INSTANCE;
    }
}
