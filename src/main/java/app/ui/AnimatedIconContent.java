package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for an AnimatedContent keyed on a Boolean: shows the checked icon when true, else the
 * unchecked one.
 */
public final class AnimatedIconContent implements Function4 {
    public final ImageVector checkedPainter;
    public final ImageVector uncheckedPainter;

    public AnimatedIconContent(ImageVector checkedPainter, ImageVector uncheckedPainter) {
        this.checkedPainter = checkedPainter;
        this.uncheckedPainter = uncheckedPainter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        boolean booleanValue = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        ImageVector imageVector;
        // Falls back to the unchecked icon when there is no checked icon
        if (!booleanValue || (imageVector = checkedPainter) == null) {
            imageVector = uncheckedPainter;
        }
        LibraryCalls.Icon(imageVector, null, LibraryCalls.size(Modifier.Companion, LibraryCalls.filterChipIconSize()), 0L, composer, 48, 8);
        return Unit.INSTANCE;
    }
}
