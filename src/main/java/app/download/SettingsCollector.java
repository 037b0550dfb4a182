/*
 * Stores each emitted setting in one of AudioSettingsViewModel's state flows, chosen by mode at
 * construction: 0 is the country string, 1 the quality string, 2 the developer-options flag and 3
 * the extra-track-details flag. emit returns Unit at once and never suspends.
 */
package app.download;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingsCollector implements FlowCollector {
    public final AudioSettingsViewModel viewModel;
    public final int mode;

    public SettingsCollector(AudioSettingsViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (mode) {
            case 0:
                // String modes cast the value, so a value that is not a string throws a
                // ClassCastException before anything is stored.
                viewModel.selectedCountryMutable.setValue((String) value);
                break;
            case 1:
                viewModel.selectedQualityMutable.setValue((String) value);
                break;
            case 2:
                // Boolean modes unbox the value, so a null emission throws here.
                boolean developerOptions = ((Boolean) value).booleanValue();
                viewModel.developerOptionsMutable.setValue(Boolean.valueOf(developerOptions));
                break;
            case 3:
                boolean showTrackExtraDetails = ((Boolean) value).booleanValue();
                viewModel.showTrackExtraDetailsMutable.setValue(Boolean.valueOf(showTrackExtraDetails));
                break;
            // Any mode above 3, or a negative mode, writes the AC4-preference flag.
            default:
                boolean preferAc4 = ((Boolean) value).booleanValue();
                viewModel.preferAc4Mutable.setValue(Boolean.valueOf(preferAc4));
                break;
        }

        return Unit.INSTANCE;
    }
}
