@file:JvmName("LibraryCalls")

package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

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

/**
 * contentDescription has no default, so Java callers must pass it. Null marks the icon as
 * decorative. tint is read from LocalContentColor at the call site when defaulted.
 */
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
/**
 * From Java each of these colours comes back as the long that Color packs.
 */
@JvmName("onPrimary") fun onPrimary(colors: ColorScheme): Color = colors.onPrimary
@JvmName("primaryContainer") fun primaryContainer(colors: ColorScheme): Color = colors.primaryContainer
@JvmName("onPrimaryContainer") fun onPrimaryContainer(colors: ColorScheme): Color = colors.onPrimaryContainer
@JvmName("secondaryContainer") fun secondaryContainer(colors: ColorScheme): Color = colors.secondaryContainer
@JvmName("onSecondaryContainer") fun onSecondaryContainer(colors: ColorScheme): Color = colors.onSecondaryContainer
@JvmName("background") fun background(colors: ColorScheme): Color = colors.background
@JvmName("surface") fun surface(colors: ColorScheme): Color = colors.surface
@JvmName("onSurface") fun onSurface(colors: ColorScheme): Color = colors.onSurface
@JvmName("surfaceVariant") fun surfaceVariant(colors: ColorScheme): Color = colors.surfaceVariant
@JvmName("onSurfaceVariant") fun onSurfaceVariant(colors: ColorScheme): Color = colors.onSurfaceVariant
@JvmName("error") fun error(colors: ColorScheme): Color = colors.error
@JvmName("errorContainer") fun errorContainer(colors: ColorScheme): Color = colors.errorContainer
@JvmName("outlineVariant") fun outlineVariant(colors: ColorScheme): Color = colors.outlineVariant

/** Color.copy(alpha = alpha). */
@JvmName("copyAlpha")
fun copyAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

/**
 * Dp arrives from Java as a float. The one value pads all four sides.
 */
@JvmName("padding") fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/**
 * horizontal pads start and end, and vertical pads top and bottom.
 */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

/**
 * start and end follow the layout direction, so they swap sides in a right-to-left layout.
 */
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = modifier.padding(start, top, end, bottom)

/**
 * Sets width and height to the same value, giving a square.
 */
@JvmName("size") fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

/**
 * The gap goes only between adjacent children, never before the first or after the last.
 */
@JvmName("spacedBy") fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

/**
 * The same radius is used for all four corners.
 */
@JvmName("RoundedCornerShape") fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

/**
 * Corners are given clockwise from top start. Start and end swap in a right-to-left layout.
 */
@JvmName("RoundedCornerShape")
fun roundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): RoundedCornerShape =
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

/** Updater(composer).set(value, block), as an inlined Layout sets its node's measure policy, locals and modifier. */
fun <T, V> updaterSet(composer: Composer, block: T.(V) -> Unit, value: V) = Updater<T>(composer).set(value, block)

/** The inlined Layout's write of the compound key hash to its node, once the hash has changed. */
fun <T> applyCompositeKeyHash(composer: Composer, hash: Int, block: T.(Int) -> Unit) {
    // The new hash is remembered first, so the next composition compares against it. The node
    // write below is only queued and runs when the composer applies its changes.
    composer.updateRememberedValue(hash)
    composer.apply(hash, block)
}

/** ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror), as the material icons build theirs. */
fun imageVectorBuilder(name: String, autoMirror: Boolean): ImageVector.Builder =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

/** builder.addPath(pathData, fill = fill), with the other path attributes at their defaults. */
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush): ImageVector.Builder =
    builder.addPath(pathData, fill = fill)

/**
 * A one-colour brush, the form addPath takes as its fill.
 */
@JvmName("SolidColor") fun solidColor(color: Color): SolidColor = SolidColor(color)

@JvmName("surfaceContainerLow") fun surfaceContainerLow(colors: ColorScheme): Color = colors.surfaceContainerLow

/**
 * Transparent is a real colour with zero alpha and is drawn as such.
 */
@JvmName("transparent") fun transparent(): Color = Color.Transparent

/**
 * Unspecified is a sentinel, not a colour. Library parameters that receive it fall back to their
 * own default.
 */
