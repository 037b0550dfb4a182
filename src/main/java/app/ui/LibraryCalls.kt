@file:JvmName("LibraryCalls")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// Library calls that the decompiled Java cannot make by name: Kotlin mangles the names of members
// with value-class parameters (Color, Dp, TextUnit, ...), and Java cannot reach default arguments.
// One function per library call form; the composables keep the library's parameters, in its order
// and with its defaults, so Java passes (args..., composer, changed..., default mask) as before.

@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = androidx.compose.material3.Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
)

@Composable
@JvmName("Icon")
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

// ColorScheme's colours (MaterialTheme.INSTANCE.getColorScheme(composer, 6) gives the scheme).
@JvmName("primary") fun primary(colors: ColorScheme): Color = colors.primary
@JvmName("onPrimary") fun onPrimary(colors: ColorScheme): Color = colors.onPrimary
@JvmName("primaryContainer") fun primaryContainer(colors: ColorScheme): Color = colors.primaryContainer
@JvmName("onPrimaryContainer") fun onPrimaryContainer(colors: ColorScheme): Color = colors.onPrimaryContainer
@JvmName("secondaryContainer") fun secondaryContainer(colors: ColorScheme): Color = colors.secondaryContainer
@JvmName("onSecondaryContainer") fun onSecondaryContainer(colors: ColorScheme): Color = colors.onSecondaryContainer
@JvmName("background") fun background(colors: ColorScheme): Color = colors.background
@JvmName("surface") fun surface(colors: ColorScheme): Color = colors.surface
@JvmName("onSurface") fun onSurface(colors: ColorScheme): Color = colors.onSurface
@JvmName("onSurfaceVariant") fun onSurfaceVariant(colors: ColorScheme): Color = colors.onSurfaceVariant
@JvmName("error") fun error(colors: ColorScheme): Color = colors.error
@JvmName("errorContainer") fun errorContainer(colors: ColorScheme): Color = colors.errorContainer
@JvmName("outlineVariant") fun outlineVariant(colors: ColorScheme): Color = colors.outlineVariant
@JvmName("surfaceContainerLowest") fun surfaceContainerLowest(colors: ColorScheme): Color = colors.surfaceContainerLowest

/** Color.copy(alpha = alpha). */
@JvmName("copyAlpha")
fun copyAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

@JvmName("padding") fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = modifier.padding(start, top, end, bottom)

@JvmName("size") fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

@JvmName("spacedBy") fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

@JvmName("RoundedCornerShape") fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

@JvmName("RoundedCornerShape")
fun roundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): RoundedCornerShape =
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

/** Updater(composer).set(value, block), as an inlined Layout sets its node's measure policy, locals and modifier. */
fun <T, V> updaterSet(composer: Composer, block: T.(V) -> Unit, value: V) = Updater<T>(composer).set(value, block)

/** The inlined Layout's write of the compound key hash to its node, once the hash has changed. */
fun <T> applyCompositeKeyHash(composer: Composer, hash: Int, block: T.(Int) -> Unit) {
    composer.updateRememberedValue(hash)
    composer.apply(hash, block)
}

/** ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror), as the material icons build theirs. */
fun imageVectorBuilder(name: String, autoMirror: Boolean): ImageVector.Builder =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

/** builder.addPath(pathData, fill = fill), with the other path attributes at their defaults. */
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush): ImageVector.Builder =
    builder.addPath(pathData, fill = fill)

@JvmName("SolidColor") fun solidColor(color: Color): SolidColor = SolidColor(color)
