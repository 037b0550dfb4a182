/*
 * Holds the audio-settings screen state as StateFlows: fixed country and quality option lists, the
 * selected country and quality, three on/off switches, and two values mirrored from AppSettings.
 * Each writable value lives in a MutableStateFlow that is exposed read-only through asStateFlow.
 * The repository-backed values are collected eagerly in viewModelScope. After every field is set,
 * the constructor launches StartSyncCoroutine with this view model.
 */
package app.download;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.List;

public final class AudioSettingsViewModel extends ViewModel {
    public final StateFlow countries;
    public final AppSettings dataRepository;
    public final StateFlow showTrackExtraDetailsFlow;
    public final MutableStateFlow showTrackExtraDetailsMutable;
    /**
     * Distinct from showTrackExtraDetailsFlow, which exposes the local switch that starts at
     * FALSE; this one follows AppSettings.
     */
    public final StateFlow showTrackExtraDetails;
    public final MutableStateFlow preferAc4Mutable;
    public final StateFlow preferAc4Flow;
    public final MutableStateFlow developerOptionsMutable;
    public final StateFlow tidalAvailable;
    public final StateFlow developerOptionsFlow;
    public final MutableStateFlow qualityOptionsMutable;
    public final StateFlow qualityOptionsFlow;
    public final MutableStateFlow selectedCountryMutable;
    public final StateFlow selectedCountryFlow;
    public final MutableStateFlow selectedQualityMutable;
    public final StateFlow selectedQualityFlow;

    /**
     * Each QualityOption gets a short label, a longer description and an upper-case value; the
     * first value, DEFINED, matches the initial selectedQuality.
     */
    public static final List qualityOptions = CollectionsKt.listOf(new QualityOption[]{new QualityOption("Defined", "Defined quality", "DEFINED"), new QualityOption("High", "16-bit, 44.1 kHz", "LOSSLESS"), new QualityOption("Max", "Up to 24-bit, 192 kHz", "HI_RES_LOSSLESS")});
    /**
     * Two-letter codes paired with display names, ordered alphabetically by name; the default
     * selection US is the last entry.
     */
    public static final List countryOptions = CollectionsKt.listOf(new Country[]{new Country("AL", "Albania"), new Country("AD", "Andorra"), new Country("AR", "Argentina"), new Country("AU", "Australia"), new Country("AT", "Austria"), new Country("BE", "Belgium"), new Country("BA", "Bosnia and Herzegovina"), new Country("BR", "Brazil"), new Country("BG", "Bulgaria"), new Country("CA", "Canada"), new Country("CL", "Chile"), new Country("CO", "Colombia"), new Country("HR", "Croatia"), new Country("CY", "Cyprus"), new Country("CZ", "Czech Republic"), new Country("DK", "Denmark"), new Country("DO", "Dominican Republic"), new Country("EE", "Estonia"), new Country("FI", "Finland"), new Country("FR", "France"), new Country("DE", "Germany"), new Country("GR", "Greece"), new Country("HK", "Hong Kong"), new Country("HU", "Hungary"), new Country("IS", "Iceland"), new Country("IE", "Ireland"), new Country("IL", "Israel"), new Country("IT", "Italy"), new Country("JM", "Jamaica"), new Country("LV", "Latvia"), new Country("LI", "Liechtenstein"), new Country("LT", "Lithuania"), new Country("LU", "Luxembourg"), new Country("MY", "Malaysia"), new Country("MT", "Malta"), new Country("MX", "Mexico"), new Country("MC", "Monaco"), new Country("ME", "Montenegro"), new Country("NL", "Netherlands"), new Country("NZ", "New Zealand"), new Country("NG", "Nigeria"), new Country("MK", "North Macedonia"), new Country("NO", "Norway"), new Country("PE", "Peru"), new Country("PL", "Poland"), new Country("PT", "Portugal"), new Country("PR", "Puerto Rico"), new Country("RO", "Romania"), new Country("RS", "Serbia"), new Country("SG", "Singapore"), new Country("SK", "Slovakia"), new Country("SI", "Slovenia"), new Country("ZA", "South Africa"), new Country("ES", "Spain"), new Country("SE", "Sweden"), new Country("CH", "Switzerland"), new Country("TH", "Thailand"), new Country("UG", "Uganda"), new Country("AE", "United Arab Emirates"), new Country("GB", "United Kingdom"), new Country("US", "United States of America")});

    public AudioSettingsViewModel(AppSettings dataRepository) {
        // Fails fast with an exception when no repository is given.
        Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
        this.dataRepository = dataRepository;
        // The backing MutableStateFlow is only a local and is never stored, so the countries value
        // stays countryOptions for the life of this view model.
        MutableStateFlow countriesMutable = StateFlowKt.MutableStateFlow(countryOptions);
        this.countries = FlowKt.asStateFlow(countriesMutable);
        this.qualityOptionsMutable = StateFlowKt.MutableStateFlow(qualityOptions);
        this.qualityOptionsFlow = FlowKt.asStateFlow(this.qualityOptionsMutable);
        // Selection starts at the quality value DEFINED and the country code US; both are plain
        // strings, not option objects.
        this.selectedQualityMutable = StateFlowKt.MutableStateFlow("DEFINED");
        this.selectedQualityFlow = FlowKt.asStateFlow(this.selectedQualityMutable);
        this.selectedCountryMutable = StateFlowKt.MutableStateFlow("US");
        this.selectedCountryFlow = FlowKt.asStateFlow(this.selectedCountryMutable);
        // AC4-preference, developerOptions and track details all start off; one shared FALSE is reused because
        // Boolean is immutable.
        Boolean disabled = Boolean.FALSE;
        this.preferAc4Mutable = StateFlowKt.MutableStateFlow(disabled);
        this.preferAc4Flow = FlowKt.asStateFlow(this.preferAc4Mutable);
        this.developerOptionsMutable = StateFlowKt.MutableStateFlow(disabled);
        this.developerOptionsFlow = FlowKt.asStateFlow(this.developerOptionsMutable);
        this.showTrackExtraDetailsMutable = StateFlowKt.MutableStateFlow(disabled);
        this.showTrackExtraDetailsFlow = FlowKt.asStateFlow(this.showTrackExtraDetailsMutable);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Eagerly starts collecting at once and keeps collecting until viewModelScope is cancelled
        // when the view model is cleared. Both repository values therefore stay current even with
        // no subscribers.
        SharingStarted started = SharingStarted.Companion.getEagerly();
        // The value is null until AppSettings first emits, so readers must handle null.
        this.showTrackExtraDetails = FlowKt.stateIn(dataRepository.getShowTrackExtraDetailsState(), scope, started, null);
        CoroutineScope scope2 = ViewModelKt.getViewModelScope(this);
        // Defaults to TRUE, unlike showTrackExtraDetails, so Tidal shows as available until the first
        // real value arrives.
        this.tidalAvailable = FlowKt.stateIn(dataRepository.getTidalAvailable(), scope2, started, Boolean.TRUE);
        // Launched last so the coroutine, which is given this view model, sees every field already
        // set; it runs in viewModelScope and is cancelled with it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartSyncCoroutine(this, null));
    }
}
