/*
 * Draws three Compose UI pieces through direct composer calls: a tinted label chip, an uppercase
 * section heading and a full-width card row. Each function first folds the caller's change bits
 * into a dirty mask. If every argument is unchanged or static and the composer is skipping, it
 * skips the body; otherwise it resolves defaults between startDefaults and endDefaults and emits
 * its UI. After endRestartGroup each function registers a renderer holding the resolved arguments,
 * so the runtime can rerun just that call. The card row hands its inner layout to ChipContent and
 * keeps its click callback in the composer's remembered slot.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import java.util.Locale;

import app.download.AudioFilesKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reusable row components: {@link #chipLabel} (small tinted label), {@link #uppercaseLabel} (section heading) and
 * {@link #chip} (card row shaped by its position in a group).
 */
public abstract class ChipComponents {
    /** Small rounded, bordered label with an optional icon, tinted from the given colors. */
    public static final void chipLabel(String text, StatusColors colors, ImageVector icon, boolean enabled,
            Composer composer, int changed, int defaults) {
        // text is null-checked before any composer group opens, so a null label fails before the
        // group stack changes; colors and icon are not checked here.
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer;
        // Opens a restart group under a fixed key; every path below reaches endRestartGroup, which
        // keeps the group stack balanced.
        composerImpl.startRestartGroup(-85794589);
        int dirty;
        // Each parameter owns a three-bit slot in changed, with parameter 0 at mask 6 and
        // parameter 1 at mask 0x30. A zero slot means the caller did not know, so the composer
        // compares the value itself and records 4 (different) or 2 (same) for it.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(colors) ? 32 : 16;
        }
        // Bit 4 of defaults marks icon, parameter 2, as omitted. Its slot is then recorded as
        // static (0x180), and the value only becomes null later, inside the defaults block.
        int iconDefault = defaults & 4;
        ImageVector iconValue;
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconValue = icon;
        } else if ((changed & 0x180) == 0) {
            iconValue = icon;
            dirty |= composerImpl.changed(icon) ? 256 : 128;
        } else {
            iconValue = icon;
        }
        // Bit 8 marks enabled, parameter 3, as omitted; its slot is recorded as static (0xc00) and
        // the value becomes true in the defaults block.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        // Mask 0x493 picks bit 0 plus the low bit of each of the four slots, and 1170 (0x492)
        // means bit 0 is clear and every slot reads same or static. Example: text same (2), colors
        // same (16), icon omitted (0x180) and enabled omitted (0xc00) give 0xd92, and 0xd92 &
        // 0x493 is 0x492, so a skipping composer reuses the whole body.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed with valid defaults means the defaults were worked out in an
            // earlier pass, so that group is skipped and the incoming icon and enabled are kept as
            // passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (iconDefault != 0) {
                    iconValue = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composerImpl.endDefaults();
            // darkBackground and contentColor both read the theme's surface; contentColor is
            // whichever value AudioFilesKt.pickContrastColor returns for that surface and the two
            // colors from colors.
            boolean darkBackground = AudioFilesKt.isDarkColor(LibraryCalls.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)));
            long contentColor = AudioFilesKt.pickContrastColor(LibraryCalls.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), colors.darkColor,
                    colors.lightColor, composerImpl, 0);
            // Only the icon tint handed to TextWithIconContent is dimmed to 38% alpha when
            // disabled; contentColor, used for the Surface and its border, stays at full strength.
            long iconTint = enabled ? contentColor : LibraryCalls.copyAlpha(0.38F, contentColor);
            // The container is a faint wash of the content color rather than
            // colors.lightColor, which is only used to pick contrast.
            long containerColor = LibraryCalls.copyAlpha(darkBackground ? 0.15F : 0.1F, contentColor);
            // The border is 0.5 wide and uses contentColor at 30% alpha on a dark surface or 20%
            // on a light one, so it stays a step stronger than the 15% or 10% fill. The content
            // lambda is remembered under a fixed key and receives the resolved icon, its tint and
            // the text.
            LibraryCalls.Surface(null, LibraryCalls.RoundedCornerShape(8), containerColor, contentColor, 0.0F, 0.0F,
                    LibraryCalls.BorderStroke((float) 0.5, LibraryCalls.copyAlpha(darkBackground ? 0.3F : 0.2F, contentColor)),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2092758680, true, new TextWithIconContent(iconValue, iconTint, text), composerImpl, 54),
                    composerImpl, 12582912, 49);
        }
        // endRestartGroup may return null; when a scope is returned, ChipLabelRenderer is given
        // the resolved icon together with the original changed and defaults masks, so a restart
        // applies the same default bits again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipLabelRenderer(text, colors, iconValue, enabled, changed, defaults));
        }
    }

    /** Uppercase section heading. */
    public static final void uppercaseLabel(String text, Modifier modifier, long color, Composer composer, int changed) {
        Composer composerImpl = composer;
        // Restart group for the heading; it is closed after the body on every path.
        composerImpl.startRestartGroup(-1397879603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier modifierValue;
        // Parameter 1 (modifier) is always marked static (0x30). If the caller left parameter 2
        // (color) unknown, it is marked same (0x80) without any comparison. Mask 0x93 against 146
        // (0x92) then needs text same or static and bit 0 clear for the skip.
        if ((((changed & 0x180) == 0 ? dirty | 0xb0 : dirty | 0x30) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifierValue = modifier;
            } else {
                // On this path the modifier becomes Modifier.Companion and color becomes the
                // theme's onSurfaceVariant, whatever was passed, so the caller's modifier and
                // color are kept only on the two skip paths.
                modifierValue = Modifier.Companion;
                color = LibraryCalls.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            }
            composerImpl.endDefaults();
            // Upper-casing follows the device's default locale, so the same text can upper-case
            // differently across locales.
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String upperCase = text.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getLabelMedium();
            // LibraryCalls.padding receives 16 in its first and third positions and 24 and 8 in
            // its second and fourth, in that helper's own argument order.
            float horizontal = 16;
            LibraryCalls.Text(upperCase, LibraryCalls.padding(modifierValue, horizontal, 24, horizontal, 8),
                    color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0,
                    0, 65528);
        }
        // The renderer captures modifierValue and the possibly replaced color rather than the
        // original arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UppercaseLabelRenderer(text, modifierValue, color, changed));
        }
    }

    /**
     * A grouped row card whose corner shape follows its position in the group. It is clickable only while enabled
     * and not loading; the row content is drawn by {@link ChipContent}.
     */
    public static final void chip(
            String title,
            String subtitle,
            ImageVector icon,
            Function0 onClick,
            CardPosition cardPosition,
            Function2 leadingContent,
            boolean enabled,
            Function2 trailingContent,
            boolean showDivider,
            boolean loading,
            String overline,
            long iconColor,
            Color overrideColor,
            PaddingValues contentPadding,
            Composer composer,
            int changed,
            int changed1,
            int defaults) {
        Composer composerImpl = composer;
        // Restart group for the card row; it is closed after the body whatever branch runs.
        composerImpl.startRestartGroup(-846643757);
        int dirty;
        // Title, subtitle and icon (slots 0 to 2) are compared by value with changed(), while
        // onClick and the two content lambdas further down use changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(icon) ? 256 : 128;
        }
        // Default bits by parameter index: 8 for onClick (3), 0x20 for leadingContent (5), 0x40
        // for enabled (6), 0x80 for trailingContent (7), 0x200 for loading (9) and 0x400 for
        // overline (10). showDivider (8) has no default bit.
        int onClickDefault = defaults & 8;
        Function0 onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClickValue = onClick;
        } else if ((changed & 0xc00) == 0) {
            onClickValue = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        } else {
            onClickValue = onClick;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(cardPosition) ? 16384 : 8192;
        }
        int leadingDefault = defaults & 0x20;
        Function2 leadingValue;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
            leadingValue = leadingContent;
        } else if ((0x30000 & changed) == 0) {
            leadingValue = leadingContent;
            dirty |= composerImpl.changedInstance(leadingContent) ? 131072 : 65536;
        } else {
            leadingValue = leadingContent;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 0x80;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(trailingContent) ? 8388608 : 4194304;
        }
        // The slots for iconColor, overrideColor and contentPadding are forced to "static" here,
        // because those parameters are always overwritten below when defaults are applied.
        int dirtyAll = dirty | 0x6000000;
        int checkedDefault = defaults & 0x200;
        if (checkedDefault != 0) {
            // An omitted loading adds 0x30000000, marking slot 9 static as well.
            dirtyAll = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyAll |= composerImpl.changed(loading) ? 536870912 : 268435456;
        }
        int overlineDefault = defaults & 0x400;
        int dirty1;
        if (overlineDefault != 0) {
            // overline is parameter 10, so its slot is the first one of changed1; omitted means
            // static (6).
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(overline) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Function2 trailingValue;
        String overlineValue;
        Color overrideColorValue;
        PaddingValues paddingValue;
        // The first test masks bit 0 and the low bit of slots 0 to 9, and 306783378 is 0x12492492,
        // so all ten must read same or static. The second test covers changed1: an unknown
        // iconColor slot is taken as same (0x10), while overrideColor and contentPadding are
        // forced static with 0xd80.
        if ((dirtyAll & 0x12492493) == 306783378
                && ((((changed1 & 0x30) == 0 ? dirty1 | 0x10 : dirty1) | 0xd80) & 0x493) == 1170
                && composerImpl.getSkipping()) {
            // The skip path keeps the caller's values for the parameters that the defaults block
            // would otherwise replace, so the renderer below receives them.
            composerImpl.skipToGroupEnd();
            trailingValue = trailingContent;
            overlineValue = overline;
            overrideColorValue = overrideColor;
            paddingValue = contentPadding;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                trailingValue = trailingContent;
                overlineValue = overline;
                overrideColorValue = overrideColor;
                paddingValue = contentPadding;
            } else {
                // Omitted parameters take their defaults: null for onClick, leadingContent,
                // trailingContent and overline, true for enabled and false for loading.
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
                    loading = false;
                }
                overlineValue = overlineDefault != 0 ? null : overline;
                // When defaults are applied, iconColor always comes from the ambient composition
                // local, and showDivider, overrideColor and contentPadding are reset; caller
                // values for these take effect only on the skip path.
                iconColor = LibraryCalls.colorValue((Color) composerImpl.consume(ContentColorKt.getLocalContentColor()));
                // LibraryCalls.PaddingValues gets 16 in its first and third positions and 12 in
                // its second and fourth.
                float horizontal = 16;
                float vertical = 12;
                paddingValue = LibraryCalls.PaddingValues(horizontal, vertical, horizontal, vertical);
                showDivider = false;
                overrideColorValue = null;
            }
            composerImpl.endDefaults();
            // Corner shape depends on the card's position within its group
            int ordinal = cardPosition.ordinal();
            RoundedCornerShape shape;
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
                                shape = LibraryCalls.RoundedCornerShape(topCorner, topCorner, bottomCorner, bottomCorner);
                            } else {
                                if (ordinal != 5) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                smallCorner = 4;
                                largeCorner = 12;
                                shape = LibraryCalls.RoundedCornerShape(smallCorner, smallCorner, largeCorner, largeCorner);
                            }
                        } else {
                            smallCorner = 4;
                            largeCorner = 12;
                            shape = LibraryCalls.RoundedCornerShape(smallCorner, smallCorner, largeCorner, largeCorner);
                        }
                    } else {
                        shape = LibraryCalls.RoundedCornerShape(4);
                    }
                } else {
                    topCorner = 12;
                    bottomCorner = 4;
                    shape = LibraryCalls.RoundedCornerShape(topCorner, topCorner, bottomCorner, bottomCorner);
                }
            } else {
                shape = LibraryCalls.RoundedCornerShape(12);
            }
            // The card is clickable only when it is enabled and not loading.
            boolean clickable = enabled && !loading;
            // The card fill is the theme's surfaceContainerLow, whatever the enabled or loading
            // state.
            long containerColor = LibraryCalls.surfaceContainerLow(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            // The card fills the full width; LibraryCalls.padding is given 0.0F and the int 2.
            Modifier cardModifier = LibraryCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    0.0F, 2);
            // The replace group with a fixed key ties the remembered callback to this spot in the
            // slot table.
            composerImpl.startReplaceGroup(1750838164);
            // The remembered callback is rebuilt only when onClick, loading or enabled is reported
            // as changed; otherwise the cached instance is reused.
            int invalid = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0)
                    | (((0x70000000 & dirtyAll) == 536870912 ? 1 : 0) | ((0x380000 & dirtyAll) == 1048576 ? 1 : 0));
            Object remembered = composerImpl.rememberedValue();
            // Example: if onClick is reported different, slot 3 reads 2048 within 0x1c00, so
            // invalid is 1 and a new ConditionalCallback is stored even when enabled and loading
            // are unchanged. On first composition the slot is empty, which also creates one.
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ConditionalCallback(enabled, loading, onClickValue);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 cardClick = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // The Surface receives the remembered callback plus the separate clickable flag. The
            // content lambda, remembered under a fixed key, gets every resolved value ChipContent
            // needs, including onClickValue, which it uses to decide on the chevron.
            LibraryCalls.Surface(cardClick, cardModifier, clickable, shape, containerColor, 0L, 0.0F, 0.0F,
                    null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1722995560, true, new ChipContent(paddingValue, showDivider, loading, enabled, iconColor,
                            icon, leadingValue, onClickValue, trailingValue, overrideColorValue, title, subtitle,
                            overlineValue), composerImpl, 54),
                    // changed1 (the content slot) is 0: R8 had dropped that constant argument.
                    composerImpl, 48, 0, 992);
        }
        // The renderer receives the resolved values together with the original changed, changed1
        // and defaults, so a restart goes through the same default handling again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRenderer(title, subtitle, icon, onClickValue, cardPosition, leadingValue,
                    enabled, trailingValue, showDivider, loading, overlineValue, iconColor, overrideColorValue,
                    paddingValue, changed, changed1, defaults));
        }
    }
}
