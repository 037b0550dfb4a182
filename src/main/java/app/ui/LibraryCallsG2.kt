@file:JvmName("LibraryCalls")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChipDefaults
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
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// Library calls that the decompiled Java cannot make by name (group G2's part of the app.ui helpers).

/** The value of a boxed Color, such as the one composer.consume(LocalContentColor) returns. */
@JvmName("colorValue") fun colorValue(color: Color?): Color = color!!

@JvmName("background") fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

@JvmName("PaddingValues") fun paddingValues(horizontal: Dp, vertical: Dp): PaddingValues = PaddingValues(horizontal, vertical)

/** FilterChipDefaults.IconSize. */
@JvmName("filterChipIconSize") fun filterChipIconSize(): Dp = FilterChipDefaults.IconSize

/** textStyle.copy(fontSize = fontSize). */
@JvmName("copyFontSize") fun copyFontSize(style: TextStyle, fontSize: TextUnit): TextStyle = style.copy(fontSize = fontSize)

/** textStyle.copy(fontStyle = fontStyle, textDecoration = textDecoration). */
@JvmName("copyFontStyleDecoration")
fun copyFontStyleDecoration(style: TextStyle, fontStyle: FontStyle, textDecoration: TextDecoration): TextStyle =
    style.copy(fontStyle = fontStyle, textDecoration = textDecoration)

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

/**
 * IconButton with the parameter list of material3 1.4, which the decompiled code was built against
 * (it adds `shape`). material3 1.3.1's IconButton has no shape parameter and always clips to a
 * circle, the 1.4 default; so `shape` is not passed on.
 */
@Composable
@JvmName("IconButton")
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    @Suppress("UNUSED_PARAMETER") shape: Shape = CircleShape,
    content: @Composable () -> Unit,
) = androidx.compose.material3.IconButton(onClick, modifier, enabled, colors, interactionSource, content)

/**
 * The indeterminate CircularProgressIndicator with the parameter list of material3 1.4 (it adds
 * `gapSize`). material3 1.3.1's indeterminate indicator draws no gap (its default track is
 * transparent); so `gapSize` is not passed on.
 */
@OptIn(ExperimentalMaterial3Api::class) // CircularIndicatorTrackGapSize, the 1.4 default
@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    @Suppress("UNUSED_PARAMETER") gapSize: Dp = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
) = androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
