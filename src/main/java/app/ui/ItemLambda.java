/*
 * Supplies per-item content for lazy lists, choosing how to render by the kind given at
 * construction. Each call decides from the changed flags whether the item can be skipped.
 * Otherwise it reads the item at the given index and emits a HomeContent.TrackRow for a Track or a
 * SearchComponents.SearchHistoryItem for a String. Callbacks are cached in remembered slots, so
 * recomposition reuses them until their inputs change.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.data.model.Track;
import app.download.MusicDownloadViewModel;
import app.settings.SearchComponents;
import app.settings.HistoryItemAction;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy list item content: kind 0 renders a track row, any other kind a query entry.
 */
public final class ItemLambda extends Lambda implements Function4 {
    /**
     * kind fixes the branch for the life of the object; items, extra and action are cast on every
     * call, so a type mismatch fails with ClassCastException only when an item is drawn.
     */
    public final int kind;
    public final List items;
    public final Object extra;
    public final Function action;

    /**
     * Arity 4 matches the four arguments of invoke: scope, index, composer and changed.
     */
    public ItemLambda(List items, Object extra, Function action, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Kind 0 expects items to hold Track values, extra to be the download view model and
        // action to be a Function0. Any other kind expects Strings and two Function1 callbacks.
        switch (kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // The scope's change state is computed only when the caller left both bits of
                    // 6 clear: 4 if the scope changed, 2 if not, merged into dirty.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    Composer skippingComposer;
                    // The index bit (32 changed, 16 unchanged) is merged only when changed has no
                    // bit of 0x30 set, and skipping needs the masked result to equal 146 while the
                    // composer is skipping. Example: changed 0x80 with scope and index unchanged
                    // gives 0x80|2|16 = 0x92 = 146, so the item is skipped; changed 0 gives 18 and
                    // the item is drawn; a changed scope gives 0x94 & 0x93 = 0x90 and the item is
                    // drawn.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && (skippingComposer = composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        // The index must lie inside items, or List.get throws.
                        Track track = (Track) items.get(index);
                        Composer composerImpl = composer;
                        composerImpl.startReplaceGroup(230563962);
                        composerImpl.startReplaceGroup(2085655316);
                        // The no-op is stored in the slot only the first time; later passes read
                        // the same EmptyAction back.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = EmptyAction.INSTANCE;
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 noAction = (Function0) remembered;
                        composerImpl.endReplaceGroup();
                        // TrackRow receives the view model from extra, two false flags, the cached
                        // no-op and the Function0 from action.
                        HomeContent.TrackRow(track, (MusicDownloadViewModel) this.extra, false, false, noAction, (Function0) this.action, composerImpl, 28032);
                        composerImpl.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    Composer skippingComposer;
                    // Same skip test as the track branch, with the same worked numbers.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && (skippingComposer = composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        String text = (String) items.get(index);
                        Composer composerImpl = composer;
                        composerImpl.startReplaceGroup(-552881732);
                        composerImpl.startReplaceGroup(1783283180);
                        Function1 onClick = (Function1) this.extra;
                        // The non-short-circuit | makes both changed calls run on every pass,
                        // whatever the first returns.
                        boolean onClickChanged = composerImpl.changed(onClick) | composerImpl.changed(text);
                        Object remembered = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The HistoryItemAction is rebuilt on first composition or when the
                        // callback or the text differs from the last pass; otherwise the cached
                        // one is reused.
                        if (onClickChanged || remembered == empty) {
                            // Slot 0 wraps the click callback and slot 1 wraps the entry-removal
                            // callback, both for the same text.
                            remembered = new HistoryItemAction(0, text, onClick);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClickAction = (Function0) remembered;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(1783285485);
                        // The removal wrapper gets its own replace group and slot and is cached by
                        // the same rule, checked against action and text.
                        Function1 onRemove = (Function1) this.action;
                        boolean onRemoveChanged = composerImpl.changed(onRemove) | composerImpl.changed(text);
                        Object rememberedChange = composerImpl.rememberedValue();
                        if (onRemoveChanged || rememberedChange == empty) {
                            rememberedChange = new HistoryItemAction(1, text, onRemove);
                            composerImpl.updateRememberedValue(rememberedChange);
                        }
                        Function0 onRemoveAction = (Function0) rememberedChange;
                        composerImpl.endReplaceGroup();
                        // SearchHistoryItem receives the text and the two zero-argument wrappers,
                        // not the raw one-argument callbacks.
                        SearchComponents.SearchHistoryItem(text, onClickAction, onRemoveAction, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
