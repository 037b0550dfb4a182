/*
 * invoke makes a fresh copy through create, which stores the incoming Boolean in enabled, and then
 * runs invokeSuspend once without suspending. The body reads the view model's selected quality,
 * may launch a separate save, and then always replaces the quality-list state flow. The save is
 * launched in the view model's scope and is not awaited, so the new list is published before the
 * saved quality changes.
 */
package app.download;

import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs on each change of the Tidal-availability flag: it resets a hi-res selection that is no longer allowed
 * and republishes the offered quality list.
 */
public final class HiResFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioSettingsViewModel viewModel;
    public boolean enabled;

    public HiResFilterCoroutine(AudioSettingsViewModel audioSettingsViewModel, Continuation
        continuation) {
        super(2, continuation);
        this.viewModel = audioSettingsViewModel;
    }

    @Override
    public Object invoke(Object bool, Object continuation) {
        return ((HiResFilterCoroutine) create(
            (Boolean) bool,
            (Continuation) continuation
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object bool, Continuation continuation) {
        HiResFilterCoroutine coroutine = new HiResFilterCoroutine(this.viewModel, continuation);
        // Unboxing the Boolean means a null flag throws here rather than reaching invokeSuspend.
        coroutine.enabled = (Boolean) bool;

        return coroutine;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        boolean enabled = this.enabled;
        // The reset is launched only when the flag is off and HI_RES_LOSSLESS is selected at that
        // moment; this method itself writes nothing to the selection.
        if (!(enabled) && Intrinsics.areEqual(
            this.viewModel.selectedQualityMutable.getValue(),
            "HI_RES_LOSSLESS"
        )) {
            BuildersKt.launch(
                ViewModelKt.getViewModelScope(this.viewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> new SaveAudioQualityLambda(
                    this.viewModel,
                    "DEFINED"
                ).invoke(continuation)
            );
        }

        MutableStateFlow qualityOptionsMutable = this.viewModel.qualityOptionsMutable;
        List options;
        // When enabled, the shared list object itself is published. When disabled, a new list
        // keeps the same order but drops every entry whose value is HI_RES_LOSSLESS, so [A,
        // HI_RES_LOSSLESS, B] becomes [A, B].
        if (enabled) {
            options = AudioSettingsViewModel.qualityOptions;
        } else {
            Iterable allOptions = AudioSettingsViewModel.qualityOptions;
            options = new ArrayList();
            for (Object option : allOptions) {
                QualityOption quality = (QualityOption) option;
                if (!quality.value.equals("HI_RES_LOSSLESS")) {
                    options.add(option);
                }
            }
        }

        qualityOptionsMutable.setValue(options);
        return Unit.INSTANCE;
    }
}
