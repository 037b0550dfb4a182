package app.ui;

import F.N2_2;
import F.Q0_2;

import J.B0_2;
import J.N1_2;

/**
 * Card body explaining how missing tracks are displayed; intended as the content of an
 * OutlinedCard.
 */
public final class MissingTracksCard implements O2.f_2 {
    public static final MissingTracksCard INSTANCE = new MissingTracksCard();

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        r.g_2 columnScope = (r.g_2) obj;
        J.l_2 composer = (J.l_2) obj2;
        int changed = ((Number) obj3).intValue();
        P2.j_2.e(columnScope, "$this$OutlinedCard");
        J.m_2 skippingComposer;
        // With the 0x11 mask, the value 16 means the column scope and composer inputs are
        // unchanged, so composition can be skipped.
        if ((changed & 0x11) == 16 && (skippingComposer = (J.m_2) composer).y()) {
            skippingComposer.M();
        } else {
            V.m_2.a_2 modifier = V.m_2.a_2.a;
            float spacing = 16;
            V.m_2 rowModifier = androidx.compose.foundation.layout.p_2.g(modifier, spacing)
                    .k(androidx.compose.foundation.layout.u_2.a);
            V.f_2.b_2 verticalAlignment = V.d_2.a_2.j;
            r.b_2.e_2 arrangement = r.b_2.a;
            r.E_2 rowPolicy = r.C_2.a(new r.b_2.j_2(spacing), verticalAlignment, composer, 54);
            J.m_2 composerImpl = (J.m_2) composer;
            int rowCompoundKey = composerImpl.P;
            B0_2 rowLocalMap = composerImpl.l();
            V.m_2 rowMaterialized = V.l_2.c(composer, rowModifier);
            s0.i_2.c_4.getClass();
            O2.a_2 nodeConstructor = s0.i_2.a_2.b_4;
            composerImpl.V();
            // While inserting, a new layout node is created; otherwise the existing node is reused
            // for recomposition.
            if (composerImpl.O) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.f0();
            }
            O2.e_2 setMeasurePolicy = s0.i_2.a_2.e;
            N1_2.a(composer, setMeasurePolicy, rowPolicy);
            O2.e_2 setLocalMap = s0.i_2.a_2.d_4;
            N1_2.a(composer, setLocalMap, rowLocalMap);
            O2.e_2 setCompoundKey = s0.i_2.a_2.f;
            // The compound key is rewritten only on insertion or when it differs from the stored
            // value, avoiding redundant writes.
            if (composerImpl.O || !P2.j_2.a(composerImpl.H(), rowCompoundKey)) {
                I0.A_2.t(rowCompoundKey, composerImpl, rowCompoundKey, setCompoundKey);
            }
            O2.e_2 setModifier = s0.i_2.a_2.c_4;
            N1_2.a(composer, setModifier, rowMaterialized);
            androidx.compose.material3.q_2.a(null, v.g_2.a, Q0_2.a(composer).y, 0L, 0.0F, 0.0F, null,
                    ComposableSingletons.dividerLambda, composer, 12582912, 121);
            // The inner column is nested inside the row, so it must be opened after the row's
            // divider and closed before it.
            r.f_2 columnPolicy = r.d_2.a(new r.b_2.j_2(4), V.d_2.a_2.m, composer, 6);
            int columnCompoundKey = composerImpl.P;
            B0_2 columnLocalMap = composerImpl.l();
            V.m_2 columnMaterialized = V.l_2.c(composer, modifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.f0();
            }
            N1_2.a(composer, setMeasurePolicy, columnPolicy);
            N1_2.a(composer, setLocalMap, columnLocalMap);
            if (composerImpl.O || !P2.j_2.a(composerImpl.H(), columnCompoundKey)) {
                I0.A_2.t(columnCompoundKey, composerImpl, columnCompoundKey, setCompoundKey);
            }
            N1_2.a(composer, setModifier, columnMaterialized);
            C0.Q_2 titleStyle = Q0_2.b(composer).i;
            N2_2.b("Missing tracks detected", null, Q0_2.a(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            N2_2.b("Missing tracks are shown as:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, Q0_2.b(composer).k, composer, 6, 0, 65534);
            // Sample rendered in italic with a line-through decoration
            N2_2.b("Italic and Strikethrough", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    C0.Q_2.a(Q0_2.b(composer).k, 0L, 0L, null, new G0.x_2(1), null, 0L, O0.i_2.d, 0L, null, null,
                            16773111),
                    composer, 6, 0, 65534);
            C0.Q_2 hintStyle = Q0_2.b(composer).k;
            N2_2.b("Tap on these tracks to download them again.", null, Q0_2.a(composer).a, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            // Two closes end the column and then the row, matching the two nodes opened above;
            // removing one unbalances the composer groups.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        return C2.A_2.a;
    }
}
