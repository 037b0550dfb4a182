/*
 * Replays one ChipComponents.uppercaseLabel call: the constructor captures the text, modifier,
 * color and a flag word, and invoke forwards them with the composer it is given.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry that renders an uppercase-text label.
 */
public final class UppercaseLabelRenderer implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final int changedFlags;

    public UppercaseLabelRenderer(String text, Modifier modifier, long color, int changedFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = this.changedFlags;
        // Bit 0 is set on the stored flags before updateChangedFlags; the changed argument of
        // invoke is only checked to be a non-null Integer and is otherwise ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ChipComponents.uppercaseLabel(this.text, this.modifier, this.color, composer, changed);
        return Unit.INSTANCE;
    }
}
