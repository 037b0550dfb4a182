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
 * Builds the settings list in a fixed order: mode, appearance, about, support, proxy, and
 * developer settings last.
 */
public final class SettingsScreenContent implements Function1 {
    public final MutableState regionActive;
    public final MutableState regionName;
    public final MutableState regionPickerState;
    public final MutableState qualityPickerState;
    public final MutableState qualityOptions;
    public final MutableState selectedQuality;
    public final AudioSettingsViewModel viewModel;
    public final MutableState playbackState;
    public final MutableState appearanceState;
    public final Context context;
    public final MutableIntState aboutCounter;
    public final MutableState aboutState;
    public final MutableState proxyState;
    public final MutableState devOptionsEnabled;
    public final MutableState devState;

    public SettingsScreenContent(MutableIntState contextHolder, MutableState composeState, MutableState composeState2, MutableState composeState3, MutableState composeState4, MutableState composeState5, MutableState composeState6, MutableState composeState7, MutableState composeState8, MutableState composeState9, MutableState composeState10, MutableState composeState11, MutableState composeState12, AudioSettingsViewModel audioSettingsViewModel, Context context) {
        this.regionActive = composeState;
        this.regionName = composeState2;
        this.regionPickerState = composeState3;
        this.qualityPickerState = composeState4;
        this.qualityOptions = composeState5;
        this.selectedQuality = composeState6;
        this.viewModel = audioSettingsViewModel;
        this.playbackState = composeState7;
        this.appearanceState = composeState8;
        this.context = context;
        this.aboutCounter = contextHolder;
        this.aboutState = composeState9;
        this.proxyState = composeState10;
        this.devOptionsEnabled = composeState11;
        this.devState = composeState12;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Headers are shared static items, while each row gets its own block key so rows keep
        // their identity across passes.
        lazyListScope.item(null, null, (Function3) SettingsLiterals.literal4);
        MutableState composeState = this.regionName;
        MutableState composeState2 = this.regionPickerState;
        MutableState regionActive = this.regionActive;
        // The region row gets the active flag as its toggle, the region name as its value, and the
        // picker state as its selection.
        SettingsLazyItems regionItem = new SettingsLazyItems(regionActive, composeState, composeState2, 0);
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(2015224310, true, regionItem));
        MutableState composeState3 = this.qualityOptions;
        MutableState composeState4 = this.selectedQuality;
        MutableState composeState5 = this.qualityPickerState;
        // The argument order differs from the region row: the picker state is the toggle and the
        // selected quality is the selection, because SettingsLazyItems reads them differently for
        // each variant.
        SettingsLazyItems qualityItem = new SettingsLazyItems(composeState5, composeState3, composeState4, 1);
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-726655625, true, qualityItem));
        AudioSettingsViewModel audioSettingsViewModel = this.viewModel;
        MutableState composeState6 = this.playbackState;
        SettingsItems playbackItem = new SettingsItems(audioSettingsViewModel, composeState6, 0);
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(826431736, true, playbackItem));
        lazyListScope.item(null, null, (Function3) SettingsLiterals.literal5);
        MutableState appearanceState = this.appearanceState;
        SettingsSectionContent appearanceItem = new SettingsSectionContent(appearanceState, 2);
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-362360838, true, appearanceItem));
        lazyListScope.item(null, null, (Function3) SettingsLiterals.literal6);
        MutableIntState aboutCounter = this.aboutCounter;
        MutableState aboutState = this.aboutState;
        Context context = this.context;
        // The version row receives the counter holder and the about state together, so both are
        // available when the row is tapped.
        VersionItem versionItem = new VersionItem(audioSettingsViewModel, context, aboutCounter, aboutState);
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1551153412, true, versionItem));
        lazyListScope.item(null, null, (Function3) SettingsLiterals.literal8);
        SupportItems supportItem = new SupportItems(context, 0);
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1555021310, true, supportItem));
        SupportItems supportItem2 = new SupportItems(context, 1);
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1901719096, true, supportItem2));
        lazyListScope.item(null, null, (Function3) SettingsLiterals.literal11);
        MutableState proxyState = this.proxyState;
        SettingsItems proxyItem = new SettingsItems(audioSettingsViewModel, proxyState, 1);
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(712926522, true, proxyItem));
        // Developer settings are only listed once they have been unlocked.
        if ((Boolean) devOptionsEnabled.getValue()) {
            lazyListScope.item(null, null, (Function3) SettingsLiterals.literal12);
            MutableState devState = this.devState;
            SettingsItems devItem = new SettingsItems(audioSettingsViewModel, devState, 2);
            lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1946659567, true, devItem));
            SettingsEntryContent entryContent = new SettingsEntryContent(1, audioSettingsViewModel);
            lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1770331310, true, entryContent));
        }
        return Unit.INSTANCE;
    }
}
