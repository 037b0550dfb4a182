package app.theme;

import graphics.Colors;

/**
 * Each literal is a 32-bit ARGB value with alpha 0xFF, converted by Colors.fromArgb once at class
 * load.
 */
public abstract class ColorPalette {
    public static final long primaryLight = Colors.fromArgb(0xFFD0BCFFL);
    public static final long secondaryLight = Colors.fromArgb(0xFFCCC2DCL);
    public static final long tertiaryLight = Colors.fromArgb(0xFFEFB8C8L);
    public static final long primaryDark = Colors.fromArgb(0xFF6650A4L);
    public static final long secondaryDark = Colors.fromArgb(0xFF625B71L);
    public static final long tertiaryDark = Colors.fromArgb(0xFF7D5260L);
}
