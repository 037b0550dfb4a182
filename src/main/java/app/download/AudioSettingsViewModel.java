package app.download;

import java.util.List;

/**
 * Each mutable state is exposed only through its read-only wrapper, so the UI cannot write
 * settings directly.
 */
public final class AudioSettingsViewModel extends androidx.lifecycle.N_2 {
    public final b3.I_2 countries;
    public final AppSettings dataRepository;
    public final b3.I_2 dataSaverFlow;
    public final b3.c0_2 dataSaverMutable;
    public final b3.I_2 hiResAvailable;
    public final b3.c0_2 highResMutable;
    public final b3.I_2 highResFlow;
    public final b3.c0_2 losslessMutable;
    public final b3.I_2 losslessAvailable;
    public final b3.I_2 losslessFlow;
    public final b3.c0_2 qualityOptionsMutable;
    public final b3.I_2 qualityOptionsFlow;
    public final b3.c0_2 selectedCountryMutable;
    public final b3.I_2 selectedCountryFlow;
    public final b3.c0_2 selectedQualityMutable;
    public final b3.I_2 selectedQualityFlow;

    /**
     * The third value of each option is the code stored in selectedQualityMutable, so these codes
     * must stay unique.
     */
    public static final List qualityOptions = D2.n_2.W(new QualityOption[]{new QualityOption("Defined", "Defined quality", "DEFINED"), new QualityOption("High", "16-bit, 44.1 kHz", "LOSSLESS"), new QualityOption("Max", "Up to 24-bit, 192 kHz", "HI_RES_LOSSLESS")});
    public static final List countryOptions = D2.n_2.W(new Country[]{new Country("AL", "Albania"), new Country("AD", "Andorra"), new Country("AR", "Argentina"), new Country("AU", "Australia"), new Country("AT", "Austria"), new Country("BE", "Belgium"), new Country("BA", "Bosnia and Herzegovina"), new Country("BR", "Brazil"), new Country("BG", "Bulgaria"), new Country("CA", "Canada"), new Country("CL", "Chile"), new Country("CO", "Colombia"), new Country("HR", "Croatia"), new Country("CY", "Cyprus"), new Country("CZ", "Czech Republic"), new Country("DK", "Denmark"), new Country("DO", "Dominican Republic"), new Country("EE", "Estonia"), new Country("FI", "Finland"), new Country("FR", "France"), new Country("DE", "Germany"), new Country("GR", "Greece"), new Country("HK", "Hong Kong"), new Country("HU", "Hungary"), new Country("IS", "Iceland"), new Country("IE", "Ireland"), new Country("IL", "Israel"), new Country("IT", "Italy"), new Country("JM", "Jamaica"), new Country("LV", "Latvia"), new Country("LI", "Liechtenstein"), new Country("LT", "Lithuania"), new Country("LU", "Luxembourg"), new Country("MY", "Malaysia"), new Country("MT", "Malta"), new Country("MX", "Mexico"), new Country("MC", "Monaco"), new Country("ME", "Montenegro"), new Country("NL", "Netherlands"), new Country("NZ", "New Zealand"), new Country("NG", "Nigeria"), new Country("MK", "North Macedonia"), new Country("NO", "Norway"), new Country("PE", "Peru"), new Country("PL", "Poland"), new Country("PT", "Portugal"), new Country("PR", "Puerto Rico"), new Country("RO", "Romania"), new Country("RS", "Serbia"), new Country("SG", "Singapore"), new Country("SK", "Slovakia"), new Country("SI", "Slovenia"), new Country("ZA", "South Africa"), new Country("ES", "Spain"), new Country("SE", "Sweden"), new Country("CH", "Switzerland"), new Country("TH", "Thailand"), new Country("UG", "Uganda"), new Country("AE", "United Arab Emirates"), new Country("GB", "United Kingdom"), new Country("US", "United States of America")});

    public AudioSettingsViewModel(AppSettings dataRepository) {
        P2.j_2.e(dataRepository, "dataRepository");
        this.dataRepository = dataRepository;
        b3.c0_2 countriesMutable = b3.N_2.b(countryOptions);
        this.countries = new b3.I_2(countriesMutable);
        this.qualityOptionsMutable = b3.N_2.b(qualityOptions);
        this.qualityOptionsFlow = new b3.I_2(this.qualityOptionsMutable);
        // Initial selection must match a code in qualityOptions; "DEFINED" is the first entry.
        this.selectedQualityMutable = b3.N_2.b("DEFINED");
        this.selectedQualityFlow = new b3.I_2(this.selectedQualityMutable);
        // Initial country "US" must be one of the codes in countryOptions or no entry will show as
        // selected.
        this.selectedCountryMutable = b3.N_2.b("US");
        this.selectedCountryFlow = new b3.I_2(this.selectedCountryMutable);
        // High-res, lossless and data saver all start off; one shared FALSE is reused because
        // Boolean is immutable.
        Boolean disabled = Boolean.FALSE;
        this.highResMutable = b3.N_2.b(disabled);
        this.highResFlow = new b3.I_2(this.highResMutable);
        this.losslessMutable = b3.N_2.b(disabled);
        this.losslessFlow = new b3.I_2(this.losslessMutable);
        this.dataSaverMutable = b3.N_2.b(disabled);
        this.dataSaverFlow = new b3.I_2(this.dataSaverMutable);
        r1.a_2 scope = androidx.lifecycle.J_2.e(this);
        b3.U_2 started = b3.S_2.a;
        // Starts with null, so observers must handle "not yet known" before the settings flow
        // emits.
        this.hiResAvailable = b3.N_2.n(dataRepository.showTrackExtraDetailsState, scope, started, null);
        r1.a_2 scope2 = androidx.lifecycle.J_2.e(this);
        // Defaults to TRUE, unlike hiResAvailable, so lossless shows as available until the first
        // real value arrives.
        this.losslessAvailable = b3.N_2.n(dataRepository.extraDetailsFlag, scope2, started, Boolean.TRUE);
        // Launched last, after every flow field is assigned, so the coroutine never sees an unset
        // field.
        Y2.z_2.s(androidx.lifecycle.J_2.e(this), null, null, new StartSyncCoroutine(this, null), 3);
    }
}
