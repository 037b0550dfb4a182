package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.download.AudioSettingsViewModel;
import app.ui.CardPosition;
import app.ui.ChipComponents;
import app.ui.SelectionAction;

import android.content.Context;

/**
 * The list item for the version chip. Its click action is a SelectionAction that holds the view
 * model, context, tapCount and dialog state.
 */
public final class VersionItem implements Function3 {
    public final Context context;
    public final MutableState showPasswordDialog;
    public final MutableIntState tapCount;
    public final AudioSettingsViewModel viewModel;

    public VersionItem(AudioSettingsViewModel viewModel, Context context, MutableIntState tapCount, MutableState showPasswordDialog) {
        this.viewModel = viewModel;
        this.context = context;
        this.tapCount = tapCount;
        this.showPasswordDialog = showPasswordDialog;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
            ((Composer) composer).startReplaceGroup(666823437);
            AudioSettingsViewModel viewModel = this.viewModel;
            // The remembered action is rebuilt when either the view model or the context changes.
            // Using | instead of || means changedInstance() is called for both every time.
            boolean changedInstance = ((Composer) composer).changedInstance(viewModel) | ((Composer) composer).changedInstance(this.context);
            Object rememberedValue = ((Composer) composer).rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                // Only the view model and context are checked for changes. If tapCount or
                // showPasswordDialog change while those two stay the same, the old SelectionAction is
                // still reused.
                rememberedValue = new SelectionAction(viewModel, this.context, this.tapCount, this.showPasswordDialog);
                ((Composer) composer).updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            ((Composer) composer).endReplaceGroup();
            // The trailing content is the fixed SettingsLiterals.emptyTrailing, not a SwitchRow. The
            // passed integer differs from the other chips' 12607542.
            ChipComponents.chip("FLuidAC", "Version 2.1-hotfix", InfoKt.getInfo(Icons.Filled.INSTANCE), onClick, CardPosition.Top, null, false, SettingsLiterals.emptyTrailing, false, false, null, 0L, null, null, (Composer) composer, 12607494, 0, 16224);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
