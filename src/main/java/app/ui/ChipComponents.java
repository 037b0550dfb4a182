package app.ui;

import F.N2_2;
import F.Q0_2;

import J.L0_2;

import java.util.Locale;

import app.download.AudioFilesKt;

/**
 * Reusable row components: {@link #chipLabel} (small tinted label), {@link #uppercaseLabel} (section heading) and
 * {@link #chip} (card row shaped by its position in a group).
 */
public abstract class ChipComponents {
    /** Small rounded, bordered label with an optional icon, tinted from the given colors. */
    public static final void chipLabel(String text, StatusColors colors, h0.d_2 icon, boolean enabled,
            J.l_2 composer, int changed, int defaults) {
        P2.j_2.e(text, "text");
        J.m_2 composerImpl = (J.m_2) composer;
        composerImpl.T(-85794589);
        int dirty;
        // Bits 1-2 of changed are the caller's stability flags for text; only when they are zero
        // is the value compared, giving 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(colors) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        h0.d_2 iconValue;
        // When the icon default bit is set, the slot is marked static (0x180) and the actual null
        // default is applied later in the non-skipping branch.
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconValue = icon;
        } else if ((changed & 0x180) == 0) {
            iconValue = icon;
            dirty |= composerImpl.f(icon) ? 256 : 128;
        } else {
            iconValue = icon;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(enabled) ? 2048 : 1024;
        }
        // Skips recomposition only when every parameter slot reads as unchanged (mask 0x493 equals
        // 1170) and the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composerImpl.y()) {
            composerImpl.M();
        } else {
            composerImpl.O();
            // When the caller forces defaults to be skipped and the composer is not already
            // inserting, defaults are not re-applied.
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.M();
            } else {
                if (iconDefault != 0) {
                    iconValue = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composerImpl.q();
            // Container and border alphas depend on whether the theme background is dark: 15% and
            // 30% on dark, 10% and 20% on light.
            boolean darkBackground = AudioFilesKt.isDarkColor(Q0_2.a(composerImpl).p);
            long contentColor = AudioFilesKt.pickContrastColor(Q0_2.a(composerImpl).p, colors.contentColor,
                    colors.containerColor, composerImpl);
            long iconTint = enabled ? contentColor : c0.x_2.b(0.38F, contentColor);
            // The container is a faint wash of the content color rather than
            // colors.containerColor, which is only used to pick contrast.
            long containerColor = c0.x_2.b(darkBackground ? 0.15F : 0.1F, contentColor);
            androidx.compose.material3.q_2.a(null, v.g_2.a(8), containerColor, contentColor, 0.0F, 0.0F,
                    n.z_2.a((float) 0.5, c0.x_2.b(darkBackground ? 0.3F : 0.2F, contentColor)),
                    R.h_2.b(-2092758680, new ChipLabelContent(iconValue, iconTint, text), composerImpl),
                    composerImpl, 12582912, 49);
        }
        L0_2 scope = composerImpl.r();
        if (scope != null) {
            // The restart scope captures the resolved values so a later recomposition replays this
            // call with the same arguments.
            scope.d = new SmallControlContent(text, colors, iconValue, enabled, changed, defaults);
        }
    }

    /** Uppercase section heading. */
    public static final void uppercaseLabel(String text, V.m_2 modifier, long color, J.l_2 composer, int changed) {
        J.m_2 composerImpl = (J.m_2) composer;
        composerImpl.T(-1397879603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        V.m_2 modifierValue;
        // Modifier and color slots are treated as unchanged for the skip test; only text is
        // actually compared.
        if ((((changed & 0x180) == 0 ? dirty | 0xb0 : dirty | 0x30) & 0x93) == 146 && composerImpl.y()) {
            composerImpl.M();
            modifierValue = modifier;
        } else {
            composerImpl.O();
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.M();
                modifierValue = modifier;
            } else {
                // When defaults apply, any passed modifier and color are replaced by the empty
                // modifier and the theme color.
                modifierValue = V.m_2.a_2.a;
                color = Q0_2.a(composerImpl).s;
            }
            composerImpl.q();
            Locale locale = Locale.getDefault();
            P2.j_2.d(locale, "getDefault(...)");
            // The text is uppercased with the default locale, so the result can differ between
            // locales.
            String upperCase = text.toUpperCase(locale);
            P2.j_2.d(upperCase, "toUpperCase(...)");
            C0.Q_2 labelStyle = Q0_2.b(composerImpl).n;
            float horizontal = 16;
            // Padding is 16 horizontally, 24 above and 8 below, which separates the heading from
            // the content above it.
            N2_2.b(upperCase, androidx.compose.foundation.layout.p_2.j(modifierValue, horizontal, 24, horizontal, 8),
                    color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0,
                    0, 65528);
        }
        L0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new IconControlContent(text, modifierValue, color, changed);
        }
    }

    /**
     * A grouped row card whose corner shape follows its position in the group. It is clickable only while enabled
     * and not checked; the row content is drawn by {@link ChipContent}.
     */
    public static final void chip(
            String title,
            String subtitle,
            h0.d_2 imageVector,
            O2.a_2 onClick,
            CardPosition cardPosition,
            O2.e_2 leadingContent,
            boolean enabled,
            O2.e_2 trailingContent,
            boolean showDivider,
            boolean checked,
            String overline,
            long color,
            c0.x_2 overrideColor,
            r.w_2 contentPadding,
            J.l_2 composer,
            int changed,
            int changed1,
            int defaults) {
        J.m_2 composerImpl = (J.m_2) composer;
        composerImpl.T(-846643757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(imageVector) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        O2.a_2 onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClickValue = onClick;
        } else if ((changed & 0xc00) == 0) {
            onClickValue = onClick;
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        } else {
            onClickValue = onClick;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(cardPosition) ? 16384 : 8192;
        }
        int leadingDefault = defaults & 0x20;
        O2.e_2 leadingValue;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
            leadingValue = leadingContent;
        } else if ((0x30000 & changed) == 0) {
            leadingValue = leadingContent;
            dirty |= composerImpl.h(leadingContent) ? 131072 : 65536;
        } else {
            leadingValue = leadingContent;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.g(enabled) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 0x80;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(trailingContent) ? 8388608 : 4194304;
        }
        // The slots for color, overrideColor and contentPadding are forced to "static" here,
        // because those parameters are always overwritten below when defaults are applied.
        int dirtyAll = dirty | 0x6000000;
        int checkedDefault = defaults & 0x200;
        if (checkedDefault != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyAll |= composerImpl.g(checked) ? 536870912 : 268435456;
        }
        int overlineDefault = defaults & 0x400;
        int dirty1;
        if (overlineDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.f(overline) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        O2.e_2 trailingValue;
        String overlineValue;
        c0.x_2 overrideColorValue;
        r.w_2 paddingValue;
        // Skips only when all tracked slots in both changed words read as unchanged and the
        // composer allows skipping.
        if ((dirtyAll & 0x12492493) == 306783378
                && ((((changed1 & 0x30) == 0 ? dirty1 | 0x10 : dirty1) | 0xd80) & 0x493) == 1170
                && composerImpl.y()) {
            composerImpl.M();
            trailingValue = trailingContent;
            overlineValue = overline;
            overrideColorValue = overrideColor;
            paddingValue = contentPadding;
        } else {
            composerImpl.O();
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.M();
                trailingValue = trailingContent;
                overlineValue = overline;
                overrideColorValue = overrideColor;
                paddingValue = contentPadding;
            } else {
                if (onClickDefault != 0) {
                    onClickValue = null;
                }
                if (leadingDefault != 0) {
                    leadingValue = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (trailingDefault != 0) {
                    trailingValue = null;
                } else {
                    trailingValue = trailingContent;
                }
                if (checkedDefault != 0) {
                    checked = false;
                }
                overlineValue = overlineDefault != 0 ? null : overline;
                // When defaults are applied, color always comes from the ambient composition
                // local, and showDivider, overrideColor and contentPadding are reset; caller
                // values for these take effect only on the skip path.
                color = ((c0.x_2) composerImpl.j(F.i0_2.a_4)).a;
                float horizontal = 16;
                float vertical = 12;
                // Default padding is 16 horizontally and 12 vertically.
                paddingValue = new r.x_2(horizontal, vertical, horizontal, vertical);
                showDivider = false;
                overrideColorValue = null;
            }
            composerImpl.q();
            // Corner shape depends on the card's position within its group
            int ordinal = cardPosition.ordinal();
            v.f_2 shape;
            if (ordinal != 0) {
                float topCorner;
                float bottomCorner;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        float smallCorner;
                        float largeCorner;
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                topCorner = 12;
                                bottomCorner = 4;
                                shape = v.g_2.b(topCorner, topCorner, bottomCorner, bottomCorner);
                            } else {
                                if (ordinal != 5) {
                                    throw new C2.f_2();
                                }
                                smallCorner = 4;
                                largeCorner = 12;
                                shape = v.g_2.b(smallCorner, smallCorner, largeCorner, largeCorner);
                            }
                        } else {
                            smallCorner = 4;
                            largeCorner = 12;
                            shape = v.g_2.b(smallCorner, smallCorner, largeCorner, largeCorner);
                        }
                    } else {
                        shape = v.g_2.a(4);
                    }
                } else {
                    topCorner = 12;
                    bottomCorner = 4;
                    shape = v.g_2.b(topCorner, topCorner, bottomCorner, bottomCorner);
                }
            } else {
                shape = v.g_2.a(12);
            }
            // The card is clickable only when it is enabled and not checked.
            boolean clickable = enabled && !checked;
            long containerColor = Q0_2.a(composerImpl).I;
            V.m_2 cardModifier = androidx.compose.foundation.layout.p_2.i(androidx.compose.foundation.layout.u_2.a,
                    0.0F, 2, 1);
            composerImpl.R(1750838164);
            // The remembered callback is rebuilt only when onClick, checked or enabled is reported
            // as changed; otherwise the cached instance is reused.
            int invalid = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0)
                    | (((0x70000000 & dirtyAll) == 536870912 ? 1 : 0) | ((0x380000 & dirtyAll) == 1048576 ? 1 : 0));
            Object remembered = composerImpl.H();
            // A new callback is also created on first composition, when the slot still holds the
            // empty marker.
            if (invalid != 0 || remembered == J.l_2.a_2.a) {
                remembered = new ConditionalCallback(enabled, checked, onClickValue);
                composerImpl.c0(remembered);
            }
            O2.a_2 cardClick = (O2.a_2) remembered;
            composerImpl.p(false);
            androidx.compose.material3.q_2.b(cardClick, cardModifier, clickable, shape, containerColor, 0L, 0.0F, 0.0F,
                    null, null,
                    R.h_2.b(1722995560, new ChipContent(paddingValue, showDivider, checked, enabled, color,
                            imageVector, leadingValue, onClickValue, trailingValue, overrideColorValue, title, subtitle,
                            overlineValue), composerImpl),
                    composerImpl, 48, 992);
        }
        L0_2 scope = composerImpl.r();
        if (scope != null) {
            // The restart scope receives the resolved values, including the defaults applied
            // above, so a replay does not pass back the caller's original inputs.
            scope.d = new LabeledControlContent(title, subtitle, imageVector, onClickValue, cardPosition, leadingValue,
                    enabled, trailingValue, showDivider, checked, overlineValue, color, overrideColorValue,
                    paddingValue, changed, changed1, defaults);
        }
    }
}
