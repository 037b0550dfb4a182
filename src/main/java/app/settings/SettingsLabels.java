/*
 * Supplies the fixed text pieces of the settings screen as composable bodies that take a scope, a
 * composer and changed flags. Each shared instance carries a kind, and invoke switches on that
 * kind to draw one piece: a button caption in large label style inside a text button, an uppercase
 * section header inside a lazy list item, a search caption inside an animated visibility block, or
 * a footer chip. The instances hold no state beyond their kind, so the same object can be passed
 * wherever its piece is needed.
 */
package app.settings;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FavoriteKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

import app.ui.CardPosition;
import app.ui.ChipComponents;
import app.ui.LibraryCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsLabels implements Function3 {
    /**
     * Sixteen shared instances cover kinds 0 to 15. Some kinds draw identical text, such as the
     * two Done captions and the three Cancel captions, yet each is a separate object.
     */
    public static final SettingsLabels searchTracksLabel = new SettingsLabels(0);
    public static final SettingsLabels clearAllButtonText = new SettingsLabels(1);
    public static final SettingsLabels apiStatusHeader = new SettingsLabels(2);
    public static final SettingsLabels developerOptionsHeader = new SettingsLabels(3);
    public static final SettingsLabels countryDoneText = new SettingsLabels(4);
    public static final SettingsLabels qualityDoneText = new SettingsLabels(5);
    public static final SettingsLabels clearButtonText = new SettingsLabels(6);
    public static final SettingsLabels clearCancelText = new SettingsLabels(7);
    public static final SettingsLabels passwordConfirmText = new SettingsLabels(8);
    public static final SettingsLabels passwordCancelText = new SettingsLabels(9);
    public static final SettingsLabels resetButtonText = new SettingsLabels(10);
    public static final SettingsLabels resetCancelText = new SettingsLabels(11);
    public static final SettingsLabels contentHeader = new SettingsLabels(12);
    public static final SettingsLabels dataHeader = new SettingsLabels(13);
    public static final SettingsLabels aboutHeader = new SettingsLabels(14);
    public static final SettingsLabels madeWithFooter = new SettingsLabels(15);
    /**
     * Picks the branch in invoke. Any value outside 0 to 14 falls to the default branch and draws
     * the footer chip.
     */
    public final int kind;

    public SettingsLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every branch first casts the scope to the type its caller supplies and rejects a null
        // scope with a NullPointerException. Passing an instance to a caller that supplies another
        // scope type fails the cast.
        switch (kind) {
            // Kind 0 reads the changed flags but never checks them, so it draws its caption on
            // every call instead of skipping.
            case 0:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    LibraryCalls.Text("Search tracks", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge(), composer, 6, 0, 65534);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 expects the row scope of a text button. The scope is only
                    // null-checked and never used for layout.
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    Composer impl;
                    // Skips only when the changed flags report no change and the composer is
                    // skipping; skipToGroupEnd then keeps the caption drawn last time. Any other
                    // combination draws it again.
                    if ((changed & 0x11) == 16 && (impl = (Composer) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // Typography is read from the theme at draw time, so the caption follows
                        // the current theme's large label style.
                        LibraryCalls.Text("Clear all", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge(), composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 2, 3 and 12 to 14 are list item headers. They need a lazy item scope and hand
            // their text to uppercaseLabel with null and zero for its other arguments.
            case 2:
                {
                    // The item scope is only null-checked; the header applies no item modifiers.
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    Composer impl;
                    // Same skip rule as the button captions: unchanged flags with a skipping
                    // composer leave the header as it was drawn before.
                    if ((changed & 0x11) == 16 && (impl = (Composer) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        ChipComponents.uppercaseLabel("API Status", null, 0L, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    Composer impl;
                    if ((changed & 0x11) == 16 && (impl = (Composer) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        ChipComponents.uppercaseLabel("Developer Options", null, 0L, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 4 to 11 repeat the kind 1 pattern with other captions. Only the string
            // differs, so a change of style or skip logic must be made in each branch.
            case 4:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    Composer impl;
                    if ((changed & 0x11) == 16 && (impl = (Composer) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // The captions are plain strings, not resources, so they do not change
                        // with the device language.
                        LibraryCalls.Text("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge(), composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            // Draws the same Done caption as kind 4, so the two are interchangeable in output.
            case 5:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    Composer impl;
                    if ((changed & 0x11) == 16 && (impl = (Composer) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        LibraryCalls.Text("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge(), composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 6 shows Clear, which is not the same text as kind 1's Clear all. Picking the
            // wrong instance changes only the button text.
            case 6:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    Composer impl;
                    if ((changed & 0x11) == 16 && (impl = (Composer) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        LibraryCalls.Text("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge(), composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    Composer impl;
                    if ((changed & 0x11) == 16 && (impl = (Composer) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        LibraryCalls.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge(), composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            // Like every caption kind, kind 8 wraps no click logic; that belongs to the enclosing
            // button.
            case 8:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    Composer impl;
                    if ((changed & 0x11) == 16 && (impl = (Composer) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        LibraryCalls.Text("Confirm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge(), composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 7, 9 and 11 all draw Cancel and differ only in which shared instance is
            // passed.
            case 9:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    Composer impl;
                    if ((changed & 0x11) == 16 && (impl = (Composer) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        LibraryCalls.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge(), composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    Composer impl;
                    if ((changed & 0x11) == 16 && (impl = (Composer) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        LibraryCalls.Text("Reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge(), composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    Composer impl;
                    if ((changed & 0x11) == 16 && (impl = (Composer) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        LibraryCalls.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge(), composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            // The header kinds are not contiguous: 2 and 3 come before the button captions and 12
            // to 14 after them. A new header needs a free kind and a matching static instance.
            case 12:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    Composer impl;
                    if ((changed & 0x11) == 16 && (impl = (Composer) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        ChipComponents.uppercaseLabel("Content", null, 0L, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            // Nothing here fixes where a header appears in the list; each branch only draws its
            // text.
            case 13:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    Composer impl;
                    if ((changed & 0x11) == 16 && (impl = (Composer) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        ChipComponents.uppercaseLabel("Data", null, 0L, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    Composer impl;
                    if ((changed & 0x11) == 16 && (impl = (Composer) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        ChipComponents.uppercaseLabel("About", null, 0L, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            // Reached by kind 15 and by any unknown kind. It draws a chip in the middle card
            // position with the favourite icon, and passes null where SupportItems passes its
            // click handler.
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    Composer impl;
                    if ((changed & 0x11) == 16 && (impl = (Composer) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // Apart from the title, subtitle, icon and position, every argument here
                        // is null, false or zero.
                        ChipComponents.chip("Made with \u2764\ufe0f", "by Alex Example", FavoriteKt.getFavorite(Icons.Outlined.INSTANCE), null, CardPosition.Middle, null,
                                false, null, false, false, null, 0L, null, null, composer, 24630, 0, 16360);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
