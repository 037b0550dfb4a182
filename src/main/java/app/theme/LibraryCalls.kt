@file:JvmName("LibraryCalls")

package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

// Library calls that Java cannot make by name (value-class parameters, default arguments).

@JvmName("darkColorScheme")
fun darkColorScheme(primary: Color, secondary: Color, tertiary: Color): ColorScheme =
    androidx.compose.material3.darkColorScheme(primary = primary, secondary = secondary, tertiary = tertiary)

/**
 * Only primary, secondary and tertiary are set. Every other slot of the returned scheme keeps the
 * library default, as in darkColorScheme above.
 */
@JvmName("lightColorScheme")
fun lightColorScheme(primary: Color, secondary: Color, tertiary: Color): ColorScheme =
    androidx.compose.material3.lightColorScheme(primary = primary, secondary = secondary, tertiary = tertiary)

/**
 * Properties not passed here, such as color, stay unspecified in the returned style. A
 * TextUnit.Unspecified argument also leaves its property unset.
 */
@JvmName("textStyle")
fun textStyle(
    fontSize: TextUnit,
    fontWeight: FontWeight,
    fontFamily: FontFamily,
    letterSpacing: TextUnit,
    lineHeight: TextUnit,
): TextStyle =
    TextStyle(
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        lineHeight = lineHeight,
    )

/** A Typography that sets the headline, title, body and label styles and keeps the display ones. */
fun typography(
    headlineLarge: TextStyle,
    headlineMedium: TextStyle,
    headlineSmall: TextStyle,
    titleLarge: TextStyle,
    titleMedium: TextStyle,
    titleSmall: TextStyle,
    bodyLarge: TextStyle,
    bodyMedium: TextStyle,
    bodySmall: TextStyle,
    labelLarge: TextStyle,
    labelMedium: TextStyle,
    labelSmall: TextStyle,
): Typography =
    Typography(
        headlineLarge = headlineLarge,
        headlineMedium = headlineMedium,
        headlineSmall = headlineSmall,
        titleLarge = titleLarge,
        titleMedium = titleMedium,
        titleSmall = titleSmall,
        bodyLarge = bodyLarge,
        bodyMedium = bodyMedium,
        bodySmall = bodySmall,
        labelLarge = labelLarge,
        labelMedium = labelMedium,
        labelSmall = labelSmall,
    )
