package app.theme;

import text.TextStyle;

import lists.ArrayUtils;
import lists.IterableUtils;

import material.TypeScale;

import font.FontSet;
import font.Weight;

import fontprovider.ConfiguredFont;
import fontprovider.FontConfig;

import unit.TextUnits;

import java.util.ArrayList;

public abstract class TextStyleDefaults {
    public static final FontConfig.Settings defaultSpanStyle = new FontConfig.Settings();
    public static final TypeScale textStyles;

    static {
        // fontFamily is built from exactly these five weights, one ConfiguredFont each, in this
        // order.
        Iterable weights = ArrayUtils.toList(new Weight[]{Weight.LIGHT, Weight.NORMAL, Weight.MEDIUM, Weight.SEMI_BOLD, Weight.BOLD});
        FontConfig config = new FontConfig();
        int capacity = IterableUtils.sizeOrDefault(weights, 10);
        ArrayList fonts = new ArrayList<>(capacity);
        for (Weight weight : (Iterable<Weight>) weights) {
            // config is freshly constructed and never changed, so every font gets the same enabled
            // value.
            boolean enabled = config.enabled;
            fonts.add(new ConfiguredFont(weight, 0, enabled));
        }
        FontSet fontFamily = new FontSet(fonts);
        Weight displayWeight = Weight.BOLD;
        // Every style shares fontFamily, and line height exceeds font size, e.g. 32sp text on 40sp
        // lines.
        TextStyle displayLarge = new TextStyle(0L, TextUnits.sp(32), displayWeight, fontFamily, TextUnits.em(-0.5), 0, TextUnits.sp(40), 16645977);
        TextStyle displaySmall = new TextStyle(0L, TextUnits.sp(28), displayWeight, fontFamily, TextUnits.em(-0.5), 0, TextUnits.sp(36), 16645977);
        Weight headingWeight = Weight.SEMI_BOLD;
        // Headlines use sp(0), zero letter spacing; the em values elsewhere scale with size, e.g.
        // em(0.15) at 16sp is 2.4sp.
        TextStyle headlineLarge = new TextStyle(0L, TextUnits.sp(24), headingWeight, fontFamily, TextUnits.sp(0), 0, TextUnits.sp(32), 16645977);
        TextStyle headlineSmall = new TextStyle(0L, TextUnits.sp(22), headingWeight, fontFamily, TextUnits.sp(0), 0, TextUnits.sp(28), 16645977);
        TextStyle titleLarge = new TextStyle(0L, TextUnits.sp(16), headingWeight, fontFamily, TextUnits.em(0.15), 0, TextUnits.sp(24), 16645977);
        TextStyle titleSmall = new TextStyle(0L, TextUnits.sp(14), headingWeight, fontFamily, TextUnits.em(0.1), 0, TextUnits.sp(20), 16645977);
        Weight bodyWeight = Weight.NORMAL;
        TextStyle bodyLarge = new TextStyle(0L, TextUnits.sp(16), bodyWeight, fontFamily, TextUnits.em(0.15), 0, TextUnits.sp(24), 16645977);
        TextStyle bodyMedium = new TextStyle(0L, TextUnits.sp(14), bodyWeight, fontFamily, TextUnits.em(0.25), 0, TextUnits.sp(20), 16645977);
        TextStyle bodySmall = new TextStyle(0L, TextUnits.sp(12), bodyWeight, fontFamily, TextUnits.em(0.4), 0, TextUnits.sp(16), 16645977);
        Weight labelWeight = Weight.MEDIUM;
        TextStyle labelLarge = new TextStyle(0L, TextUnits.sp(14), labelWeight, fontFamily, TextUnits.em(0.1), 0, TextUnits.sp(20), 16645977);
        TextStyle labelMedium = new TextStyle(0L, TextUnits.sp(12), labelWeight, fontFamily, TextUnits.em(0.5), 0, TextUnits.sp(16), 16645977);
        TextStyle labelSmall = new TextStyle(0L, TextUnits.sp(11), labelWeight, fontFamily, TextUnits.em(0.5), 0, TextUnits.sp(16), 16645977);
        // The twelve styles are passed to TypeScale in this fixed order.
        textStyles = new TypeScale(displayLarge, displaySmall, headlineLarge, headlineSmall, titleLarge, titleSmall,
                bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, 7);
    }
}
