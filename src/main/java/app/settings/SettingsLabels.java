package app.settings;

import F.N2_2;
import F.Q0_2;

import app.ui.CardPosition;
import app.ui.ChipComponents;

/**
 * Shared composable lambdas for fixed labels, headers and the footer chip in settings; each static
 * instance picks its branch through kind, and any kind above 14 falls to the footer.
 */
public final class SettingsLabels implements O2.f_2 {
    public static final SettingsLabels searchTracksPlaceholder = new SettingsLabels(0);
    public static final SettingsLabels clearAllButtonText = new SettingsLabels(1);
    public static final SettingsLabels apiStatusHeader = new SettingsLabels(2);
    public static final SettingsLabels developerOptionsHeader = new SettingsLabels(3);
    public static final SettingsLabels doneButtonText = new SettingsLabels(4);
    public static final SettingsLabels secondDoneButtonText = new SettingsLabels(5);
    public static final SettingsLabels clearButtonText = new SettingsLabels(6);
    public static final SettingsLabels cancelButtonText = new SettingsLabels(7);
    public static final SettingsLabels confirmButtonText = new SettingsLabels(8);
    public static final SettingsLabels secondCancelButtonText = new SettingsLabels(9);
    public static final SettingsLabels resetButtonText = new SettingsLabels(10);
    public static final SettingsLabels thirdCancelButtonText = new SettingsLabels(11);
    public static final SettingsLabels contentHeader = new SettingsLabels(12);
    public static final SettingsLabels dataHeader = new SettingsLabels(13);
    public static final SettingsLabels aboutHeader = new SettingsLabels(14);
    public static final SettingsLabels madeWithFooter = new SettingsLabels(15);
    public final int kind;

