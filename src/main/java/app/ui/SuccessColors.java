/*
 * Shared Success variant of StatusColors, holding one fixed light color and one fixed dark color,
 * both built as Compose Color values.
 */
package app.ui;

import androidx.compose.ui.graphics.ColorKt;

public final class SuccessColors extends StatusColors {
    public static final SuccessColors INSTANCE = new SuccessColors(ColorKt.Color(4286695300L), ColorKt.Color(4281236786L));

    public SuccessColors(long lightColor, long darkColor) {
        super(lightColor, darkColor);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type alone, so any two SuccessColors are equal.
        return this == other || (other instanceof SuccessColors);
    }

    @Override
    public final int hashCode() {
        return 1414448188;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
