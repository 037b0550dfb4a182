/*
 * Supplies the small composable pieces of the settings screen (icons, title texts and chip labels)
 * as shared Function2 instances whose invoke expects a Composer and a Number. Each instance
 * carries a fixed index, and invoke switches on it to choose one piece, so a single class serves
 * twenty-two separate slot functions. Every branch first checks whether it may skip, then emits
 * through LibraryCalls or ChipComponents and returns Unit. Two vector icons are built from path
 * data on their first draw and kept in static fields that every instance shares, so later draws
 * reuse them.
 */
package app.settings;

import androidx.compose.material3.MaterialTheme;
import app.ui.LibraryCalls;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AccountCircleKt;
import androidx.compose.material.icons.outlined.AudiotrackKt;
import androidx.compose.material.icons.outlined.ClearKt;
import androidx.compose.material.icons.automirrored.outlined.HelpKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material.icons.outlined.RestartAltKt;
import androidx.compose.material.icons.outlined.SupportKt;
import androidx.compose.material.icons.automirrored.outlined.ArrowBackKt;
import app.ui.ChipComponents;
import app.ui.InfoColors;
import app.ui.SupportColors;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Implements the raw Kotlin Function2 interface, so callers see invoke(Object, Object). The
 * behaviour of an instance depends only on its index field. Instances hold no other state, so one
 * instance can be passed to any number of call sites.
 */
public final class ScreenActions implements Function2 {
    /**
     * There are twenty-two shared instances with indexes 0 to 21, and each constant's index
     * selects the case of the same number in invoke. Index 21 has no case of its own and is served
     * by the default branch.
     */
    public static final ScreenActions settingsIcon      = new ScreenActions(0);
    /**
     * Index 1 selects a branch that never emits anything, whether it skips or not.
     */
    public static final ScreenActions placeholderEmpty  = new ScreenActions(1);
    public static final ScreenActions backIcon        = new ScreenActions(2);
    public static final ScreenActions pasteIcon       = new ScreenActions(3);
    public static final ScreenActions clearIcon       = new ScreenActions(4);
    public static final ScreenActions settingsTitle      = new ScreenActions(5);
    public static final ScreenActions supportLabel       = new ScreenActions(6);
    /**
     * Despite its name, index 7 draws the automirrored outlined Help icon with no content
     * description.
     */
    public static final ScreenActions countryDialogIcon          = new ScreenActions(7);
    public static final ScreenActions selectCountryTitle = new ScreenActions(8);
    public static final ScreenActions qualityDialogIcon         = new ScreenActions(9);
    public static final ScreenActions selectAudioQualityTitle  = new ScreenActions(10);
    public static final ScreenActions settingsBackIcon     = new ScreenActions(11);
    public static final ScreenActions clearDialogIcon       = new ScreenActions(12);
    public static final ScreenActions clearHistoryTitle  = new ScreenActions(13);
    public static final ScreenActions passwordDialogIcon          = new ScreenActions(14);
    public static final ScreenActions enterPasswordTitle    = new ScreenActions(15);
    public static final ScreenActions passwordLabel     = new ScreenActions(16);
    public static final ScreenActions resetSettingsIcon  = new ScreenActions(17);
    public static final ScreenActions resetDialogIcon       = new ScreenActions(18);
    public static final ScreenActions resetAllSettingsTitle      = new ScreenActions(19);
    /**
     * Index 20 works like index 1: its branch emits nothing.
     */
    public static final ScreenActions placeholderEnd    = new ScreenActions(20);
    /**
     * Index 21 reaches the default branch, which draws the Join chip.
     */
    public static final ScreenActions joinLabel          = new ScreenActions(21);

    /** Outlined.Settings and Outlined.ContentPaste, each built on first use. */
    private static ImageVector settings;
    private static ImageVector contentPaste;

    /**
     * Fixed when the instance is built and read on every invoke to choose the branch. Because it
     * is final, an instance never changes which piece it draws.
     */
    public final int index;

    /**
     * Accepts any int. Values from 0 to 20 select their own case, and every other value, negative
     * or above 20, falls into the default branch and draws the Join chip.
     */
    public ScreenActions(int index) {
        this.index = index;
    }

