package app.ui;

import J.J1_2;

import app.common.ViewModelAction;
import app.download.MusicDownloadViewModel;
import app.settings.DefaultValueFactory;
import app.settings.ItemActionHandler;
import app.settings.SearchComponents;
import app.settings.SearchMode;

import java.util.List;
import java.util.Set;

/**
 * Content for two animated switches: kind 0 switches on selection mode, kind 1 on whether settings
 * are shown.
 */
public final class AnimatedContentLambda implements O2.g_2 {
    public final int kind;
    public final MusicDownloadViewModel viewModel;
    public final Object payload;
    public final J.q0_2 firstState;
    public final J.q0_2 secondState;
    public final J.q0_2 thirdState;
    public final J.q0_2 fourthState;

    public AnimatedContentLambda(MusicDownloadViewModel viewModel, a0.j_2 focusManager, J.q0_2 firstState, J.q0_2 secondState, J.q0_2 thirdState, J.q0_2 fourthState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.payload = focusManager;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    public AnimatedContentLambda(List tracks, MusicDownloadViewModel viewModel, J.q0_2 firstState, J.q0_2 secondState, J.q0_2 thirdState, J.q0_2 fourthState) {
        this.kind = 0;
        this.payload = tracks;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object j(Object scope, Object target, Object composerArg, Object flags) {
        switch (kind) {
            case 0: {
                boolean selectionMode = (Boolean) target;
                J.m_2 composer = (J.m_2) composerArg;
                Object empty = J.l_2.a_2.a;
                List tracks = (List) payload;
                if (selectionMode) {
                    composer.R(790003022);
                    J.q0_2 selectedIds = this.firstState;
                    int selectedCount = ((Set) selectedIds.getValue()).size();
                    int total = tracks.size();
                    composer.R(-390152783);
                    // Each callback is remembered in the composer slot and rebuilt only when a
                    // value it captures changes, so recompositions reuse the same instance.
                    boolean tracksChanged = composer.h(tracks);
                    Object selectAll = composer.H();
                    if (tracksChanged || selectAll == empty) {
                        selectAll = new SelectAllAction(1, tracks, selectedIds);
                        composer.c0(selectAll);
                    }
                    O2.a_2 onSelectAll = (O2.a_2) selectAll;
                    composer.p(false);
                    composer.R(-390148080);
                    Object reset = composer.H();
                    J.q0_2 modeState = this.secondState;
                    // The reset action only holds state objects that stay the same, so it is
                    // created once and never rebuilt.
                    if (reset == empty) {
                        reset = new ResetStateAction(selectedIds, modeState, 0);
                        composer.c0(reset);
                    }
                    O2.a_2 onReset = (O2.a_2) reset;
                    composer.p(false);
                    composer.R(-390142289);
                    boolean listChanged = composer.h(tracks);
                    MusicDownloadViewModel viewModel = this.viewModel;
                    boolean changed = listChanged | composer.h(viewModel);
                    Object refresh = composer.H();
                    if (changed || refresh == empty) {
                        refresh = new SelectionAction(selectedIds, modeState, viewModel, tracks);
                        composer.c0(refresh);
                    }
                    O2.a_2 onRefresh = (O2.a_2) refresh;
                    composer.p(false);
                    // The group opened by R(790003022) must be closed by this p(false), or
                    // composer groups become unbalanced.
                    SettingsContent.SelectionBar(selectedCount, total, onSelectAll, onReset, onRefresh, composer, 3072);
                    composer.p(false);
                } else {
                    composer.R(790957574);
                    J.q0_2 historyState = this.thirdState;
                    SearchHistory searchHistory = (SearchHistory) historyState.getValue();
                    composer.R(-390122946);
                    Object historyUpdater = composer.H();
                    if (historyUpdater == empty) {
                        historyUpdater = new StateUpdater(historyState, 1);
                        composer.c0(historyUpdater);
                    }
                    O2.c_2 onHistoryChange = (O2.c_2) historyUpdater;
                    composer.p(false);
                    J.q0_2 toggleState = this.fourthState;
                    boolean toggled = (Boolean) toggleState.getValue();
                    composer.R(-390115678);
                    Object toggleUpdater = composer.H();
                    if (toggleUpdater == empty) {
                        toggleUpdater = new StateUpdater(toggleState, 2);
                        composer.c0(toggleUpdater);
                    }
                    O2.c_2 onToggle = (O2.c_2) toggleUpdater;
                    composer.p(false);
                    // Search options are enabled only while the track list has entries.
                    SettingsContent.SearchOptions(searchHistory, onHistoryChange, toggled, onToggle, !tracks.isEmpty(), composer, 3120);
                    composer.p(false);
                }
                return C2.A_2.a;
            }
            default: {
                boolean showSettings = (Boolean) target;
                J.m_2 composer = (J.m_2) composerArg;
                Object empty = J.l_2.a_2.a;
                MusicDownloadViewModel viewModel = this.viewModel;
                if (showSettings) {
                    composer.R(2107393654);
                    composer.R(-347657806);
                    Object defaultFactory = composer.H();
                    if (defaultFactory == empty) {
                        defaultFactory = new DefaultValueFactory(0);
                        composer.c0(defaultFactory);
                    }
                    O2.a_2 onBack = (O2.a_2) defaultFactory;
                    composer.p(false);
                    SettingsContent.SettingsScreen(viewModel, onBack, composer, 48);
                    composer.p(false);
                } else if ((SearchMode) this.secondState.getValue() == SearchMode.TRACK) {
                    composer.R(2107610716);
                    J1_2 historyList = this.firstState;
                    List history = (List) historyList.getValue();
                    composer.R(-347650939);
                    boolean viewModelChanged = composer.h(viewModel);
                    a0.j_2 focusManager = (a0.j_2) payload;
                    boolean changed = viewModelChanged | composer.h(focusManager);
                    Object historySelect = composer.H();
                    if (changed || historySelect == empty) {
                        historySelect = new HistoryLambda(viewModel, focusManager, this.thirdState, this.fourthState);
                        composer.c0(historySelect);
                    }
                    O2.c_2 onHistoryItem = (O2.c_2) historySelect;
                    composer.p(false);
                    composer.R(-347641039);
                    boolean clearChanged = composer.h(viewModel);
                    Object clearAction = composer.H();
                    if (clearChanged || clearAction == empty) {
                        clearAction = new ViewModelAction(4, viewModel);
                        composer.c0(clearAction);
                    }
                    O2.a_2 onClear = (O2.a_2) clearAction;
                    composer.p(false);
                    composer.R(-347638342);
                    // Uses f rather than h on the history state to detect a change in the state
                    // object itself.
                    boolean itemChanged = composer.h(viewModel) | composer.f(historyList);
                    Object itemAction = composer.H();
                    if (itemChanged || itemAction == empty) {
                        itemAction = new ItemActionHandler(0, viewModel, historyList);
                        composer.c0(itemAction);
                    }
                    O2.c_2 onItemAction = (O2.c_2) itemAction;
                    composer.p(false);
                    SearchComponents.SearchHistoryList(history, onHistoryItem, onClear, onItemAction, composer, 0);
                    composer.p(false);
                } else {
                    // The group is started and closed at once so each branch has its own group
                    // key.
                    composer.R(2108370867);
                    composer.p(false);
                }
                return C2.A_2.a;
            }
        }
    }
}
