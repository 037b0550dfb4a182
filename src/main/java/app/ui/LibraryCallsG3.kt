@file:JvmName("LibraryCalls")
@file:JvmMultifileClass

package app.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

// More library calls that the decompiled Java cannot make by name (value-class parameters, default
// arguments), for the search screen and its shared lambdas.

// Color's named constants.
@JvmName("black") fun black(): Color = Color.Black
@JvmName("transparent") fun transparent(): Color = Color.Transparent
@JvmName("unspecified") fun unspecified(): Color = Color.Unspecified

@JvmName("onBackground") fun onBackground(colors: ColorScheme): Color = colors.onBackground
@JvmName("surfaceContainerHigh") fun surfaceContainerHigh(colors: ColorScheme): Color = colors.surfaceContainerHigh

/** modifier.clickable(onClick = onClick), with enabled, onClickLabel and role at their defaults. */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

@JvmName("PaddingValues") fun paddingValues(all: Dp): PaddingValues = PaddingValues(all)

/** KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction), the rest at their defaults. */
@JvmName("keyboardOptions")
fun keyboardOptions(keyboardType: KeyboardType, imeAction: ImeAction): KeyboardOptions =
    KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction)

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