    public SettingsLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        // Each branch casts its arguments to the scope type of the place it is used in, so an
        // instance must only be passed where that scope matches.
        switch (kind) {
            case 0:
                {
                    l.d_2 scope = (l.d_2) scopeArg;
                    J.l_2 composer = (J.l_2) composerArg;
                    ((Number) changedArg).intValue();
                    P2.j_2.e(scope, "$this$AnimatedVisibility");
                    N2_2.b("Search tracks", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            Q0_2.b(composer).m, composer, 6, 0, 65534);
                    return C2.A_2.a;
                }
            case 1:
                {
                    r.F_2 scope = (r.F_2) scopeArg;
                    J.l_2 composer = (J.l_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P2.j_2.e(scope, "$this$TextButton");
                    J.m_2 impl;
                    // Skips drawing only when the changed mask reports no change and the composer
                    // allows skipping; otherwise the text is emitted again.
                    if ((changed & 0x11) == 16 && (impl = (J.m_2) composer).y()) {
                        impl.M();
                    } else {
                        // The final masks mark every argument after the text as left at its
                        // default; keep them in step with the argument list.
                        N2_2.b("Clear all", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Q0_2.b(composer).m, composer, 6, 0, 65534);
                    }
                    return C2.A_2.a;
                }
            case 2:
                {
                    s.d_2 scope = (s.d_2) scopeArg;
                    J.l_2 composer = (J.l_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P2.j_2.e(scope, "$this$item");
                    J.m_2 impl;
                    // Same skip rule as the button labels: the header is redrawn only when
                    // something changed or skipping is not allowed.
                    if ((changed & 0x11) == 16 && (impl = (J.m_2) composer).y()) {
                        impl.M();
                    } else {
                        ChipComponents.sectionHeader("API Status", null, 0L, composer, 6);
                    }
                    return C2.A_2.a;
                }
            case 3:
                {
                    s.d_2 scope = (s.d_2) scopeArg;
                    J.l_2 composer = (J.l_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P2.j_2.e(scope, "$this$item");
                    J.m_2 impl;
                    if ((changed & 0x11) == 16 && (impl = (J.m_2) composer).y()) {
                        impl.M();
                    } else {
                        ChipComponents.sectionHeader("Developer Options", null, 0L, composer, 6);
                    }
                    return C2.A_2.a;
                }
            case 4:
                {
                    r.F_2 scope = (r.F_2) scopeArg;
                    J.l_2 composer = (J.l_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P2.j_2.e(scope, "$this$TextButton");
                    J.m_2 impl;
                    if ((changed & 0x11) == 16 && (impl = (J.m_2) composer).y()) {
                        impl.M();
                    } else {
                        N2_2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Q0_2.b(composer).m, composer, 6, 0, 65534);
                    }
                    return C2.A_2.a;
                }
            case 5:
                {
                    r.F_2 scope = (r.F_2) scopeArg;
                    J.l_2 composer = (J.l_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P2.j_2.e(scope, "$this$TextButton");
                    J.m_2 impl;
                    if ((changed & 0x11) == 16 && (impl = (J.m_2) composer).y()) {
                        impl.M();
                    } else {
                        // Kinds 4 and 5 draw the same label; they are separate instances so each
                        // can be passed to its own button.
                        N2_2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Q0_2.b(composer).m, composer, 6, 0, 65534);
                    }
                    return C2.A_2.a;
                }
            case 6:
                {
                    r.F_2 scope = (r.F_2) scopeArg;
                    J.l_2 composer = (J.l_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P2.j_2.e(scope, "$this$TextButton");
                    J.m_2 impl;
                    if ((changed & 0x11) == 16 && (impl = (J.m_2) composer).y()) {
                        impl.M();
                    } else {
                        N2_2.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Q0_2.b(composer).m, composer, 6, 0, 65534);
                    }
                    return C2.A_2.a;
                }
            case 7:
                {
                    r.F_2 scope = (r.F_2) scopeArg;
                    J.l_2 composer = (J.l_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P2.j_2.e(scope, "$this$TextButton");
                    J.m_2 impl;
                    if ((changed & 0x11) == 16 && (impl = (J.m_2) composer).y()) {
                        impl.M();
                    } else {
                        N2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Q0_2.b(composer).m, composer, 6, 0, 65534);
                    }
                    return C2.A_2.a;
                }
            case 8:
                {
                    r.F_2 scope = (r.F_2) scopeArg;
                    J.l_2 composer = (J.l_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P2.j_2.e(scope, "$this$TextButton");
                    J.m_2 impl;
                    if ((changed & 0x11) == 16 && (impl = (J.m_2) composer).y()) {
                        impl.M();
                    } else {
                        N2_2.b("Confirm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Q0_2.b(composer).m, composer, 6, 0, 65534);
                    }
                    return C2.A_2.a;
                }
            case 9:
                {
                    r.F_2 scope = (r.F_2) scopeArg;
                    J.l_2 composer = (J.l_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P2.j_2.e(scope, "$this$TextButton");
                    J.m_2 impl;
                    if ((changed & 0x11) == 16 && (impl = (J.m_2) composer).y()) {
                        impl.M();
                    } else {
                        // Kinds 7, 9 and 11 all draw "Cancel" and differ only in the place they
                        // are used.
                        N2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Q0_2.b(composer).m, composer, 6, 0, 65534);
                    }
                    return C2.A_2.a;
                }
            case 10:
                {
                    r.F_2 scope = (r.F_2) scopeArg;
                    J.l_2 composer = (J.l_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P2.j_2.e(scope, "$this$TextButton");
                    J.m_2 impl;
                    if ((changed & 0x11) == 16 && (impl = (J.m_2) composer).y()) {
                        impl.M();
                    } else {
                        // The reset button label; like the others it takes its text style from the
                        // composer's theme.
                        N2_2.b("Reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Q0_2.b(composer).m, composer, 6, 0, 65534);
                    }
                    return C2.A_2.a;
                }
            case 11:
                {
                    r.F_2 scope = (r.F_2) scopeArg;
                    J.l_2 composer = (J.l_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P2.j_2.e(scope, "$this$TextButton");
                    J.m_2 impl;
                    if ((changed & 0x11) == 16 && (impl = (J.m_2) composer).y()) {
                        impl.M();
                    } else {
                        N2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Q0_2.b(composer).m, composer, 6, 0, 65534);
                    }
                    return C2.A_2.a;
                }
            case 12:
                {
                    s.d_2 scope = (s.d_2) scopeArg;
                    J.l_2 composer = (J.l_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P2.j_2.e(scope, "$this$item");
                    J.m_2 impl;
                    if ((changed & 0x11) == 16 && (impl = (J.m_2) composer).y()) {
                        impl.M();
                    } else {
                        ChipComponents.sectionHeader("Content", null, 0L, composer, 6);
                    }
                    return C2.A_2.a;
                }
            case 13:
                {
                    s.d_2 scope = (s.d_2) scopeArg;
                    J.l_2 composer = (J.l_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P2.j_2.e(scope, "$this$item");
                    J.m_2 impl;
                    if ((changed & 0x11) == 16 && (impl = (J.m_2) composer).y()) {
                        impl.M();
                    } else {
                        ChipComponents.sectionHeader("Data", null, 0L, composer, 6);
                    }
                    return C2.A_2.a;
                }
            case 14:
                {
                    s.d_2 scope = (s.d_2) scopeArg;
                    J.l_2 composer = (J.l_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P2.j_2.e(scope, "$this$item");
                    J.m_2 impl;
                    if ((changed & 0x11) == 16 && (impl = (J.m_2) composer).y()) {
                        impl.M();
                    } else {
                        ChipComponents.sectionHeader("About", null, 0L, composer, 6);
                    }
                    return C2.A_2.a;
                }
            // The default branch catches every kind not listed above, so a new label needs its own
            // case before this one.
            default:
                {
                    s.d_2 scope = (s.d_2) scopeArg;
                    J.l_2 composer = (J.l_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P2.j_2.e(scope, "$this$item");
                    J.m_2 impl;
                    if ((changed & 0x11) == 16 && (impl = (J.m_2) composer).y()) {
                        impl.M();
                    } else {
                        // The footer chip passes no click handler, so it is not clickable.
                        ChipComponents.chip("Made with \u2764\ufe0f", "by Alex Example", D.n_2.a(), null, CardPosition.Middle, null,
                                false, null, false, false, null, 0L, null, null, composer, 24630, 0, 16360);
                    }
                    return C2.A_2.a;
                }
        }
    }
}
