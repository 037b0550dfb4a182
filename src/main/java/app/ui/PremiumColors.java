/*
 * Shared Premium variant of StatusColors, holding one fixed light color and one fixed dark color,
 * both built as Compose Color values.
 */
package app.ui;

import androidx.compose.ui.graphics.ColorKt;

public final class PremiumColors extends StatusColors {
    public static final PremiumColors INSTANCE = new PremiumColors(ColorKt.Color(4294956800L), ColorKt.Color(4291272960L));

    public PremiumColors(long lightColor, long darkColor) {
        super(lightColor, darkColor);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type alone, so any two PremiumColors are equal.
        return this == other || (other instanceof PremiumColors);
    }

    @Override
    public final int hashCode() {
        return -1331801456;
    }

    @Override
    public final String toString() {
        return "Premium";
    }
}
