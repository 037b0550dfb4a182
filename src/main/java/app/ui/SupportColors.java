/*
 * Shared Support variant of StatusColors, holding one fixed light color and one fixed dark color,
 * both built as Compose Color values.
 */
package app.ui;

import androidx.compose.ui.graphics.ColorKt;

public final class SupportColors extends StatusColors {
    public static final SupportColors INSTANCE = new SupportColors(ColorKt.Color(4283283116L), ColorKt.Color(4278221163L));

    public SupportColors(long lightColor, long darkColor) {
        super(lightColor, darkColor);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type alone, so any two SupportColors are equal.
        return this == other || (other instanceof SupportColors);
    }

    @Override
    public final int hashCode() {
        return 1426850824;
    }

    @Override
    public final String toString() {
        return "Support";
    }
}
