package app.ui;

import F.N2_2;
import F.O0_2;
import F.Q0_2;

import J.B0_2;
import J.N1_2;

/**
 * Renders a row with an optional icon followed by text in the same color.
 */
public final class TextWithIconContent implements O2.e_2 {
    public final h0.d_2 icon;
    public final long color;
    public final String text;

    public TextWithIconContent(h0.d_2 icon, long color, String text) {
        this.icon = icon;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        J.l_2 composer = (J.l_2) composerArg;
        J.m_2 skippingComposer;
        // The content is skipped when nothing changed and the composer can skip.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (J.m_2) composer).y()) {
            skippingComposer.M();
        } else {
            V.m_2.a_2 modifierCompanion = V.m_2.a_2.a;
            float spacing = 4;
            // The padding is 8 horizontally and 4 vertically, and 4 also spaces the icon from the
            // text.
            V.m_2 rowModifier = androidx.compose.foundation.layout.p_2.h(modifierCompanion, 8, spacing);
            V.f_2.b_2 verticalAlignment = V.d_2.a_2.k;
            r.b_2.e_2 horizontalArrangement = r.b_2.a;
            r.E_2 rowPolicy = r.C_2.a(new r.b_2.j_2(spacing), verticalAlignment, composer, 54);
            J.m_2 composerImpl = (J.m_2) composer;
            int hash = composerImpl.P;
            B0_2 locals = composerImpl.l();
            V.m_2 materialized = V.l_2.c(composer, rowModifier);
            s0.i_2.c_4.getClass();
            O2.a_2 constructor = s0.i_2.a_2.b_4;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.f0();
            }
            N1_2.a(composer, s0.i_2.a_2.e, rowPolicy);
            N1_2.a(composer, s0.i_2.a_2.d_4, locals);
            O2.e_2 setHash = s0.i_2.a_2.f;
            if (composerImpl.O || !P2.j_2.a(composerImpl.H(), hash)) {
                I0.A_2.t(hash, composerImpl, hash, setHash);
            }
            N1_2.a(composer, s0.i_2.a_2.c_4, materialized);
            // The optional icon sits in its own group, so its presence can change without shifting
            // the slots of the text.
            composerImpl.R(1505364107);
            h0.d_2 icon = this.icon;
            long color = this.color;
            if (icon != null) {
                // The icon is 12 in size and uses the same color as the text; it has no content
                // description.
                O0_2.a(icon, null, androidx.compose.foundation.layout.u_2.h(modifierCompanion, 12), color, composer, 432, 0);
            }
            composerImpl.p(false);
            C0.Q_2 textStyle = Q0_2.b(composer).o;
            N2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            composerImpl.p(true);
        }
        return C2.A_2.a;
    }
}
