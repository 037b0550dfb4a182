package app.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class TextStyleDefaults {
    public static final Typography typography;

    static {
        // The app's downloadable font family names no font that can be had here, so every style
        // uses the platform's default family.
        FontFamily fontFamily = FontFamily.Companion.getDefault();
        FontWeight headlineWeight = FontWeight.Companion.getBold();
        // Every style shares fontFamily, and line height exceeds font size, e.g. 32sp text on 40sp
        // lines.
        TextStyle headlineLarge = LibraryCalls.textStyle(TextUnitKt.getSp(32), headlineWeight, fontFamily, TextUnitKt.getEm(-0.5), TextUnitKt.getSp(40));
        TextStyle headlineMedium = LibraryCalls.textStyle(TextUnitKt.getSp(28), headlineWeight, fontFamily, TextUnitKt.getEm(-0.5), TextUnitKt.getSp(36));
        FontWeight headingWeight = FontWeight.Companion.getSemiBold();
        // Both use sp(0), zero letter spacing; the em values elsewhere scale with size, e.g.
        // em(0.15) at 16sp is 2.4sp.
        TextStyle headlineSmall = LibraryCalls.textStyle(TextUnitKt.getSp(24), headingWeight, fontFamily, TextUnitKt.getSp(0), TextUnitKt.getSp(32));
        TextStyle titleLarge = LibraryCalls.textStyle(TextUnitKt.getSp(22), headingWeight, fontFamily, TextUnitKt.getSp(0), TextUnitKt.getSp(28));
        TextStyle titleMedium = LibraryCalls.textStyle(TextUnitKt.getSp(16), headingWeight, fontFamily, TextUnitKt.getEm(0.15), TextUnitKt.getSp(24));
        TextStyle titleSmall = LibraryCalls.textStyle(TextUnitKt.getSp(14), headingWeight, fontFamily, TextUnitKt.getEm(0.1), TextUnitKt.getSp(20));
        FontWeight bodyWeight = FontWeight.Companion.getNormal();
        TextStyle bodyLarge = LibraryCalls.textStyle(TextUnitKt.getSp(16), bodyWeight, fontFamily, TextUnitKt.getEm(0.15), TextUnitKt.getSp(24));
        TextStyle bodyMedium = LibraryCalls.textStyle(TextUnitKt.getSp(14), bodyWeight, fontFamily, TextUnitKt.getEm(0.25), TextUnitKt.getSp(20));
        TextStyle bodySmall = LibraryCalls.textStyle(TextUnitKt.getSp(12), bodyWeight, fontFamily, TextUnitKt.getEm(0.4), TextUnitKt.getSp(16));
        FontWeight labelWeight = FontWeight.Companion.getMedium();
        TextStyle labelLarge = LibraryCalls.textStyle(TextUnitKt.getSp(14), labelWeight, fontFamily, TextUnitKt.getEm(0.1), TextUnitKt.getSp(20));
        TextStyle labelMedium = LibraryCalls.textStyle(TextUnitKt.getSp(12), labelWeight, fontFamily, TextUnitKt.getEm(0.5), TextUnitKt.getSp(16));
        TextStyle labelSmall = LibraryCalls.textStyle(TextUnitKt.getSp(11), labelWeight, fontFamily, TextUnitKt.getEm(0.5), TextUnitKt.getSp(16));
        // The twelve styles are passed to Typography in this fixed order; the display styles keep
        // their defaults.
        typography = LibraryCalls.typography(headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall,
                bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
