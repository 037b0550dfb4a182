/*
 * Two shared tween specs, built from lengths 300 and 200, for normal and quicker transitions.
 */
package app.download;

import androidx.compose.animation.core.TweenSpec;

import app.ui.LibraryCalls;

public abstract class AnimationConstants {
    public static final TweenSpec normalSpec = LibraryCalls.tweenOf(300);
    public static final TweenSpec fastSpec = LibraryCalls.tweenOf(200);
}
