package app.ui;

import F.N2_2;
import F.O0_2;
import F.Q0_2;

import J.B0_2;
import J.N1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A small row with an optional leading icon and short text set in 10sp type.
 */
public final class LabelContent implements Function2 {
    public final h0.d_2 icon;
    public final String text;

    public LabelContent(h0.d_2 icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.l_2 composer = (J.l_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((J.m_2) composer).y()) {
            V.m_2.a_2 modifierCompanion = V.m_2.a_2.a;
            V.m_2 modifier = androidx.compose.foundation.layout.p_2.i(modifierCompanion, 4, 0.0F, 2);
            r.b_2.e_2 arrangement = r.b_2.a;
            r.E_2 measurePolicy = r.C_2.a(new r.b_2.j_2(3), V.d_2.a_2.k, composer, 54);
            J.m_2 composerImpl = (J.m_2) composer;
            int compositeKeyHash = composerImpl.P;
            B0_2 localMap = composerImpl.l();
            V.m_2 materializedModifier = V.l_2.c(composer, modifier);
            s0.i_2.c_4.getClass();
            Function0 nodeFactory = s0.i_2.a_2.b_4;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.f0();
            }
            N1_2.a(composer, s0.i_2.a_2.e, measurePolicy);
            N1_2.a(composer, s0.i_2.a_2.d_4, localMap);
            Function2 setCompositeKeyHash = s0.i_2.a_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(compositeKeyHash))) {
                I0.A_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            N1_2.a(composer, s0.i_2.a_2.c_4, materializedModifier);
            composerImpl.R(-1331235176);
            h0.d_2 imageVector = this.icon;
            // With a null icon only the text is drawn; the group around it is still opened and
            // closed so the composition keeps the same structure.
            if (imageVector != null) {
                // The icon tint is read from the current content color in the composition locals
                // rather than from the theme.
                O0_2.a(imageVector, null, androidx.compose.foundation.layout.u_2.h(modifierCompanion, 12), ((c0.x_2) composerImpl.j(F.i0_2.a_4)).a, composer, 432, 0);
            }
            composerImpl.p(false);
            long color = Q0_2.b(composer).o;
            // Only the color and the font size are set here; the mask value tells the style
            // builder which other arguments to leave at their defaults.
            C0.Q_2 style = C0.Q_2.a(color, 0L, P0.v_2.b(10), null, null, null, 0L, null, 0L, null, null, 16777213);
            N2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
            // This closes the row node that was opened around the icon and the text.
            composerImpl.p(true);
        } else {
            ((J.m_2) composer).M();
        }
        return Unit.INSTANCE;
    }
}