    /**
     * p1 is cast to Composer and p2 to Number with no checks, so a wrong type throws
     * ClassCastException and a null p2 throws NullPointerException. Each call emits at most one
     * element into the composer and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case is self-contained and ends with its own return, so no case falls through into
        // the next.
        switch (index) {
            // Draws the cached Outlined.Settings icon, building it on the first call, tinted with
            // the theme's onSurface colour and labelled "Settings".
            case 0: {
                Composer composer = (Composer) p1;
                // The skip test looks only at the low two bits of p2. For p2 = 2 or 6, the value
                // masked with 3 is 2, so the branch may skip. For p2 = 0, 1 or 3, it draws even
                // when the composer is skipping.
                if ((((Number) p2).intValue() & 3) == 2) {
                    Composer impl = composer;
                    // The branch skips only when both the bit test passes and the composer reports
                    // skipping. skipToGroupEnd then leaves the previously emitted content in
                    // place, and the early return stops the icon from being emitted a second time.
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Read into a local so that the null test and the later Icon call use the same
                // reference.
                ImageVector icon = settings;
                // Build the icon on first use and cache it
                if (icon == null) {
                    // The name string is given to the builder, and the boolean is passed straight
                    // to LibraryCalls.imageVectorBuilder.
                    ImageVector.Builder builder = LibraryCalls.imageVectorBuilder("Outlined.Settings", false);
                    int fillType = VectorKt.getDefaultFillType();
                    // The path is filled with solid black. The visible colour comes from the tint
                    // passed to Icon further down.
                    SolidColor fill = LibraryCalls.SolidColor(LibraryCalls.black());
                    // Relative commands move from the current point. After moveTo(19.43, 12.98),
                    // the first curveToRelative ends at (19.43 + 0.07, 12.98 − 0.98) = (19.50,
                    // 12.00). The next one ends at (19.50 − 0.07, 12.00 − 0.98) = (19.43, 11.02).
                    PathBuilder path = new PathBuilder();
                    path.moveTo(19.43F, 12.98F);
                    path.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                    path.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                    path.lineToRelative(2.11F, -1.65F);
                    path.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                    path.lineToRelative(-2.0F, -3.46F);
                    path.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                    path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                    path.lineToRelative(-2.49F, 1.0F);
                    path.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                    path.lineToRelative(-0.38F, -2.65F);
                    // An absolute curveTo, so its coordinates are not offsets. It ends at (14.0,
                    // 2.0) no matter where the previous relative steps left the pen.
                    path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                    path.lineToRelative(-0.38F, 2.65F);
                    path.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                    path.lineToRelative(-2.49F, -1.0F);
                    path.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                    path.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                    path.lineToRelative(-2.0F, 3.46F);
                    path.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                    path.lineToRelative(2.11F, 1.65F);
                    path.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                    path.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                    path.lineToRelative(-2.11F, 1.65F);
                    path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                    path.lineToRelative(2.0F, 3.46F);
                    path.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                    path.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                    path.lineToRelative(2.49F, -1.0F);
                    path.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                    path.lineToRelative(0.38F, 2.65F);
                    path.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                    path.horizontalLineToRelative(4.0F);
                    path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                    path.lineToRelative(0.38F, -2.65F);
                    path.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                    path.lineToRelative(2.49F, 1.0F);
                    path.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                    path.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                    path.lineToRelative(2.0F, -3.46F);
                    path.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                    path.lineToRelative(-2.11F, -1.65F);
                    // close() ends the first of four closed subpaths in this icon. Each later
                    // moveTo starts a new subpath at an absolute point.
                    path.close();
                    path.moveTo(17.45F, 11.27F);
                    path.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                    path.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                    path.lineToRelative(-0.14F, 1.13F);
                    path.lineToRelative(0.89F, 0.7F);
                    path.lineToRelative(1.08F, 0.84F);
                    path.lineToRelative(-0.7F, 1.21F);
                    path.lineToRelative(-1.27F, -0.51F);
                    path.lineToRelative(-1.04F, -0.42F);
                    path.lineToRelative(-0.9F, 0.68F);
                    path.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                    path.lineToRelative(-1.06F, 0.43F);
                    path.lineToRelative(-0.16F, 1.13F);
                    path.lineToRelative(-0.2F, 1.35F);
                    path.horizontalLineToRelative(-1.4F);
                    path.lineToRelative(-0.19F, -1.35F);
                    path.lineToRelative(-0.16F, -1.13F);
                    path.lineToRelative(-1.06F, -0.43F);
                    path.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                    path.lineToRelative(-0.91F, -0.7F);
                    path.lineToRelative(-1.06F, 0.43F);
                    path.lineToRelative(-1.27F, 0.51F);
                    path.lineToRelative(-0.7F, -1.21F);
                    path.lineToRelative(1.08F, -0.84F);
                    path.lineToRelative(0.89F, -0.7F);
                    path.lineToRelative(-0.14F, -1.13F);
                    path.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                    // reflectiveCurveToRelative reflects the previous curve's second control point
                    // to get its first control point, so it takes only four numbers.
                    path.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
                    path.lineToRelative(0.14F, -1.13F);
                    path.lineToRelative(-0.89F, -0.7F);
                    path.lineToRelative(-1.08F, -0.84F);
                    path.lineToRelative(0.7F, -1.21F);
                    path.lineToRelative(1.27F, 0.51F);
                    path.lineToRelative(1.04F, 0.42F);
                    path.lineToRelative(0.9F, -0.68F);
                    path.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                    path.lineToRelative(1.06F, -0.43F);
                    path.lineToRelative(0.16F, -1.13F);
                    path.lineToRelative(0.2F, -1.35F);
                    path.horizontalLineToRelative(1.39F);
                    path.lineToRelative(0.19F, 1.35F);
                    path.lineToRelative(0.16F, 1.13F);
                    path.lineToRelative(1.06F, 0.43F);
                    path.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                    path.lineToRelative(0.91F, 0.7F);
                    path.lineToRelative(1.06F, -0.43F);
                    path.lineToRelative(1.27F, -0.51F);
                    path.lineToRelative(0.7F, 1.21F);
                    path.lineToRelative(-1.07F, 0.85F);
                    path.lineToRelative(-0.89F, 0.7F);
                    path.lineToRelative(0.14F, 1.13F);
                    path.close();
                    // The third and fourth subpaths are each made of four relative curves that
                    // return to their own starting point. The third starts at (12.0, 8.0) and the
                    // fourth at (12.0, 14.0).
                    path.moveTo(12.0F, 8.0F);
                    path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                    path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                    path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.close();
                    path.moveTo(12.0F, 14.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.close();
                    // All four subpaths go into the builder as one path with one fill, so they are
                    // drawn together.
                    LibraryCalls.addPath(builder, path.getNodes(), fill);
                    // The chained assignment stores the built vector in the shared static cache
                    // and in the local at the same time. The builder code above therefore runs
                    // only while the cache is still null.
                    icon = settings = builder.build();
                }
                // Unlike the later Icon calls that pass 0L, this call reads the onSurface colour
                // from the current MaterialTheme colour scheme on every draw.
                LibraryCalls.Icon(icon, "Settings", null, LibraryCalls.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 48, 4);
                return Unit.INSTANCE;
            }
            // If the skip test passes, the group is skipped. Otherwise the branch returns straight
            // away. Either way nothing is emitted, so this slot stays empty.
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Uses the library's automirrored ArrowBack vector, so nothing needs to be cached
            // here, unlike cases 0 and 3.
            case 2: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                LibraryCalls.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Outlined.INSTANCE), "Back", null, LibraryCalls.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 48, 4);
                return Unit.INSTANCE;
            }
            // Draws the cached Outlined.ContentPaste icon, building it on the first call, and
            // labels it "Paste".
            case 3: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Shares the lazy-build pattern of case 0, but uses its own static field, so
                // building one icon never fills the other's cache.
                ImageVector icon = contentPaste;
                // Build the icon on first use and cache it
                if (icon == null) {
                    ImageVector.Builder builder = LibraryCalls.imageVectorBuilder("Outlined.ContentPaste", false);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = LibraryCalls.SolidColor(LibraryCalls.black());
                    PathBuilder path = new PathBuilder();
                    // The horizontal step from (19.0, 2.0) ends at (19.0 − 4.18, 2.0) = (14.82,
                    // 2.0). The absolute curveTo and reflectiveCurveTo that follow then end at
                    // (12.0, 0.0) and (9.18, 2.0).
                    path.moveTo(19.0F, 2.0F);
                    path.horizontalLineToRelative(-4.18F);
                    path.curveTo(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                    path.reflectiveCurveTo(9.6F, 0.84F, 9.18F, 2.0F);
                    path.lineTo(5.0F, 2.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(16.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    // The second of three subpaths in this icon. Its four curves start and end at
                    // (12.0, 2.0).
                    path.moveTo(12.0F, 2.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                    path.close();
                    // The third subpath uses only straight segments. The relative steps 2, 3 and
                    // 10 move from (5.0, 4.0) to (7.0, 4.0), then to (7.0, 7.0), then to (17.0,
                    // 7.0), and the absolute lineTo then returns it to (17.0, 4.0).
                    path.moveTo(19.0F, 20.0F);
                    path.lineTo(5.0F, 20.0F);
                    path.lineTo(5.0F, 4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.lineTo(17.0F, 4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(16.0F);
                    path.close();
                    // As in case 0, every subpath shares one solid fill and is added as a single
                    // path.
                    LibraryCalls.addPath(builder, path.getNodes(), fill);
                    icon = contentPaste = builder.build();
                }
                // This branch passes the primary colour, where the settings and back icons use
                // onSurface.
                LibraryCalls.Icon(icon, "Paste", null, LibraryCalls.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 48, 4);
                return Unit.INSTANCE;
            }
            // Draws the outlined Clear icon labelled "Clear". It passes 0L for the colour argument
            // and 12 as the last argument, where cases 0, 2 and 3 pass a theme colour and 4.
            case 4: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                LibraryCalls.Icon(ClearKt.getClear(Icons.Outlined.INSTANCE), "Clear", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            // Emits "Settings" in the theme's titleLarge style. Every other title text except the
            // Password label uses headlineSmall.
            case 5: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Only the title text and the text style vary between the Text branches.
                // The trailing 6, 0 and 65534 are identical in every one of them and are passed
                // through unchanged.
                LibraryCalls.Text("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge(), composer, 6, 0, 65534);
                return Unit.INSTANCE;
            }
            // Emits a chip reading "Support" with the outlined Support icon.
            case 6: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The chip label gets a fixed colour and icon, not theme values, so it does not
                // follow MaterialTheme.
                ChipComponents.chipLabel("Support", SupportColors.INSTANCE, SupportKt.getSupport(Icons.Outlined.INSTANCE), false, composer, 54, 8);
                return Unit.INSTANCE;
            }
            // Draws the Help icon with a null content description, as do the icon branches for
            // indexes 9, 12, 14 and 18.
            case 7: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                LibraryCalls.Icon(HelpKt.getHelp(Icons.AutoMirrored.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            // Emits "Select Country" in headlineSmall.
            case 8: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                LibraryCalls.Text("Select Country", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineSmall(), composer, 6, 0, 65534);
                return Unit.INSTANCE;
            }
            // Draws the outlined Audiotrack icon with no content description.
            case 9: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                LibraryCalls.Icon(AudiotrackKt.getAudiotrack(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            // Emits "Select Audio Quality" in headlineSmall. Apart from the string, the argument
            // list matches case 8.
            case 10: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                LibraryCalls.Text("Select Audio Quality", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineSmall(), composer, 6, 0, 65534);
                return Unit.INSTANCE;
            }
            // Draws the same ArrowBack vector with the same "Back" label as case 2, but passes 0L
            // and 12 where case 2 passes the onSurface colour and 4.
            case 11: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                LibraryCalls.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Outlined.INSTANCE), "Back", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            // Despite the name clearDialogIcon, index 12 draws the outlined AccountCircle icon
            // with no content description.
            case 12: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                LibraryCalls.Icon(AccountCircleKt.getAccountCircle(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            // Emits "Clear History and Cache" in headlineSmall.
            case 13: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                LibraryCalls.Text("Clear History and Cache", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineSmall(), composer, 6, 0, 65534);
                return Unit.INSTANCE;
            }
            // Draws the outlined Lock icon with no content description.
            case 14: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                LibraryCalls.Icon(LockKt.getLock(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            // Emits "Enter Password" in headlineSmall.
            case 15: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                LibraryCalls.Text("Enter Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineSmall(), composer, 6, 0, 65534);
                return Unit.INSTANCE;
            }
            // Emits the short "Password" label.
            case 16: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Unlike the other text rows, this one uses bodyMedium, not headlineSmall or
                // titleLarge.
                LibraryCalls.Text("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 6, 0, 65534);
                return Unit.INSTANCE;
            }
            // Draws RestartAlt with the content description "Reset Settings". Case 18 draws the
            // same vector with a null description.
            case 17: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                LibraryCalls.Icon(RestartAltKt.getRestartAlt(Icons.Outlined.INSTANCE), "Reset Settings", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            // The same vector as case 17. The only difference in the call is the missing content
            // description.
            case 18: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                LibraryCalls.Icon(RestartAltKt.getRestartAlt(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            // Emits "Reset All Settings" in headlineSmall.
            case 19: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                LibraryCalls.Text("Reset All Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineSmall(), composer, 6, 0, 65534);
                return Unit.INSTANCE;
            }
            // This empty branch is the second of the two. Like case 1, it emits nothing on either
            // path.
            case 20: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Reached for index 21 and for any index not matched above. It uses the same skip test
            // as the other branches before drawing.
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Passes InfoColors and a null icon, where the Support chip in case 6 passes
                // SupportColors and an icon. It also passes 12 as the last argument where case 6
                // passes 8.
                ChipComponents.chipLabel("Join", InfoColors.INSTANCE, null, false, composer, 54, 12);
                return Unit.INSTANCE;
            }
        }
    }

}