@JvmName("unspecified") fun unspecified(): Color = Color.Unspecified

/** Color.Black. */
@JvmName("black") fun black(): Color = Color.Black

/**
 * The stroke is drawn with the given width along the edge of whatever shape it is applied to.
 */
@JvmName("BorderStroke") fun borderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)

/**
 * start and end follow the layout direction, like the padding modifier.
 */
@JvmName("PaddingValues")
fun paddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)

/** TextStyle.copy(fontStyle = fontStyle, textDecoration = textDecoration). */
@JvmName("copyFontStyleAndDecoration")
fun copyFontStyleAndDecoration(style: TextStyle, fontStyle: FontStyle, textDecoration: TextDecoration?): TextStyle =
    style.copy(fontStyle = fontStyle, textDecoration = textDecoration)

/** Modifier.basicMarquee() with its default iterations, delays, spacing and velocity. */
@JvmName("basicMarquee") fun basicMarquee(modifier: Modifier): Modifier = modifier.basicMarquee()

/** scaleIn(initialScale = initialScale) with the default spring and centre origin. */
@JvmName("scaleIn")
fun scaleIn(initialScale: Float): EnterTransition = androidx.compose.animation.scaleIn(initialScale = initialScale)

/** scaleOut() with its default spring, target scale 0 and centre origin. */
@JvmName("scaleOut") fun scaleOut(): ExitTransition = androidx.compose.animation.scaleOut()

/** IconButtonDefaults.iconButtonColors(contentColor = contentColor). */
@Composable
@JvmName("iconButtonColors")
fun iconButtonColors(contentColor: Color): IconButtonColors = IconButtonDefaults.iconButtonColors(contentColor = contentColor)

/**
 * Non-clickable form. When color is defaulted it is the scheme's surface, and contentColorFor then
 * gives onSurface. For a colour outside the scheme, contentColorFor falls back to the current
 * LocalContentColor.
 */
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
 * The leading onClick selects the clickable form. With enabled false the surface is still drawn
 * but ignores clicks.
 */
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

/**
 * Indeterminate form with no progress value, so it spins until it leaves the composition.
 */
@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) = androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

/**
 * Thickness and colour default to DividerDefaults, read at the call site.
 */
@Composable
@JvmName("HorizontalDivider")
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) = androidx.compose.material3.HorizontalDivider(modifier, thickness, color)

/**
 * The shape clips only the background fill, not the content drawn over it.
 */
@JvmName("background") fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/**
 * horizontal applies to start and end, and vertical to top and bottom.
 */
@JvmName("PaddingValues") fun paddingValues(horizontal: Dp, vertical: Dp): PaddingValues = PaddingValues(horizontal, vertical)

/** FilterChipDefaults.IconSize. */
@JvmName("filterChipIconSize") fun filterChipIconSize(): Dp = FilterChipDefaults.IconSize

/** textStyle.copy(fontSize = fontSize). */
@JvmName("copyFontSize") fun copyFontSize(style: TextStyle, fontSize: TextUnit): TextStyle = style.copy(fontSize = fontSize)

@JvmName("onBackground") fun onBackground(colors: ColorScheme): Color = colors.onBackground
@JvmName("surfaceContainerHigh") fun surfaceContainerHigh(colors: ColorScheme): Color = colors.surfaceContainerHigh

/** modifier.clickable(onClick = onClick), with enabled, onClickLabel and role at their defaults. */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/**
 * The same padding on all four sides.
 */
@JvmName("PaddingValues") fun paddingValues(all: Dp): PaddingValues = PaddingValues(all)

/** fadeIn()/fadeOut() with the given spec, or with the default spec when it is null. */
fun fadeInWith(animationSpec: FiniteAnimationSpec<Float>?): EnterTransition =
    if (animationSpec == null) fadeIn() else fadeIn(animationSpec)

fun fadeOutWith(animationSpec: FiniteAnimationSpec<Float>?): ExitTransition =
    if (animationSpec == null) fadeOut() else fadeOut(animationSpec)

