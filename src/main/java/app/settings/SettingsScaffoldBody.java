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
public final class SettingsScaffoldBody implements Function3 {
    public final MutableState tidalAvailable;
    public final MutableState selectedCountry;
    public final MutableState qualities;
    public final MutableState selectedQuality;
    public final AudioSettingsViewModel viewModel;
    public final MutableState preferAc4;
    public final Context context;
    public final MutableState apiStatus;
    public final MutableState developerOptions;
    public final MutableState showTrackExtraDetails;
    public final MutableState showCountryDialog;
    public final MutableState showQualityDialog;
    public final MutableState showClearDialog;
    public final MutableIntState versionTapCount;
    public final MutableState showPasswordDialog;

    /**
     * The constructor takes versionTapCount first and viewModel and context last, unlike the field
     * order. Most parameters are MutableState, so swapping two of them still compiles and wires up
     * the wrong setting.
     */
    public SettingsScaffoldBody(MutableIntState versionTapCount, MutableState tidalAvailable, MutableState selectedCountry, MutableState qualities, MutableState selectedQuality,
            MutableState preferAc4, MutableState apiStatus, MutableState developerOptions, MutableState showTrackExtraDetails, MutableState showCountryDialog, MutableState showQualityDialog,
            MutableState showClearDialog, MutableState showPasswordDialog, AudioSettingsViewModel viewModel, Context context) {
        this.tidalAvailable = tidalAvailable;
        this.selectedCountry = selectedCountry;
        this.qualities = qualities;
        this.selectedQuality = selectedQuality;
        this.viewModel = viewModel;
        this.preferAc4 = preferAc4;
        this.context = context;
        this.apiStatus = apiStatus;
        this.developerOptions = developerOptions;
        this.showTrackExtraDetails = showTrackExtraDetails;
        this.showCountryDialog = showCountryDialog;
        this.showQualityDialog = showQualityDialog;
        this.showClearDialog = showClearDialog;
        this.versionTapCount = versionTapCount;
        this.showPasswordDialog = showPasswordDialog;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws NullPointerException when the scaffold passes null padding.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Composer skipImpl;
        // If the padding slot carries no change info, it is filled from whether the padding
        // changed (4) or not (2); the body is skipped only when the result reports no change and
        // skipping is allowed.
        if ((((changed & 6) == 0 ? changed | (((Composer) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                && (skipImpl = (Composer) composer).getSkipping()) {
            // Leaves the list emitted by the previous composition in place.
            skipImpl.skipToGroupEnd();
        } else {
            // The padding is applied first and horizontal padding of 16 added after it, so the
            // list stays inside the scaffold insets.
            Modifier modifier = LibraryCalls.padding(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f),
                    paddingValues), 16, 0.0F);
            Composer impl = (Composer) composer;
            impl.startReplaceGroup(-1090516529);
            // Only these states, the view model, the context and the status and developer states are
            // keys; changes to the remaining states do not rebuild the content lambda.
            boolean statesChanged = impl.changed(this.tidalAvailable) | impl.changed(this.selectedCountry) | impl.changed(this.qualities) | impl.changed(this.selectedQuality);
            // The view model and context go through changedInstance, which compares by reference,
            // while the states go through changed.
            AudioSettingsViewModel viewModel = this.viewModel;
            boolean invalid = statesChanged | impl.changedInstance(viewModel) | impl.changed(this.preferAc4) | impl.changedInstance(this.context) | impl.changed(this.apiStatus) | impl.changed(developerOptions) | impl.changed(this.showTrackExtraDetails);
            // This holds Composer.Empty on the first composition, so the content is built then
            // even when no key changed.
            Object remembered = impl.rememberedValue();
            // Rebuilds the list content only when one of its keys changed.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                MutableState showPasswordDialog = this.showPasswordDialog;
                MutableState apiStatus = this.apiStatus;
                MutableState tidalAvailable = this.tidalAvailable;
                MutableState selectedCountry = this.selectedCountry;
                MutableState showCountryDialog = this.showCountryDialog;
                MutableState showQualityDialog = this.showQualityDialog;
                MutableState qualities = this.qualities;
                MutableState selectedQuality = this.selectedQuality;
                MutableState preferAc4 = this.preferAc4;
                MutableState showClearDialog = this.showClearDialog;
                Context context = this.context;
                MutableIntState versionTapCount = this.versionTapCount;
                MutableState developerOptions = this.developerOptions;
                MutableState showTrackExtraDetails = this.showTrackExtraDetails;
                // The constructor takes the states in a different order than this class; keep each
                // argument in its matching slot.
                remembered = new SettingsListContent(versionTapCount, tidalAvailable, selectedCountry, showCountryDialog, showQualityDialog, qualities,
                        selectedQuality, preferAc4, showClearDialog, showPasswordDialog, apiStatus, developerOptions, showTrackExtraDetails, viewModel, context);
                // Stored so that the next recomposition with unchanged keys reuses this instance.
                impl.updateRememberedValue(remembered);
            }
            // The cast holds because only SettingsListContent is ever stored in this slot.
            Function1 content = (Function1) remembered;
            // Closes the group opened by startReplaceGroup above before the list is emitted.
            impl.endReplaceGroup();
            // Default mask 254 sets bits 1 to 7. The nulls and false passed for the seven
            // parameters after modifier are therefore replaced by the library defaults.
            LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, content, impl, 0, 254);
        }
        return Unit.INSTANCE;
    }
}
