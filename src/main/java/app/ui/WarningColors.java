/*
 * Shared Warning variant of StatusColors, holding one fixed light color and one fixed dark color,
 * both built as Compose Color values.
 */
package app.ui;

import androidx.compose.ui.graphics.ColorKt;

public final class WarningColors extends StatusColors {
    public static final WarningColors INSTANCE = new WarningColors(ColorKt.Color(4294948685L), ColorKt.Color(4293880832L));

    public WarningColors(long lightColor, long darkColor) {
        super(lightColor, darkColor);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type alone, so any two WarningColors are equal.
        return this == other || (other instanceof WarningColors);
    }

    @Override
    public final int hashCode() {
        return 111096789;
    }

    @Override
    public final String toString() {
        return "Warning";
    }
}
