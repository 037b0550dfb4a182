package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.download.ClearSearchHistoryLambda;
import app.download.MusicDownloadViewModel;
import app.download.RemoveSearchHistoryTask;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Single-argument callback whose meaning depends on variant. first and second are cast differently
 * in each case. Cases 2 and 3 were library lambdas that R8 had merged in here (kotlinx.coroutines'
 * Handler dispatcher cancelling a posted block, and its Mutex unlocking for a cancelled owner); they
 * are the library's own, on internal classes, and are not repeated.
 */
public final class ItemActionHandler implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ItemActionHandler(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.variant;
        Object captured = this.second;
        Object owner = this.first;
        switch (kind) {
            case 0:
                String item = (String) argument;
                Intrinsics.checkNotNullParameter(item, "item");
                MusicDownloadViewModel viewModel = (MusicDownloadViewModel) owner;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new RemoveSearchHistoryTask(viewModel, item).remove(continuation));
                // Preferences are cleared only when the captured list holds exactly one entry,
                // after the search task has been launched. The two launches are independent
                // coroutines, so their completion order is not fixed.
                if (((List) ((MutableState) captured).getValue()).size() == 1) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new ClearSearchHistoryLambda(viewModel).invoke(continuation));
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(argument, "<this>");
                // The optional first callback runs before the required second one.
                Function1 before = (Function1) owner;
                if (before != null) {
                    before.invoke(argument);
                }
                ((Function1) captured).invoke(argument);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
