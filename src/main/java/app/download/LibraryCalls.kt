@file:JvmName("LibraryCalls")

package app.download

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.unit.IntOffset

// Library calls that Java cannot make by name (default arguments, value-class parameters).

fun <T> tweenOf(durationMillis: Int): TweenSpec<T> = tween(durationMillis)

fun fadeInWith(animationSpec: FiniteAnimationSpec<Float>?): EnterTransition =
    if (animationSpec == null) fadeIn() else fadeIn(animationSpec)

fun fadeOutWith(animationSpec: FiniteAnimationSpec<Float>?): ExitTransition =
    if (animationSpec == null) fadeOut() else fadeOut(animationSpec)

fun scaleInFrom(initialScale: Float): EnterTransition = scaleIn(initialScale = initialScale)

fun scaleOutDefault(): ExitTransition = scaleOut()

fun slideInHorizontallyBy(initialOffsetX: (Int) -> Int): EnterTransition =
    slideInHorizontally(initialOffsetX = initialOffsetX)

fun slideOutHorizontallyBy(targetOffsetX: (Int) -> Int): ExitTransition =
    slideOutHorizontally(targetOffsetX = targetOffsetX)

@JvmName("slideIntoContainer")
fun <S> slideIntoContainer(
    scope: AnimatedContentTransitionScope<S>,
    towards: AnimatedContentTransitionScope.SlideDirection,
    animationSpec: FiniteAnimationSpec<IntOffset>,
): EnterTransition = scope.slideIntoContainer(towards, animationSpec)

@JvmName("slideOutOfContainer")
fun <S> slideOutOfContainer(
    scope: AnimatedContentTransitionScope<S>,
    towards: AnimatedContentTransitionScope.SlideDirection,
    animationSpec: FiniteAnimationSpec<IntOffset>,
): ExitTransition = scope.slideOutOfContainer(towards, animationSpec)
