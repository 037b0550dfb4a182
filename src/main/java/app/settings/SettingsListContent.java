package app.settings;

import android.content.Context;

import app.download.AudioSettingsViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

/**
 * Builds the settings list in a fixed order: content, storage, about, support, status, and
 * developer settings last.
 */
public final class SettingsListContent implements Function1 {
    public final MutableState tidalAvailable;
    public final MutableState selectedCountry;
    public final MutableState showCountryDialog;
    public final MutableState showQualityDialog;
    public final MutableState qualities;
    public final MutableState selectedQuality;
    public final AudioSettingsViewModel viewModel;
    public final MutableState preferAc4;
    public final MutableState showClearDialog;
    public final Context context;
    public final MutableIntState versionTapCount;
    public final MutableState showPasswordDialog;
    public final MutableState apiStatus;
    public final MutableState developerOptions;
    public final MutableState showTrackExtraDetails;

    /**
     * The constructor order differs from the field order. Twelve arguments are MutableState, so a
     * swap compiles and silently wires a row to the wrong state.
     */
    public SettingsListContent(MutableIntState versionTapCount, MutableState tidalAvailable, MutableState selectedCountry, MutableState showCountryDialog, MutableState showQualityDialog, MutableState qualities, MutableState selectedQuality, MutableState preferAc4, MutableState showClearDialog, MutableState showPasswordDialog, MutableState apiStatus, MutableState developerOptions, MutableState showTrackExtraDetails, AudioSettingsViewModel viewModel, Context context) {
        this.tidalAvailable = tidalAvailable;
        this.selectedCountry = selectedCountry;
        this.showCountryDialog = showCountryDialog;
        this.showQualityDialog = showQualityDialog;
        this.qualities = qualities;
        this.selectedQuality = selectedQuality;
        this.viewModel = viewModel;
        this.preferAc4 = preferAc4;
        this.showClearDialog = showClearDialog;
        this.context = context;
        this.versionTapCount = versionTapCount;
        this.showPasswordDialog = showPasswordDialog;
        this.apiStatus = apiStatus;
        this.developerOptions = developerOptions;
        this.showTrackExtraDetails = showTrackExtraDetails;
    }

    /**
     * Items are added in call order, which is also their display order.
     */
    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Headers are shared static items, while each row gets its own block key so rows keep
        // their identity across passes.
        lazyListScope.item(null, null, (Function3) SettingsLiterals.contentHeader);
        MutableState selectedCountry = this.selectedCountry;
        MutableState showCountryDialog = this.showCountryDialog;
        MutableState tidalAvailable = this.tidalAvailable;
        // The region row gets the active flag as its toggle, the region name as its value, and the
        // picker state as its selection.
        SettingsLazyItems regionItem = new SettingsLazyItems(tidalAvailable, selectedCountry, showCountryDialog, 0);
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(2015224310, true, regionItem));
        MutableState qualities = this.qualities;
        MutableState selectedQuality = this.selectedQuality;
        MutableState showQualityDialog = this.showQualityDialog;
        // The argument order differs from the region row: the picker state is the toggle and the
        // selected quality is the selection, because SettingsLazyItems reads them differently for
        // each variant.
        SettingsLazyItems qualityItem = new SettingsLazyItems(showQualityDialog, qualities, selectedQuality, 1);
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-726655625, true, qualityItem));
        AudioSettingsViewModel viewModel = this.viewModel;
        MutableState preferAc4 = this.preferAc4;
        // This viewModel is shared by this row, the version row, the status row and both developer
        // rows.
        SettingsItems preferAc4Item = new SettingsItems(viewModel, preferAc4, 0);
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(826431736, true, preferAc4Item));
        lazyListScope.item(null, null, (Function3) SettingsLiterals.dataHeader);
        MutableState showClearDialog = this.showClearDialog;
        SettingsSectionContent clearDataItem = new SettingsSectionContent(showClearDialog, 2);
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-362360838, true, clearDataItem));
        lazyListScope.item(null, null, (Function3) SettingsLiterals.aboutHeader);
        MutableIntState versionTapCount = this.versionTapCount;
        MutableState showPasswordDialog = this.showPasswordDialog;
        Context context = this.context;
        // The version row receives the counter holder and the about state together, so both are
        // available when the row is tapped.
        VersionItem versionItem = new VersionItem(viewModel, context, versionTapCount, showPasswordDialog);
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1551153412, true, versionItem));
        lazyListScope.item(null, null, (Function3) SettingsLiterals.madeWithFooter);
        // Both support rows take the same context and differ only by variant, 0 and 1.
        SupportItems telegramItem = new SupportItems(context, 0);
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1555021310, true, telegramItem));
        SupportItems kofiItem = new SupportItems(context, 1);
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1901719096, true, kofiItem));
        lazyListScope.item(null, null, (Function3) SettingsLiterals.apiStatusHeader);
        MutableState apiStatus = this.apiStatus;
        SettingsItems apiStatusItem = new SettingsItems(viewModel, apiStatus, 1);
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(712926522, true, apiStatusItem));
        // Developer settings are only listed once they have been unlocked.
        if ((Boolean) developerOptions.getValue()) {
            lazyListScope.item(null, null, (Function3) SettingsLiterals.developerOptionsHeader);
            MutableState showTrackExtraDetails = this.showTrackExtraDetails;
            SettingsItems showTrackIdsItem = new SettingsItems(viewModel, showTrackExtraDetails, 2);
            lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1946659567, true, showTrackIdsItem));
            // The argument order here is variant first, then view model, unlike the other row
            // types.
            SettingsEntryContent disableDeveloperOptionsItem = new SettingsEntryContent(1, viewModel);
            lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1770331310, true, disableDeveloperOptionsItem));
        }
        return Unit.INSTANCE;
    }
}
