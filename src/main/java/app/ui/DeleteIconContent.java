/*
 * Stateless content that draws the outlined delete icon with the content description "Delete". The
 * call is skipped when the changed flags show nothing to recompose and the composer allows it.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteIconContent implements Function2 {
    /**
     * The single shared INSTANCE holds no per-use state, so one object can serve every call site.
     */
    public static final DeleteIconContent INSTANCE = new DeleteIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Composer skippingComposer;
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            LibraryCalls.Icon(DeleteKt.getDelete(Icons.Outlined.INSTANCE), "Delete", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
