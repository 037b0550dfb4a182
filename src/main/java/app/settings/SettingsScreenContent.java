package app.settings;

import android.content.Context;

import app.download.AudioSettingsViewModel;

import core.Unit;

import functions.Function1;

import lambda.ComposableBlock;

import lazy.LazyListScope;

import runtime.ComposeState;
import runtime.ContextHolder;

/**
 * Builds the settings list in a fixed order: mode, appearance, about, support, proxy, and
 * developer settings last.
 */
public final class SettingsScreenContent implements Function1 {
    public final ComposeState regionActive;
    public final ComposeState regionName;
    public final ComposeState regionPickerState;
    public final ComposeState qualityPickerState;
    public final ComposeState qualityOptions;
    public final ComposeState selectedQuality;
    public final AudioSettingsViewModel viewModel;
    public final ComposeState playbackState;
    public final ComposeState appearanceState;
    public final Context context;
    public final ContextHolder aboutCounter;
    public final ComposeState aboutState;
    public final ComposeState proxyState;
    public final ComposeState devOptionsEnabled;
    public final ComposeState devState;

    public SettingsScreenContent(ContextHolder contextHolder, ComposeState composeState, ComposeState composeState2, ComposeState composeState3, ComposeState composeState4, ComposeState composeState5, ComposeState composeState6, ComposeState composeState7, ComposeState composeState8, ComposeState composeState9, ComposeState composeState10, ComposeState composeState11, ComposeState composeState12, AudioSettingsViewModel audioSettingsViewModel, Context context) {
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
        LazyListScope.item(lazyListScope, SettingsLiterals.modeHeader);
        ComposeState composeState = this.regionName;
        ComposeState composeState2 = this.regionPickerState;
        ComposeState regionActive = this.regionActive;
        // The region row gets the active flag as its toggle, the region name as its value, and the
        // picker state as its selection.
        SettingsLazyItems regionItem = new SettingsLazyItems(regionActive, composeState, composeState2, 0);
        LazyListScope.item(lazyListScope, new ComposableBlock(2015224310, regionItem, true));
        ComposeState composeState3 = this.qualityOptions;
        ComposeState composeState4 = this.selectedQuality;
        ComposeState composeState5 = this.qualityPickerState;
        // The argument order differs from the region row: the picker state is the toggle and the
        // selected quality is the selection, because SettingsLazyItems reads them differently for
        // each variant.
        SettingsLazyItems qualityItem = new SettingsLazyItems(composeState5, composeState3, composeState4, 1);
        LazyListScope.item(lazyListScope, new ComposableBlock(-726655625, qualityItem, true));
        AudioSettingsViewModel audioSettingsViewModel = this.viewModel;
        ComposeState composeState6 = this.playbackState;
        SettingsItems playbackItem = new SettingsItems(audioSettingsViewModel, composeState6, 0);
        LazyListScope.item(lazyListScope, new ComposableBlock(826431736, playbackItem, true));
        LazyListScope.item(lazyListScope, SettingsLiterals.appearanceHeader);
        ComposeState appearanceState = this.appearanceState;
        SettingsSectionContent appearanceItem = new SettingsSectionContent(appearanceState, 2);
        LazyListScope.item(lazyListScope, new ComposableBlock(-362360838, appearanceItem, true));
        LazyListScope.item(lazyListScope, SettingsLiterals.aboutHeader);
        ContextHolder aboutCounter = this.aboutCounter;
        ComposeState aboutState = this.aboutState;
        Context context = this.context;
        // The version row receives the counter holder and the about state together, so both are
        // available when the row is tapped.
        VersionItem versionItem = new VersionItem(audioSettingsViewModel, context, aboutCounter, aboutState);
        LazyListScope.item(lazyListScope, new ComposableBlock(-1551153412, versionItem, true));
        LazyListScope.item(lazyListScope, SettingsLiterals.supportHeader);
        SupportItems supportItem = new SupportItems(context, 0);
        LazyListScope.item(lazyListScope, new ComposableBlock(1555021310, supportItem, true));
        SupportItems supportItem2 = new SupportItems(context, 1);
        LazyListScope.item(lazyListScope, new ComposableBlock(1901719096, supportItem2, true));
        LazyListScope.item(lazyListScope, SettingsLiterals.proxyHeader);
        ComposeState proxyState = this.proxyState;
        SettingsItems proxyItem = new SettingsItems(audioSettingsViewModel, proxyState, 1);
        LazyListScope.item(lazyListScope, new ComposableBlock(712926522, proxyItem, true));
        // Developer settings are only listed once they have been unlocked.
        if ((Boolean) devOptionsEnabled.getValue()) {
            LazyListScope.item(lazyListScope, SettingsLiterals.devSettingsHeader);
            ComposeState devState = this.devState;
            SettingsItems devItem = new SettingsItems(audioSettingsViewModel, devState, 2);
            LazyListScope.item(lazyListScope, new ComposableBlock(-1946659567, devItem, true));
            SettingsEntryContent entryContent = new SettingsEntryContent(1, audioSettingsViewModel);
            LazyListScope.item(lazyListScope, new ComposableBlock(-1770331310, entryContent, true));
        }
        return Unit.INSTANCE;
    }
}
