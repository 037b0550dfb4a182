/*
 * Draws the trailing buttons of the search field inside an AnimatedVisibility scope. It opens a
 * row node, may add a paste button backed by a remembered import action, may add a clear button
 * backed by a remembered reset action, and then closes the row. The mode and query states decide
 * which buttons appear, and the states are also handed to those actions. Each optional button sits
 * in an outer replace group keyed to its condition, with an inner group around its remembered
 * action.
 */
package app.settings;

import android.content.Context;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.download.MusicDownloadViewModel;
import app.ui.LibraryCalls;
import app.ui.ResetStateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Content of the animated trailing row: a row with 4dp spacing holding a paste button when
 * status is ID and a clear button when the query is not blank.
 */
public final class SearchFieldTrailingButtons implements Function3 {
    public final Context context;
    public final MusicDownloadViewModel viewModel;
    public final FocusManager focusManager;
    /**
     * These are the same state objects the trailing icon reads to decide visibility. Here they are
     * read to pick the buttons and passed into the remembered actions.
     */
    public final MutableState searchActiveState;
    public final MutableState queryState;
    public final MutableState modeState;

    public SearchFieldTrailingButtons(MutableState modeState, MutableState queryState, MutableState searchActiveState, MusicDownloadViewModel viewModel, FocusManager focusManager, Context context) {
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.context = context;
        this.modeState = modeState;
        this.queryState = queryState;
        this.searchActiveState = searchActiveState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming mask is read and dropped, and there is no skip check, so each invocation
        // emits the row again.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Arrangement.Horizontal verticalArrangement = Arrangement.INSTANCE.getStart();
        Arrangement.HorizontalOrVertical spacing = LibraryCalls.spacedBy(4);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Mask 54 is binary 110110: it puts 3 (static) in both argument groups, bits 1 to 3 and
        // bits 4 to 6, marking the 4dp spacing and the centered alignment static.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
        Composer composerImpl = composer;
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Node creation order is fixed: startReusableNode() starts the node, then createNode()
        // inserts a new one while inserting, or useNode() reuses an existing one. Setters run only
        // after that.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            LibraryCalls.applyCompositeKeyHash(composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        // Both outer groups always open and close, whether or not their button shows. This keeps
        // the clear button's slots at the same position whether the paste button is present or
        // not.
        composerImpl.startReplaceGroup(569007442);
        if (((SearchMode) this.modeState.getValue()) == SearchMode.ID) {
            composerImpl.startReplaceGroup(569009803);
            // The confirm action is rebuilt when any captured dependency changes. Otherwise a
            // stale view model, focusManager or context would be used.
            boolean changed = composerImpl.changedInstance(this.viewModel) | composerImpl.changedInstance(this.focusManager) | composerImpl.changedInstance(this.context);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                ClipboardTrackImporter action = new ClipboardTrackImporter(this.queryState, this.modeState, this.searchActiveState, this.viewModel, this.focusManager, this.context);
                composerImpl.updateRememberedValue(action);
                remembered = action;
            }
            composerImpl.endReplaceGroup();
            // 196608 marks only the icon slot as static; onClick is not marked, unlike the clear
            // button below.
            IconButtonKt.IconButton((Function0) remembered, null, false, null, null, (Function2) ComposableSingletons.pasteIcon, composer, 196608, 30);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(569024045);
        if (!StringsKt.isBlank((String) this.queryState.getValue())) {
            composerImpl.startReplaceGroup(569027330);
            Object rememberedReset = composerImpl.rememberedValue();
            // No dependency check: the reset action is built the first time this group composes,
            // then reused, and it keeps the state objects it was given then.
            if (rememberedReset == Composer.Companion.getEmpty()) {
                rememberedReset = new ResetStateAction(this.queryState, this.searchActiveState, 1);
                composerImpl.updateRememberedValue(rememberedReset);
            }
            Function0 resetAction = (Function0) rememberedReset;
            composerImpl.endReplaceGroup();
            // 196614 is 196608 plus 6. The extra 6 puts 3 in bits 1 to 3, marking this onClick
            // static as well as the icon slot.
            IconButtonKt.IconButton(resetAction, null, false, null, null, (Function2) ComposableSingletons.clearIcon, composer, 196614, 30);
        }
        composerImpl.endReplaceGroup();
        // endNode() closes the node opened by startReusableNode(); endReplaceGroup() calls close the
        // startReplaceGroup() groups. The counts must balance.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
