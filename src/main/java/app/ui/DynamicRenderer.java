/*
 * Recomposition callback that calls one of three composables again from four captured Object
 * slots, chosen by kind: 0 calls EmptyState, 1 calls SearchHistoryList, and any other value calls
 * PasswordDialog. Each branch casts the slots to different types, so kind must match what was
 * stored or invoke throws ClassCastException. The Composer comes from the first argument. Changed
 * flags get bit 0 set and go through updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.settings.SearchComponents;
import app.settings.SettingsDialogsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DynamicRenderer implements Function2 {
    public final int kind;
    public final Object outcome;
    public final Object state;
    public final Object action;
    public final Object modifier;
    public final int changed;

    /**
     * Slots are stored as given. For kind 0, invoke expects ImageVector, String, String and
     * Modifier in outcome, state, action and modifier.
     */
    public DynamicRenderer(Object outcome, Object state, Object action, Object modifier, int changed, int kind) {
        this.kind = kind;
        this.outcome = outcome;
        this.state = state;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Sets kind 2, so invoke takes the PasswordDialog branch. Here state carries the String and
     * outcome the Function1 callback, the reverse of the general constructor's argument order.
     */
    public DynamicRenderer(String state, Function1 outcome, Function0 action, Function0 modifier, int changed) {
        kind = 2;
        this.state = state;
        this.outcome = outcome;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0:
                ((Integer) flagsObj).getClass();
                // Bit 0 of changed is forced on before the flags are converted for the repeated
                // call.
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                HomeContent.EmptyState((ImageVector) outcome, (String) state, (String) action, (Modifier) modifier, (Composer) composerObj, updated);
                return Unit.INSTANCE;
            case 1:
                ((Integer) flagsObj).intValue();
                int updated2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SearchComponents.SearchHistoryList((List) outcome, (Function1) state, (Function0) action, (Function1) modifier, (Composer) composerObj, updated2);
                return Unit.INSTANCE;
            default:
                ((Integer) flagsObj).intValue();
                int updated3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SettingsDialogsKt.PasswordDialog((String) state, (Function1) outcome, (Function0) action, (Function0) modifier, (Composer) composerObj, updated3);
                return Unit.INSTANCE;
        }
    }
}