/** expandHorizontally()/shrinkHorizontally() with the given spec, or with the default spec when it is null. */
fun expandHorizontallyWith(animationSpec: FiniteAnimationSpec<IntSize>?): EnterTransition =
    if (animationSpec == null) expandHorizontally() else expandHorizontally(animationSpec)

fun shrinkHorizontallyWith(animationSpec: FiniteAnimationSpec<IntSize>?): ExitTransition =
    if (animationSpec == null) shrinkHorizontally() else shrinkHorizontally(animationSpec)

/**
 * Runs for durationMillis with no delay and the library's default FastOutSlowIn easing.
 */
fun <T> tweenOf(durationMillis: Int): TweenSpec<T> = tween(durationMillis)

/**
 * The lambda receives the content's full width in pixels and returns the starting x offset. For
 * example, { it } enters from the right edge and { -it } from the left.
 */
fun slideInHorizontallyBy(initialOffsetX: (Int) -> Int): EnterTransition =
    slideInHorizontally(initialOffsetX = initialOffsetX)

/**
 * Same contract as the slide-in, but the returned offset is where the content ends up.
 */
fun slideOutHorizontallyBy(targetOffsetX: (Int) -> Int): ExitTransition =
    slideOutHorizontally(targetOffsetX = targetOffsetX)

/**
 * The slide distance comes from the container's size, and towards only picks the direction.
 */
@JvmName("slideIntoContainer")
fun <S> slideIntoContainer(
    scope: AnimatedContentTransitionScope<S>,
    towards: AnimatedContentTransitionScope.SlideDirection,
    animationSpec: FiniteAnimationSpec<IntOffset>,
): EnterTransition = scope.slideIntoContainer(towards, animationSpec)

/**
 * Pair this with slideIntoContainer in the same direction so that old and new content move
 * together.
 */
@JvmName("slideOutOfContainer")
fun <S> slideOutOfContainer(
    scope: AnimatedContentTransitionScope<S>,
    towards: AnimatedContentTransitionScope.SlideDirection,
    animationSpec: FiniteAnimationSpec<IntOffset>,
): ExitTransition = scope.slideOutOfContainer(towards, animationSpec)

/**
 * TopAppBar is marked experimental, hence the opt-in. With a null scrollBehavior the bar keeps a
 * fixed colour and height.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("TopAppBar")
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = androidx.compose.material3.TopAppBar(
    title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior,
)

/**
 * Passing Unspecified for any colour keeps TopAppBarDefaults' own value for that slot.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("topAppBarColors")
fun topAppBarColors(
    containerColor: Color = Color.Unspecified,
    scrolledContainerColor: Color = Color.Unspecified,
    navigationIconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    actionIconContentColor: Color = Color.Unspecified,
): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
    containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor,
)

/**
 * A plain read outside composition, so Java can call it without a composer.
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("topAppBarExpandedHeight") fun topAppBarExpandedHeight(): Dp = TopAppBarDefaults.TopAppBarExpandedHeight

/** colors.copy(...) of ButtonColors, all four colours given (Color.Unspecified keeps a colour). */
@JvmName("copy")
fun copy(
    colors: ButtonColors,
    containerColor: Color,
    contentColor: Color,
    disabledContainerColor: Color,
    disabledContentColor: Color,
): ButtonColors = colors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/** colors.copy(...) of TextFieldColors, every colour given (Color.Unspecified or null keeps a value). */
@JvmName("copy")
fun copy(
    colors: TextFieldColors,
    focusedTextColor: Color,
    unfocusedTextColor: Color,
    disabledTextColor: Color,
    errorTextColor: Color,
    focusedContainerColor: Color,
    unfocusedContainerColor: Color,
    disabledContainerColor: Color,
    errorContainerColor: Color,
    cursorColor: Color,
    errorCursorColor: Color,
    textSelectionColors: TextSelectionColors?,
    focusedIndicatorColor: Color,
    unfocusedIndicatorColor: Color,
    disabledIndicatorColor: Color,
    errorIndicatorColor: Color,
    focusedLeadingIconColor: Color,
    unfocusedLeadingIconColor: Color,
    disabledLeadingIconColor: Color,
    errorLeadingIconColor: Color,
    focusedTrailingIconColor: Color,
    unfocusedTrailingIconColor: Color,
    disabledTrailingIconColor: Color,
    errorTrailingIconColor: Color,
    focusedLabelColor: Color,
    unfocusedLabelColor: Color,
    disabledLabelColor: Color,
    errorLabelColor: Color,
    focusedPlaceholderColor: Color,
    unfocusedPlaceholderColor: Color,
    disabledPlaceholderColor: Color,
    errorPlaceholderColor: Color,
    focusedSupportingTextColor: Color,
    unfocusedSupportingTextColor: Color,
    disabledSupportingTextColor: Color,
    errorSupportingTextColor: Color,
    focusedPrefixColor: Color,
    unfocusedPrefixColor: Color,
    disabledPrefixColor: Color,
    errorPrefixColor: Color,
    focusedSuffixColor: Color,
    unfocusedSuffixColor: Color,
    disabledSuffixColor: Color,
    errorSuffixColor: Color,
): TextFieldColors = colors.copy(
    focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
    focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
    cursorColor, errorCursorColor, textSelectionColors,
    focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor,
    focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor,
    focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor,
    focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
    focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
    focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor,
    focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
    focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor,
)

