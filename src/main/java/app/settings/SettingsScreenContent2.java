package app.settings;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;

import app.ui.LibraryCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.download.AudioSettingsViewModel;

import android.content.Context;

/**
 * Screen body that receives the scaffold padding and builds the lazy settings list from the given
 * states, view model and context.
 */
public final class SettingsScreenContent2 implements Function3 {
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final AudioSettingsViewModel viewModel;
    public final MutableState fifthState;
    public final Context context;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final MutableState eleventhState;
    public final MutableIntState numericState;
    public final MutableState twelfthState;

    public SettingsScreenContent2(MutableIntState numericState, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState,
            MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState,
            MutableState eleventhState, MutableState twelfthState, AudioSettingsViewModel viewModel, Context context) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.viewModel = viewModel;
        this.fifthState = fifthState;
        this.context = context;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.numericState = numericState;
        this.twelfthState = twelfthState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Composer skipImpl;
        // If the padding slot carries no change info, it is filled from whether the padding
        // changed (4) or not (2); the body is skipped only when the result reports no change and
        // skipping is allowed.
        if ((((changed & 6) == 0 ? changed | (((Composer) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                && (skipImpl = (Composer) composer).getSkipping()) {
            skipImpl.skipToGroupEnd();
        } else {
            // The padding is applied first and horizontal padding of 16 added after it, so the
            // list stays inside the scaffold insets.
            Modifier modifier = LibraryCalls.padding(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f),
                    paddingValues), 16, 0.0F);
            Composer impl = (Composer) composer;
            impl.startReplaceGroup(-1090516529);
            // Only these states, the view model, the context and the sixth to eighth states are
            // keys; changes to the remaining states do not rebuild the content lambda.
            boolean statesChanged = impl.changed(this.firstState) | impl.changed(this.secondState) | impl.changed(this.thirdState) | impl.changed(this.fourthState);
            AudioSettingsViewModel viewModel = this.viewModel;
            boolean invalid = statesChanged | impl.changedInstance(viewModel) | impl.changed(this.fifthState) | impl.changedInstance(this.context) | impl.changed(this.sixthState) | impl.changed(seventhState) | impl.changed(this.eighthState);
            Object remembered = impl.rememberedValue();
            // Rebuilds the list content only when one of its keys changed.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                MutableState twelfthState = this.twelfthState;
                MutableState sixthState = this.sixthState;
                MutableState firstState = this.firstState;
                MutableState secondState = this.secondState;
                MutableState ninthState = this.ninthState;
                MutableState tenthState = this.tenthState;
                MutableState thirdState = this.thirdState;
                MutableState fourthState = this.fourthState;
                MutableState fifthState = this.fifthState;
                MutableState eleventhState = this.eleventhState;
                Context context = this.context;
                MutableIntState numericState = this.numericState;
                MutableState seventhState = this.seventhState;
                MutableState eighthState = this.eighthState;
                // The constructor takes the states in a different order than this class; keep each
                // argument in its matching slot.
                remembered = new SettingsScreenContent(numericState, firstState, secondState, ninthState, tenthState, thirdState,
                        fourthState, fifthState, eleventhState, twelfthState, sixthState, seventhState, eighthState, viewModel, context);
                impl.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            // Closes the group opened by startReplaceGroup above before the list is emitted.
            impl.endReplaceGroup();
            LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, content, impl, 0, 254);
        }
        return Unit.INSTANCE;
    }
}
