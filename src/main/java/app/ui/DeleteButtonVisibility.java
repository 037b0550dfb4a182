/*
 * Builds the body of an AnimatedVisibility block as an IconButton whose click runs the stored
 * onDelete callback. The button is coloured from the theme's error colour. Its content is the
 * shared deleteIconLambda, so every instance draws the same thing and only the callback differs
 * between them.
 */
package app.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for an AnimatedVisibility block: a button that runs onDelete, with trailing content from
 * a shared lambda.
 */
public final class DeleteButtonVisibility implements Function3 {
    public final Function0 onDelete;

    public DeleteButtonVisibility(Function0 onDelete) {
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // A null visibility scope fails here with an exception; the scope plays no other part in
        // the body.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        // The colours are derived on every composition from the current MaterialTheme colour
        // scheme, so the button follows theme changes.
        IconButtonColors buttonColors = LibraryCalls.iconButtonColors(LibraryCalls.error(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 0);
        Modifier paddingModifier = LibraryCalls.padding(Modifier.Companion, 0.0F, 0.0F, 4, 0.0F);
        ComposableLambda content = ComposableSingletons.deleteIconLambda;
        IconButtonKt.IconButton(this.onDelete, paddingModifier, false, buttonColors, null, (Function2) content, composer,
                196656, 20);
        return Unit.INSTANCE;
    }
}
