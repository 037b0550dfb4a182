/*
 * Supplies the body of two animated content switches as one four-argument function, with the kind
 * field picking the branch. Kind 0 receives the selection-mode flag as its target. It shows either
 * a selection bar, wired to select-all, reset and delete callbacks over the track list, or the
 * sort and explicit-only controls. Kind 1 receives a show-results flag and shows search results,
 * the search history when the search mode is TRACK, or nothing. Each callback is kept in the
 * composer's remembered slot and rebuilt only when the instances it captures change, so repeated
 * compositions hand the same objects to the child composables.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;

import app.common.ViewModelAction;
import app.download.MusicDownloadViewModel;
import app.settings.DefaultValueFactory;
import app.settings.ItemActionHandler;
import app.settings.SearchComponents;
import app.settings.SearchMode;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content for two animated switches: kind 0 switches on selection mode, kind 1 on whether results
 * are shown.
 */
public final class AnimatedContentLambda implements Function4 {
    /**
     * Set by the constructor used: 0 for the track-list form, 1 for the focus-manager form; invoke
     * treats every value other than 0 as kind 1.
     */
    public final int kind;
    public final MusicDownloadViewModel viewModel;
    /**
     * Holds the track List in kind 0 and the FocusManager in kind 1; invoke casts it to match, so
     * a mismatch fails with ClassCastException.
     */
    public final Object payload;
    /**
     * In kind 0 holds the Set of selected track ids, read for the selected count; in kind 1 holds
     * the history list shown by SearchHistoryList.
     */
    public final MutableState firstState;
    /**
     * In kind 0 the selection-mode flag that both the reset and the delete callbacks set to false;
     * in kind 1 the current SearchMode.
     */
    public final MutableState secondState;
    /**
     * In kind 0 the SortOrder state; in kind 1 it is handed to HistoryLambda, which writes the
     * tapped history text into it.
     */
    public final MutableState thirdState;
    /**
     * In kind 0 the explicit-only Boolean; in kind 1 it is handed to HistoryLambda, which sets it
     * to true on a history tap.
     */
    public final MutableState fourthState;

