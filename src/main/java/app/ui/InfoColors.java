/*
 * Shared Info variant of StatusColors, holding one fixed light color and one fixed dark color,
 * both built as Compose Color values.
 */
package app.ui;

import androidx.compose.ui.graphics.ColorKt;

public final class InfoColors extends StatusColors {
    public static final InfoColors INSTANCE = new InfoColors(ColorKt.Color(4284790262L), ColorKt.Color(4279592384L));

    public InfoColors(long lightColor, long darkColor) {
        super(lightColor, darkColor);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type alone, so any two InfoColors are equal.
        return this == other || (other instanceof InfoColors);
    }

    @Override
    public final int hashCode() {
        return -1709968619;
    }

    @Override
    public final String toString() {
        return "Info";
    }
}
