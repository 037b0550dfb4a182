package app.ui;

import F.F1_2;
import F.N2_2;
import F.O0_2;
import F.Q0_2;

import J.B0_2;
import J.N1_2;

/**
 * Row content of a {@link ChipComponents#chip} card: a progress indicator or leading icon, the title/subtitle/overline
 * text column, the optional content slots or a trailing chevron when the card is clickable, and an optional divider.
 */
public final class ChipContent implements O2.e_2 {
    public final r.w_2 contentPadding;
    public final boolean showDivider;
    public final boolean checked;
    public final boolean enabled;
    public final long color;
    public final h0.d_2 icon;
    public final O2.e_2 leadingContent;
    public final O2.a_2 onClick;
    public final O2.e_2 trailingContent;
    public final c0.x_2 overrideColor;
    public final String title;
    public final String subtitle;
    public final String overline;

    public ChipContent(
            r.w_2 contentPadding,
            boolean showDivider,
            boolean checked,
            boolean enabled,
            long color,
            h0.d_2 icon,
            O2.e_2 leadingContent,
            O2.a_2 onClick,
            O2.e_2 trailingContent,
            c0.x_2 overrideColor,
            String title,
            String subtitle,
            String overline) {
        this.contentPadding = contentPadding;
        this.showDivider = showDivider;
        this.checked = checked;
        this.enabled = enabled;
        this.color = color;
        this.icon = icon;
        this.leadingContent = leadingContent;
        this.onClick = onClick;
        this.trailingContent = trailingContent;
        this.overrideColor = overrideColor;
        this.title = title;
        this.subtitle = subtitle;
        this.overline = overline;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        J.l_2 composer = (J.l_2) composerObj;
        J.m_2 skippingComposer;
        if ((((Number) changedObj).intValue() & 3) == 2 && (skippingComposer = (J.m_2) composer).y()) {
            skippingComposer.M();
        } else {
            V.m_2.a_2 modifierCompanion = V.m_2.a_2.a;
            V.m_2 rowModifier = androidx.compose.foundation.layout.p_2.f(modifierCompanion, contentPadding)
                    .k(androidx.compose.foundation.layout.u_2.a);
            V.f_2.b_2 verticalAlignment = V.d_2.a_2.k;
            r.b_2.e_2 arrangement = r.b_2.a;
            float spacing = 16;
            r.E_2 rowPolicy = r.C_2.a(new r.b_2.j_2(spacing), verticalAlignment, composer, 54);
            J.m_2 composerImpl = (J.m_2) composer;
            int rowKeyHash = composerImpl.P;
            B0_2 rowLocals = composerImpl.l();
            V.m_2 rowMaterialized = V.l_2.c(composer, rowModifier);
            s0.i_2.c_4.getClass();
            O2.a_2 nodeConstructor = s0.i_2.a_2.b_4;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.f0();
            }
            O2.e_2 setMeasurePolicy = s0.i_2.a_2.e;
            N1_2.a(composer, setMeasurePolicy, rowPolicy);
            O2.e_2 setLocals = s0.i_2.a_2.d_4;
            N1_2.a(composer, setLocals, rowLocals);
            O2.e_2 setKeyHash = s0.i_2.a_2.f;
            if (composerImpl.O || !P2.j_2.a(composerImpl.H(), rowKeyHash)) {
                I0.A_2.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            O2.e_2 setModifier = s0.i_2.a_2.c_4;
            N1_2.a(composer, setModifier, rowMaterialized);
            boolean checked = this.checked;
            boolean enabled = this.enabled;
            // A checked row swaps its leading icon for a 24-size progress indicator, so the icon
            // is never drawn while checked.
            if (checked) {
                composerImpl.R(-85141191);
                F1_2.a(androidx.compose.foundation.layout.u_2.h(modifierCompanion, 24), Q0_2.a(composer).a, 2, 0L, 0,
                        0.0F, composer, 390, 56);
                composerImpl.p(false);
            } else {
                composerImpl.R(-84901654);
                long color = this.color;
                // Disabled rows draw the icon at 38% alpha of the given color; enabled rows use
                // the color unchanged.
                long iconTint = !enabled ? c0.x_2.b(0.38F, color) : color;
                V.m_2 iconModifier = androidx.compose.foundation.layout.u_2.h(modifierCompanion, 24);
                O0_2.a(icon, null, iconModifier, iconTint, composer, 432, 0);
                composerImpl.p(false);
            }
            // Text column taking the remaining row width
            V.m_2 columnModifier = r.F_2.a();
            // Children of the text column are stacked with a fixed gap of 4 between title,
            // subtitle and overline.
            r.f_2 columnPolicy = r.d_2.a(new r.b_2.j_2(4), V.d_2.a_2.m, composer, 6);
            int columnKeyHash = composerImpl.P;
            B0_2 columnLocals = composerImpl.l();
            V.m_2 columnMaterialized = V.l_2.c(composer, columnModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.f0();
            }
            N1_2.a(composer, setMeasurePolicy, columnPolicy);
            N1_2.a(composer, setLocals, columnLocals);
            if (composerImpl.O || !P2.j_2.a(composerImpl.H(), columnKeyHash)) {
                I0.A_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            N1_2.a(composer, setModifier, columnMaterialized);
            C0.Q_2 titleStyle = Q0_2.b(composer).j;
            c0.x_2 overrideColor = this.overrideColor;
            long titleColor;
            // overrideColor only takes effect while enabled; a disabled row ignores it and falls
            // back to the 38% alpha theme color, so the disabled look stays uniform.
            if (overrideColor != null && enabled) {
                composerImpl.R(949282566);
                composerImpl.p(false);
                titleColor = overrideColor.a;
            } else if (enabled) {
                composerImpl.R(949360686);
                titleColor = Q0_2.a(composer).q;
                composerImpl.p(false);
            } else {
                composerImpl.R(949449594);
                titleColor = c0.x_2.b(0.38F, Q0_2.a(composer).q);
                composerImpl.p(false);
            }
            N2_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            // This group is opened even when subtitle is null, so the begin/end pair stays
            // balanced across recompositions whether or not the text is shown.
            composerImpl.R(1970294836);
            String subtitle = this.subtitle;
            if (subtitle != null) {
                C0.Q_2 subtitleStyle = Q0_2.b(composer).k;
                long subtitleColor;
                if (enabled) {
                    composerImpl.R(949789695);
                    subtitleColor = Q0_2.a(composer).s;
                    composerImpl.p(false);
                } else {
                    composerImpl.R(949893483);
                    subtitleColor = c0.x_2.b(0.38F, Q0_2.a(composer).s);
                    composerImpl.p(false);
                }
                N2_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 0, 0, 65530);
            }
            // Closes the subtitle group opened above, whether or not the subtitle branch ran.
            composerImpl.p(false);
            composerImpl.R(1970310151);
            String overline = this.overline;
            if (overline != null) {
                C0.Q_2 overlineStyle = Q0_2.b(composer).l;
                // The overline is always drawn at 70% alpha and, unlike title and subtitle, does
                // not dim when the row is disabled.
                N2_2.b(overline, null, c0.x_2.b(0.7F, Q0_2.a(composer).s), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, overlineStyle, composer, 0, 0, 65530);
            }
            composerImpl.p(false);
            // Closes the text column node before the trailing slots are emitted, so
            // leadingContent, the chevron and trailingContent become row siblings after the
            // column.
            composerImpl.p(true);
            composerImpl.R(-972512164);
            O2.e_2 leadingContent = this.leadingContent;
            // Despite its name, leadingContent is emitted after the text column, in the trailing
            // area of the row.
            if (leadingContent != null) {
                leadingContent.m(composer, 0);
            }
            composerImpl.p(false);
            composerImpl.R(-972509481);
            O2.a_2 onClick = this.onClick;
            O2.e_2 trailingContent = this.trailingContent;
            // Clickable rows without custom trailing content show a chevron
            if (onClick != null && trailingContent == null) {
                h0.d_2 chevron = B.c_2.a;
                // The chevron vector is built once and cached in a static field; later rows reuse
                // it without rebuilding the path.
                if (chevron == null) {
                    h0.d_2.a_2 builder = new h0.d_2.a_2("AutoMirrored.Outlined.KeyboardArrowRight", true);
                    int defaultFillType = h0.q_2.a;
                    c0.a0_2 fill = new c0.a0_2(c0.x_2.b);
                    h0.e_2 path = new h0.e_2();
                    path.h(8.59F, 16.59F);
                    path.f(13.17F, 12.0F);
                    path.f(8.59F, 7.41F);
                    path.f(10.0F, 6.0F);
                    path.g(6.0F, 6.0F);
                    path.g(-6.0F, 6.0F);
                    path.g(-1.41F, -1.41F);
                    path.a();
                    h0.d_2.a_2.a(builder, path.a, fill);
                    chevron = builder.b();
                    B.c_2.a = chevron;
                }
                // The chevron uses 70% alpha when enabled and 38% when disabled.
                long chevronTint = c0.x_2.b(enabled ? 0.7F : 0.38F, Q0_2.a(composer).s);
                O0_2.a(chevron, null, androidx.compose.foundation.layout.u_2.h(modifierCompanion, 24), chevronTint,
                        composer, 432, 0);
            }
            composerImpl.p(false);
            composerImpl.R(-972495422);
            if (trailingContent != null) {
                trailingContent.m(composer, 0);
            }
            composerImpl.p(false);
            // Closes the row node; the divider is emitted after it, below the row rather than
            // inside it.
            composerImpl.p(true);
            if (showDivider) {
                // The divider is inset by the same spacing of 16 used between row items and drawn
                // at 50% alpha.
                F.q0_2.a(androidx.compose.foundation.layout.p_2.i(modifierCompanion, spacing, 0.0F, 2), 0.0F,
                        c0.x_2.b(0.5F, Q0_2.a(composer).B), composer, 6);
            }
        }
        return C2.A_2.a;
    }
}
