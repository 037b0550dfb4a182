/*
 * Shared Primary variant of StatusColors, holding one fixed light color and one fixed dark color,
 * both built as Compose Color values.
 */
package app.ui;

import androidx.compose.ui.graphics.ColorKt;

public final class PrimaryColors extends StatusColors {
    public static final PrimaryColors INSTANCE = new PrimaryColors(ColorKt.Color(4287679225L), ColorKt.Color(4279858898L));

    public PrimaryColors(long lightColor, long darkColor) {
        super(lightColor, darkColor);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type alone, so any two PrimaryColors are equal.
        return this == other || (other instanceof PrimaryColors);
    }

    @Override
    public final int hashCode() {
        return -1328115141;
    }

    @Override
    public final String toString() {
        return "Primary";
    }
}
