/*
 * Builds static dark and light Material 3 color schemes once at class load. It also provides
 * AppTheme, a composable that picks a scheme and wraps content in MaterialTheme with the app's
 * typography. The dark choice follows the system night mode. On API 31 and above, with dynamic
 * color on, the scheme comes from the context's dynamic palette.
 */
package app.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.MaterialThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import app.ui.TitleRenderer;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ColorSchemeProvider {
    public static final ColorScheme darkColors;
    public static final ColorScheme lightColors;

    static {
        long primary = ColorPalette.primaryDark;
        long secondary = ColorPalette.secondaryDark;
        long tertiary = ColorPalette.tertiaryDark;
        // Only primary, secondary and tertiary come from ColorPalette; every other color is the
        // scheme's default.
        darkColors = LibraryCalls.darkColorScheme(primary, secondary, tertiary);
        lightColors = LibraryCalls.lightColorScheme(ColorPalette.primaryLight, ColorPalette.secondaryLight, ColorPalette.tertiaryLight);
    }

    public static final void AppTheme(boolean darkTheme, boolean dynamicColor, Function2 content, Composer composer, int flags) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-609426534);
        // Worked trace for flags 0: dirty becomes 0x32, and an unchanged content adds 128 to make
        // 0xB2. Since 0xB2 & 0x93 is 146, a skipping composer skips. A changed content adds 256
        // instead, and the test fails.
        int dirty = ((flags & 6) == 0 ? flags | 2 : flags) | 0x30;
        if ((flags & 384) == 0) {
            dirty |= composerImpl.changed(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When flags bit 0 is clear or defaults are invalid, the caller's arguments are
            // replaced: darkTheme follows the configuration's night-mode bits and dynamicColor is
            // set to true.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                int nightMode = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & Configuration.UI_MODE_NIGHT_MASK;
                dynamicColor = true;
                if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
                    darkTheme = true;
                } else {
                    darkTheme = false;
                }
            }
            int themeFlags = dirty & -15;
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(1967695793);
            ColorScheme colors;
            if (dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                colors = darkTheme ? DynamicTonalPaletteKt.dynamicDarkColorScheme(context) : DynamicTonalPaletteKt.dynamicLightColorScheme(context);
            } else {
                colors = darkTheme ? darkColors : lightColors;
            }
            composerImpl.endReplaceGroup();
            // themeFlags keeps content's change bits, 128 to 512, and the shift by three moves
            // them to 1024 to 4096 inside the mask 0x1C00.
            MaterialThemeKt.MaterialTheme(colors, null, TextStyleDefaults.typography, content, composerImpl, themeFlags << 3 & 0x1C00 | 0x180, 2);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved darkTheme and dynamicColor, not the caller's
            // values, together with the original flags.
            scope.updateScope(new TitleRenderer(darkTheme, dynamicColor, content, flags));
        }
    }
}