/**
 * onDismissRequest fires on back press or outside tap, but the dialog stays up until the caller
 * stops composing it.
 */
@Composable
@JvmName("AlertDialog")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties = DialogProperties(),
) = androidx.compose.material3.AlertDialog(
    onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
    iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
)

/**
 * content receives padding for the bars and insets. It must apply that padding or it draws under
 * the top and bottom bars.
 */
@Composable
@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = androidx.compose.material3.Scaffold(
    modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
    contentColor, contentWindowInsets, content,
)

/** RadioButtonDefaults.colors(...). */
@Composable
@JvmName("radioButtonColors")
fun radioButtonColors(
    selectedColor: Color = Color.Unspecified,
    unselectedColor: Color = Color.Unspecified,
    disabledSelectedColor: Color = Color.Unspecified,
    disabledUnselectedColor: Color = Color.Unspecified,
): RadioButtonColors =
    RadioButtonDefaults.colors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor)

/** KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction). */
@JvmName("KeyboardOptions")
fun keyboardOptions(keyboardType: KeyboardType, imeAction: ImeAction): KeyboardOptions =
    KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction)

@JvmName("secondary") fun secondary(colors: ColorScheme): Color = colors.secondary

/** The value of a boxed Color (a nullable Color, a CompositionLocal's or a State's value). */
@JvmName("colorValue")
fun colorValue(boxed: Any?): Color = boxed as Color

/**
 * Dp.Unspecified for either bound leaves that side of the height unconstrained.
 */
@JvmName("heightIn") fun heightIn(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.heightIn(min, max)

/**
 * Each new targetValue animates from the colour currently shown, not from the old target. The
 * label only names the animation in tooling.
 */
@Composable
@JvmName("animateColorAsState")
fun animateColorAsState(
    targetValue: Color,
    animationSpec: AnimationSpec<Color> = spring(),
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null,
): State<Color> = androidx.compose.animation.animateColorAsState(targetValue, animationSpec, label, finishedListener)

/**
 * When contentColor is defaulted it is derived from containerColor through contentColorFor, as for
 * Surface.
 */
@Composable
@JvmName("FloatingActionButton")
fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = FloatingActionButtonDefaults.shape,
    containerColor: Color = FloatingActionButtonDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = androidx.compose.material3.FloatingActionButton(
    onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content,
)

/**
 * FloatingActionButtonDefaults.elevation(...) with all four values given (the library's defaults
 * are internal tokens, so this form has none; the constructor it inlines is private).
 */
@Composable
@JvmName("floatingActionButtonElevation")
fun floatingActionButtonElevation(
    defaultElevation: Dp,
    pressedElevation: Dp,
    focusedElevation: Dp,
    hoveredElevation: Dp,
): FloatingActionButtonElevation =
    FloatingActionButtonDefaults.elevation(defaultElevation, pressedElevation, focusedElevation, hoveredElevation)
