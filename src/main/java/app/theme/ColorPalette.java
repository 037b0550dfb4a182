package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Each literal is a 32-bit ARGB value with alpha 0xFF, converted by ColorKt.Color once at class
 * load.
 */
public abstract class ColorPalette {
    public static final long primaryDark = ColorKt.Color(0xFFD0BCFFL);
    public static final long secondaryDark = ColorKt.Color(0xFFCCC2DCL);
    public static final long tertiaryDark = ColorKt.Color(0xFFEFB8C8L);
    public static final long primaryLight = ColorKt.Color(0xFF6650A4L);
    public static final long secondaryLight = ColorKt.Color(0xFF625B71L);
    public static final long tertiaryLight = ColorKt.Color(0xFF7D5260L);
}
