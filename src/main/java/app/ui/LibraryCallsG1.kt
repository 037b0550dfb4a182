@file:JvmName("LibraryCalls")
@file:JvmMultifileClass

package app.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Library calls of the G1 files (chip rows, sort chips, selection bar, track rows) that Java cannot
// make by name; see LibraryCalls.kt for the shared ones.

@JvmName("surfaceContainerLow") fun surfaceContainerLow(colors: ColorScheme): Color = colors.surfaceContainerLow

/** The value of a boxed Color (a nullable Color parameter, or a Color read from a CompositionLocal). */
@JvmName("colorValue") fun colorValue(color: Color?): Color = color!!

/** Color.Black. */
@JvmName("black") fun black(): Color = Color.Black

@JvmName("BorderStroke") fun borderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)

@JvmName("PaddingValues")
fun paddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)

/** TextStyle.copy(fontStyle = fontStyle, textDecoration = textDecoration). */
@JvmName("copyFontStyleAndDecoration")
fun copyFontStyleAndDecoration(style: TextStyle, fontStyle: FontStyle, textDecoration: TextDecoration?): TextStyle =
    style.copy(fontStyle = fontStyle, textDecoration = textDecoration)

/** Modifier.basicMarquee() with its default iterations, delays, spacing and velocity. */
@JvmName("basicMarquee") fun basicMarquee(modifier: Modifier): Modifier = modifier.basicMarquee()

/** fadeIn() with its default spring and initial alpha 0. */
@JvmName("fadeIn") fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()

/** fadeOut() with its default spring and target alpha 0. */
@JvmName("fadeOut") fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()

/** scaleIn(initialScale = initialScale) with the default spring and centre origin. */
@JvmName("scaleIn")
fun scaleIn(initialScale: Float): EnterTransition = androidx.compose.animation.scaleIn(initialScale = initialScale)

/** scaleOut() with its default spring, target scale 0 and centre origin. */
@JvmName("scaleOut") fun scaleOut(): ExitTransition = androidx.compose.animation.scaleOut()

/** IconButtonDefaults.iconButtonColors(contentColor = contentColor). */
@Composable
@JvmName("iconButtonColors")
fun iconButtonColors(contentColor: Color): IconButtonColors = IconButtonDefaults.iconButtonColors(contentColor = contentColor)

@Composable
@JvmName("Surface")
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = androidx.compose.material3.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

@Composable
@JvmName("Surface")
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = androidx.compose.material3.Surface(
    onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content,
)

@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) = androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

@Composable
@JvmName("HorizontalDivider")
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) = androidx.compose.material3.HorizontalDivider(modifier, thickness, color)