    /**
     * Builds kind 1; the focus manager goes into payload for the history-tap callback.
     */
    public AnimatedContentLambda(MusicDownloadViewModel viewModel, FocusManager focusManager, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.payload = focusManager;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    /**
     * Builds kind 0; the tracks list goes into payload and is the list that is counted, selected
     * from and deleted from.
     */
    public AnimatedContentLambda(List tracks, MusicDownloadViewModel viewModel, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.kind = 0;
        this.payload = tracks;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    /**
     * scope and flags are unused; target is the Boolean being animated on and composerArg the
     * Composer. Unit is always returned.
     */
    @Override
    public final Object invoke(Object scope, Object target, Object composerArg, Object flags) {
        switch (kind) {
            case 0: {
                boolean selectionMode = (Boolean) target;
                Composer composer = (Composer) composerArg;
                // Composer.Empty marks a remembered slot that has never been written, which is how
                // each callback below gets created on first composition.
                Object empty = Composer.Companion.getEmpty();
                List tracks = (List) payload;
                // Each branch opens its own replace group with a distinct key, so switching
                // between them replaces the other branch's remembered callbacks instead of reusing
                // them.
                if (selectionMode) {
                    composer.startReplaceGroup(790003022);
                    MutableState selectedIds = this.firstState;
                    int selectedCount = ((Set) selectedIds.getValue()).size();
                    int total = tracks.size();
                    composer.startReplaceGroup(-390152783);
                    // Select-all is rebuilt on first composition or when a different tracks list
                    // instance arrives; selectedIds is not part of the check.
                    boolean tracksChanged = composer.changedInstance(tracks);
                    Object selectAll = composer.rememberedValue();
                    if (tracksChanged || selectAll == empty) {
                        selectAll = new ComputedState(1, tracks, selectedIds);
                        composer.updateRememberedValue(selectAll);
                    }
                    Function0 onSelectAll = (Function0) selectAll;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-390148080);
                    Object reset = composer.rememberedValue();
                    MutableState selectionModeState = this.secondState;
                    // The reset callback is created on first composition and then reused with no
                    // change check at all.
                    if (reset == empty) {
                        reset = new ResetStateAction(selectedIds, selectionModeState, 0);
                        composer.updateRememberedValue(reset);
                    }
                    Function0 onReset = (Function0) reset;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-390142289);
                    boolean listChanged = composer.changedInstance(tracks);
                    MusicDownloadViewModel viewModel = this.viewModel;
                    // The non-short-circuit | makes both changedInstance calls run, so the
                    // composer records both the tracks and the view model on every pass; the
                    // delete action is rebuilt when either differs.
                    boolean changed = listChanged | composer.changedInstance(viewModel);
                    Object delete = composer.rememberedValue();
                    if (changed || delete == empty) {
                        delete = new SelectionAction(selectedIds, selectionModeState, viewModel, tracks);
                        composer.updateRememberedValue(delete);
                    }
                    Function0 onDelete = (Function0) delete;
                    composer.endReplaceGroup();
                    // The group opened by startReplaceGroup(790003022) must be closed by this
                    // endReplaceGroup(), or composer groups become unbalanced.
                    HomeContent.SelectionBar(selectedCount, total, onSelectAll, onReset, onDelete, composer, 3072);
                    composer.endReplaceGroup();
                } else {
                    // Outside selection mode the sort controls show the current sort order and
                    // explicit-only flag, each paired with a remembered setter.
                    composer.startReplaceGroup(790957574);
                    MutableState sortOrderState = this.thirdState;
                    SortOrder sortOrder = (SortOrder) sortOrderState.getValue();
                    composer.startReplaceGroup(-390122946);
                    Object sortOrderUpdater = composer.rememberedValue();
                    // StateUpdater kind 1 wraps the sort-order state and is created once, since no
                    // input is compared.
                    if (sortOrderUpdater == empty) {
                        sortOrderUpdater = new StateUpdater(sortOrderState, 1);
                        composer.updateRememberedValue(sortOrderUpdater);
                    }
                    Function1 onSortOrderChange = (Function1) sortOrderUpdater;
                    composer.endReplaceGroup();
                    MutableState explicitOnlyState = this.fourthState;
                    boolean explicitOnly = (Boolean) explicitOnlyState.getValue();
                    composer.startReplaceGroup(-390115678);
                    Object explicitOnlyUpdater = composer.rememberedValue();
                    // StateUpdater kind 2 wraps the explicit-only state, also created once.
                    if (explicitOnlyUpdater == empty) {
                        explicitOnlyUpdater = new StateUpdater(explicitOnlyState, 2);
                        composer.updateRememberedValue(explicitOnlyUpdater);
                    }
                    Function1 onExplicitToggle = (Function1) explicitOnlyUpdater;
                    composer.endReplaceGroup();
                    // Sort options are enabled only while the track list has entries.
                    HomeContent.SortOptions(sortOrder, onSortOrderChange, explicitOnly, onExplicitToggle, !tracks.isEmpty(), composer, 3120);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean showResults = (Boolean) target;
                Composer composer = (Composer) composerArg;
                Object empty = Composer.Companion.getEmpty();
                MusicDownloadViewModel viewModel = this.viewModel;
                // Results mode passes SearchResults the view model and a DefaultValueFactory(0)
                // callback remembered once for this group.
                if (showResults) {
                    composer.startReplaceGroup(2107393654);
                    composer.startReplaceGroup(-347657806);
                    Object noOp = composer.rememberedValue();
                    if (noOp == empty) {
                        noOp = new DefaultValueFactory(0);
                        composer.updateRememberedValue(noOp);
                    }
                    Function0 onTrackClick = (Function0) noOp;
                    composer.endReplaceGroup();
                    HomeContent.SearchResults(viewModel, onTrackClick, composer, 48);
                    composer.endReplaceGroup();
                } else if ((SearchMode) this.secondState.getValue() == SearchMode.TRACK) {
                    composer.startReplaceGroup(2107610716);
                    State historyList = this.firstState;
                    List history = (List) historyList.getValue();
                    composer.startReplaceGroup(-347650939);
                    // The history-tap handler captures the view model, the focus manager and the
                    // query and flag states; it is rebuilt when the view model or focus manager
                    // instance changes, with both checks always evaluated.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    FocusManager focusManager = (FocusManager) payload;
                    boolean changed = viewModelChanged | composer.changedInstance(focusManager);
                    Object historySelect = composer.rememberedValue();
                    if (changed || historySelect == empty) {
                        historySelect = new HistoryLambda(viewModel, focusManager, this.thirdState, this.fourthState);
                        composer.updateRememberedValue(historySelect);
                    }
                    Function1 onHistoryItem = (Function1) historySelect;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-347641039);
                    // ViewModelAction(4, viewModel) becomes the clear callback and is rebuilt only
                    // for a new view model instance.
                    boolean clearChanged = composer.changedInstance(viewModel);
                    Object clearAction = composer.rememberedValue();
                    if (clearChanged || clearAction == empty) {
                        clearAction = new ViewModelAction(4, viewModel);
                        composer.updateRememberedValue(clearAction);
                    }
                    Function0 onClear = (Function0) clearAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-347638342);
                    // Uses changed rather than changedInstance on the history state to detect a
                    // change in the state object itself.
                    boolean itemChanged = composer.changedInstance(viewModel) | composer.changed(historyList);
                    // ItemActionHandler kind 0 over the view model and history state is the
                    // per-entry callback passed to SearchHistoryList alongside the items.
                    Object itemAction = composer.rememberedValue();
                    if (itemChanged || itemAction == empty) {
                        itemAction = new ItemActionHandler(0, viewModel, historyList);
                        composer.updateRememberedValue(itemAction);
                    }
                    Function1 onRemove = (Function1) itemAction;
                    composer.endReplaceGroup();
                    SearchComponents.SearchHistoryList(history, onHistoryItem, onClear, onRemove, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Modes other than TRACK emit an empty group, so the composer still sees a
                    // group at this spot while nothing is drawn.
                    composer.startReplaceGroup(2108370867);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
