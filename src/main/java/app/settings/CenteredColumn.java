package app.settings;

import C2.A_2;
import F.G1_2;
import F.H1_2;
import F.K1_2;
import F.N2_2;
import F.Q0_2;
import J.B0_2;
import J.N1_2;
import J.l_2;
import J.m_2;
import app.download.QualityOption;

/**
 * Row for one quality option: a radio button beside its name and description, padded 16dp.
 */
public final class CenteredColumn implements O2.e_2 {
    public final boolean isSelected;
    public final QualityOption value;
    public final long selectedColor;

    public CenteredColumn(boolean isSelected, QualityOption value, long selectedColor) {
        this.isSelected = isSelected;
        this.value = value;
        this.selectedColor = selectedColor;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        l_2 composer = (l_2) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) == 2) {
            m_2 skipComposer = (m_2) composer;
            if (skipComposer.y()) {
                skipComposer.M();
                return A_2.a;
            }
        }
        V.m_2.a_2 modifierCompanion = V.m_2.a_2.a;
        float padding = 16;
        V.m_2 paddedModifier = androidx.compose.foundation.layout.p_2.g(modifierCompanion, padding);
        V.f_2.b_2 horizontalAlignment = V.d_2.a_2.k;
        r.E_2 outerPolicy = r.C_2.a(r.b_2.a, horizontalAlignment, composer, 48);
        m_2 composerImpl = (m_2) composer;
        int compositeKeyHash = composerImpl.P;
        B0_2 localMap = composerImpl.l();
        V.m_2 materialized = V.l_2.c(composer, paddedModifier);
        s0.i_2.c_4.getClass();
        O2.a_2 nodeFactory = s0.i_2.a_2.b_4;
        composerImpl.V();
        if (composerImpl.O) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.f0();
        }
        O2.e_2 setMeasurePolicy = s0.i_2.a_2.e;
        N1_2.a(composer, setMeasurePolicy, outerPolicy);
        O2.e_2 setLocalMap = s0.i_2.a_2.d_4;
        N1_2.a(composer, setLocalMap, localMap);
        O2.e_2 setCompositeKeyHash = s0.i_2.a_2.f;
        if (composerImpl.O || !P2.j_2.a(composerImpl.H(), Integer.valueOf(compositeKeyHash))) {
            I0.A_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        O2.e_2 setModifier = s0.i_2.a_2.c_4;
        N1_2.a(composer, setModifier, materialized);
        // Radio colors take the selected and unselected tints from the theme's color scheme.
        G1_2 selectorColors = H1_2.a(Q0_2.a(composer).f, Q0_2.a(composer).s, composer);
        boolean selected = this.isSelected;
        K1_2.a(selected, null, false, selectorColors, null, composer, 48);
        // The text column takes the remaining width and starts 16dp after the radio button; 14
        // marks the other three paddings as defaults.
        V.m_2 textModifier = androidx.compose.foundation.layout.p_2.k(r.F_2.a(), padding, 0.0F, 0.0F, 0.0F, 14);
        // The inner column reuses the node factory and setters of the outer one and must follow
        // the same insert-or-reuse order.
        r.f_2 innerPolicy = r.d_2.a(r.b_2.c, V.d_2.a_2.m, composer, 0);
        int innerKeyHash = composerImpl.P;
        B0_2 innerLocalMap = composerImpl.l();
        V.m_2 innerMaterialized = V.l_2.c(composer, textModifier);
        composerImpl.V();
        if (composerImpl.O) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.f0();
        }
        N1_2.a(composer, setMeasurePolicy, innerPolicy);
        N1_2.a(composer, setLocalMap, innerLocalMap);
        if (composerImpl.O || !P2.j_2.a(composerImpl.H(), Integer.valueOf(innerKeyHash))) {
            I0.A_2.t(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
        }
        N1_2.a(composer, setModifier, innerMaterialized);
        QualityOption option = this.value;
        String name = option.name;
        C0.Q_2 titleStyle = Q0_2.b(composer).h;
        N2_2.b(name, null, this.selectedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
        C0.Q_2 descriptionStyle = Q0_2.b(composer).k;
        long descriptionColor;
        // Each branch opens its own group with a distinct key so switching selection does not mix
        // their remembered state.
        if (selected) {
            composerImpl.R(-1860709750);
            // Selected rows draw the description at 70% opacity of the theme color.
            descriptionColor = c0.x_2.b(0.7F, Q0_2.a(composer).i);
            composerImpl.p(false);
        } else {
            composerImpl.R(-1860560671);
            descriptionColor = Q0_2.a(composer).s;
            composerImpl.p(false);
        }
        N2_2.b(option.description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
        // Closes the inner column node, then the outer one.
        composerImpl.p(true);
        composerImpl.p(true);
        return A_2.a;
    }
}
