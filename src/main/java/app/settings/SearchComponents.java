/*
 * Builds the search screen and its search-history list as Compose UI functions that update a
 * shared set of remembered states. SearchScreen keeps the query text, the active-search flag and
 * the search mode in composition state, and collects search history and Tidal availability from
 * the view model. It lays out a top bar, a text field, two mode chips and an animated area that
 * switches on the active flag. The callbacks built here all share those same state objects, so a
 * query edit, a submit, a chip tap or a trailing-icon action changes what the next recomposition
 * shows. SearchHistoryList and SearchHistoryItem draw saved queries and pass clicks back through
 * the callbacks they are given.
 */
package app.settings;

import androidx.activity.compose.BackHandlerKt;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.common.ItemBinder;

import app.download.MusicDownloadViewModel;
import app.download.ClientConfigBlock;

import app.ui.AnimatedContentLambda;
import app.ui.ComposableWrapper;
import app.ui.ComputedState;
import app.ui.ContentLambda;
import app.ui.DynamicRenderer;
import app.ui.LibraryCalls;
import app.ui.HomeContent;

import android.content.Context;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Holds only static composables, a static setter and two lazily built icon caches, so no instance
 * is needed to use it.
 */
public abstract class SearchComponents {
    /** Outlined.AudioFile and Outlined.Numbers, each built on first use. */
    private static ImageVector audioFile;
    private static ImageVector numbers;

    /**
     * Draws one saved query as a full-width clickable surface. onClick fires for a tap anywhere on
     * the row, while query and onRemove go to the inner content lambda. The changed argument
     * carries the caller's per-parameter change flags, three bits per parameter starting at bit 1.
     */
    public static final void SearchHistoryItem(final String query, final Function0 onClick, final Function0 onRemove, Composer composer, final int changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        Composer $composer2 = composer;
        $composer2.startRestartGroup(1629032619);
        // When the caller left query's slot empty (changed & 6 is 0), the composer compares it
        // itself and sets 4 (changed) or 2 (same). onClick sits in bits 4 to 6 and onRemove in
        // bits 7 to 9, checked the same way by instance identity.
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer2.changed(query) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onRemove) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 and the "same" bit of each parameter. For example, all three
        // unchanged gives 2 + 16 + 128 = 146, so the body is skipped. If query changed instead,
        // the value is 4 + 16 + 128 = 148, 148 & 147 = 144, and the row recomposes.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The clickable modifier is applied to the Surface itself, so the whole row, including
            // its padding, is the hit area for onClick.
            Modifier clickableModifier = LibraryCalls.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), onClick);
            ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme($composer2, 6);
            // The content lambda is remembered under a fixed key, so its instance survives
            // recompositions while it still receives the current query and onRemove.
            LibraryCalls.Surface(clickableModifier, null, LibraryCalls.surface(colorScheme), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2012986448, true, new HistoryItemContent(query, onRemove), $composer2, 54), $composer2, 12582912, 122);
        }
        // A null scope means nothing read state inside this group, so there is nothing to re-run
        // later.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // On invalidation this lambda calls SearchHistoryItem again with the same arguments
            // and the original changed flags, not the computed dirty bits.
            endRestartGroup.updateScope(new app.ui.ComposableCall(query, onClick, onRemove, changed, 2));
        }
    }

    /**
     * Shows a "Recent searches" header with a clear action above a lazy list of entries. It emits
     * nothing at all when the list is empty. Item clicks and per-item removal go through the two
     * Function1 callbacks, and clearing goes through onClearHistory.
     */
    public static final void SearchHistoryList(final List searchHistory, final Function1 onHistoryItemClick, final Function0 onClearHistory, final Function1 onRemoveHistoryItem, Composer composer, final int changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(searchHistory, "searchHistory");
        Intrinsics.checkNotNullParameter(onHistoryItemClick, "onHistoryItemClick");
        Intrinsics.checkNotNullParameter(onClearHistory, "onClearHistory");
        Intrinsics.checkNotNullParameter(onRemoveHistoryItem, "onRemoveHistoryItem");
        Composer $composer2 = composer;
        $composer2.startRestartGroup(-331975133);
        if ((changed & 6) == 0) {
            // The list is compared by instance, so a new list with equal contents still counts as
            // changed and forces the item lambda to be rebuilt.
            $dirty = ($composer2.changedInstance(searchHistory) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onHistoryItemClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onClearHistory) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onRemoveHistoryItem) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the "same" bits of the four parameters: 2 + 16 + 128 + 1024 + 1 =
        // 1171. Only when all four are unchanged (1170) and skipping is allowed is the body
        // skipped.
        if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else if (!searchHistory.isEmpty()) {
            Modifier.Companion modifier = Modifier.Companion;
            // This block creates or reuses the outer Column node by hand. The measure policy,
            // composition locals, key hash and modifier are written in that order, and the node
            // stays open until the matching endNode at the bottom.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            int compositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            // On the first composition the node is created from the shared UI-node constructor. On
            // later passes the existing node at this slot is reused instead.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            LibraryCalls.updaterSet($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            LibraryCalls.updaterSet($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the stored one,
            // which avoids touching the node on every recomposition.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                LibraryCalls.applyCompositeKeyHash($composer2, compositeKeyHash, setCompositeKeyHash);
            }
            LibraryCalls.updaterSet($composer2, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The header row is padded 16 horizontally and 8 vertically. SpaceBetween pushes the
            // title to the start and the button to the end.
            Modifier headerModifier = LibraryCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 8);
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), $composer2, 54);
            int compositeKeyHash2 = $composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer2, headerModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            LibraryCalls.updaterSet($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), headerRowPolicy);
            LibraryCalls.updaterSet($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash2)) {
                LibraryCalls.applyCompositeKeyHash($composer2, compositeKeyHash2, setCompositeKeyHash);
            }
            LibraryCalls.updaterSet($composer2, ComposeUiNode.Companion.getSetModifier(), materializedModifier2);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer2, 6).getTitleSmall();
            // The title uses the titleSmall style with the onSurfaceVariant color. The 65530 mask
            // leaves every other Text argument at its default.
            LibraryCalls.Text("Recent searches", null, LibraryCalls.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer2, 6)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 6, 0, 65530);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getTextButtonContentPadding();
            long primaryColor = LibraryCalls.primary(MaterialTheme.INSTANCE.getColorScheme($composer2, 6));
            long unspecified = LibraryCalls.unspecified();
            ButtonColors defaults = ButtonDefaults.INSTANCE.textButtonColors($composer2, 6);
            // An unspecified color keeps the default's: only the content color changes.
            ButtonColors colors = LibraryCalls.copy(defaults, unspecified, primaryColor, unspecified, unspecified);
            // Shifting right by 6 moves onClearHistory's slot (bits 7 to 9) into the
            // first-parameter slot (bits 1 to 3). For example, 256 (changed) becomes 4, so
            // TextButton sees its onClick as changed.
            ButtonKt.TextButton(onClearHistory, null, false, null, colors, null, null, null, null, (Function3) ComposableSingletons.clearAllLabel, $composer2, (($dirty >> 6) & 14) | 0x30000000, 494);
            // Closes the header Row, so the LazyColumn below becomes a sibling of the header
            // inside the outer Column.
            $composer2.endNode();
            $composer2.startReplaceGroup(-322814570);
            // The item lambda is rebuilt when the list instance changes, or when bits 4 to 6 equal
            // 32 (onHistoryItemClick changed) or bits 10 to 12 equal 2048 (onRemoveHistoryItem
            // changed). onClearHistory is not a key because the lambda does not use it.
            boolean invalid = $composer2.changedInstance(searchHistory) | (($dirty & 112) == 32) | (($dirty & 7168) == 2048);
            Object rememberedValue = $composer2.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                Object obj = new ContentLambda(searchHistory, onHistoryItemClick, onRemoveHistoryItem, 2);
                rememberedValue = obj;
                $composer2.updateRememberedValue(obj);
            }
            $composer2.endReplaceGroup();
            // The LazyColumn has 16 of padding on all sides and 2 between items, and its item
            // content comes from the remembered lambda.
            LazyDslKt.LazyColumn(null, null, LibraryCalls.PaddingValues(16), false, LibraryCalls.spacedBy(2), null, null, false, (Function1) rememberedValue, $composer2, 24960, 235);
            // Closes the outer Column opened at the start of the non-empty branch.
            $composer2.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes SearchHistoryList with the same four arguments when this scope is
            // invalidated.
            endRestartGroup.updateScope(new DynamicRenderer(searchHistory, onHistoryItemClick, onClearHistory, onRemoveHistoryItem, changed, 1));
        }
    }

    /**
     * Builds the full search screen around one view model. Focus goes to the text field once on
     * entry, and back presses are routed through a cancel action. Submitting, editing, mode chips
     * and the animated area all read and write the same query, mode and active states.
     * musicDownloadViewModel is not null-checked here, but its flows are read directly below.
     */
    public static final void SearchScreen(final MusicDownloadViewModel musicDownloadViewModel, final Function0 onCloseSearch, Composer composer, final int changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(onCloseSearch, "onCloseSearch");
        Composer $composer2 = composer;
        $composer2.startRestartGroup(562415556);
        if ((changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(musicDownloadViewModel) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onCloseSearch) ? 32 : 16;
        }
        // 19 is bit 0 plus the "same" bits of both parameters (2 + 16 + 1). Skipping happens only
        // when both are unchanged (18).
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The query, active flag and mode are each remembered without keys. They start as the
            // empty string, false and TRACK, and keep their values for as long as this call stays
            // in the composition.
            $composer2.startReplaceGroup(84029008);
            Object rememberedValue = $composer2.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(rememberedValue);
            }
            MutableState queryState = (MutableState) rememberedValue;
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(84030771);
            Object rememberedValue2 = $composer2.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(rememberedValue2);
            }
            MutableState searchActiveState = (MutableState) rememberedValue2;
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(84032606);
            Object rememberedValue3 = $composer2.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(SearchMode.TRACK, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(rememberedValue3);
            }
            MutableState modeState = (MutableState) rememberedValue3;
            $composer2.endReplaceGroup();
            // Each new emission from the history flow recomposes the readers of this state. Its
            // initial value comes from the flow itself, since no initial argument is given here.
            MutableState searchHistoryState = (MutableState) SnapshotStateKt.collectAsState(musicDownloadViewModel.getSearchHistoryFlow(), null, $composer2, 0, 1);
            // Tidal availability is read later as a Boolean to enable or disable the Track ID
            // chip.
            State tidalAvailable = SnapshotStateKt.collectAsState(musicDownloadViewModel.getTidalAvailable(), null, $composer2, 0, 1);
            $composer2.startReplaceGroup(84039470);
            Object rememberedValue4 = $composer2.rememberedValue();
            if (rememberedValue4 == Composer.Companion.getEmpty()) {
                // A single requester is remembered so the field's modifier and the focus effect
                // refer to the same instance.
                rememberedValue4 = new FocusRequester();
                $composer2.updateRememberedValue(rememberedValue4);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedValue4;
            $composer2.endReplaceGroup();
            // The focus manager and context are taken from composition locals. Both are passed
            // into the submit action, the trailing icon and the animated content.
            FocusManager focusManager = (FocusManager) $composer2.consume(CompositionLocalsKt.getLocalFocusManager());
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            $composer2.startReplaceGroup(84044094);
            Object rememberedValue5 = $composer2.rememberedValue();
            if (rememberedValue5 == Composer.Companion.getEmpty()) {
                // The effect body is remembered once with the requester, so it keeps the first
                // requester instance, which the remember above never replaces.
                rememberedValue5 = new app.settings.RequestFocusCoroutine(focusRequester, null);
                $composer2.updateRememberedValue(rememberedValue5);
            }
            Function2 focusEffect = (Function2) rememberedValue5;
            $composer2.endReplaceGroup();
            // Keyed on Unit, the effect starts once when the screen enters composition and is
            // cancelled when it leaves. It is not restarted on recomposition.
            EffectsKt.LaunchedEffect(unit, focusEffect, $composer2, 6);
            $composer2.startReplaceGroup(84046130);
            // The cancel action is rebuilt when bits 4 to 6 equal 32 (onCloseSearch changed) or
            // when the focus manager instance differs.
            boolean invalid = (($dirty & 112) == 32) | $composer2.changedInstance(focusManager);
            Object rememberedValue6 = $composer2.rememberedValue();
            if (invalid || rememberedValue6 == Composer.Companion.getEmpty()) {
                Function0 value = new ComputedState(3, focusManager, onCloseSearch);
                rememberedValue6 = value;
                $composer2.updateRememberedValue(value);
            }
            Function0 onCancel = (Function0) rememberedValue6;
            $composer2.endReplaceGroup();
            // Back presses go to onCancel, which is built from the focus manager and
            // onCloseSearch, instead of leaving the screen directly. The default mask 1 leaves
            // enabled at its default (true); the false is only its placeholder.
            BackHandlerKt.BackHandler(false, onCancel, $composer2, 0, 1);
            // The outer column fills the screen and is painted with the theme background on a
            // rectangle shape. The background is applied before the inset padding, so it also
            // covers the system-bar areas.
            Modifier backgroundModifier = LibraryCalls.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), LibraryCalls.background(MaterialTheme.INSTANCE.getColorScheme($composer2, 6)), RectangleShapeKt.getRectangleShape());
            // Padding for the system bars is added after the background, so only the content is
            // kept clear of the status and navigation bars.
            Modifier contentModifier = WindowInsetsPadding_androidKt.systemBarsPadding(backgroundModifier);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            int compositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, contentModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            LibraryCalls.updaterSet($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            LibraryCalls.updaterSet($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                LibraryCalls.applyCompositeKeyHash($composer2, compositeKeyHash, setCompositeKeyHash);
            }
            LibraryCalls.updaterSet($composer2, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The title slot uses a shared empty lambda. The navigation icon lambda is given
            // onCloseSearch, so its action leaves the screen without going through onCancel.
            ComposableLambda emptyTitle = ComposableSingletons.emptyTitle;
            ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-1579226316, true, new IconVariant(onCloseSearch, 0), $composer2, 54);
            float barHeight = LibraryCalls.topAppBarExpandedHeight();
            long containerColor = LibraryCalls.background(MaterialTheme.INSTANCE.getColorScheme($composer2, 6));
            long titleColor = LibraryCalls.onBackground(MaterialTheme.INSTANCE.getColorScheme($composer2, 6));
            // The container uses the theme background, and both the navigation-icon and title
            // colors use onBackground. The 186 mask leaves the other TopAppBar arguments at their
            // defaults.
            LibraryCalls.TopAppBar((Function2) emptyTitle, null, (Function2) navigationIcon, null, 0.0f, null, LibraryCalls.topAppBarColors(containerColor, 0L, LibraryCalls.onBackground(MaterialTheme.INSTANCE.getColorScheme($composer2, 6)), titleColor, 0L, $composer2, 0, 18), null, $composer2, 390, 186);
            // The inner column holds the field and the chip row with 12 between them, padded 16
            // horizontally and 8 vertically.
            Modifier modifier = LibraryCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 8);
            MeasurePolicy fieldColumnPolicy = ColumnKt.columnMeasurePolicy(LibraryCalls.spacedBy(12), Alignment.Companion.getStart(), $composer2, 6);
            int compositeKeyHash2 = $composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer2, modifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            LibraryCalls.updaterSet($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), fieldColumnPolicy);
            LibraryCalls.updaterSet($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash2)) {
                LibraryCalls.applyCompositeKeyHash($composer2, compositeKeyHash2, setCompositeKeyHash);
            }
            LibraryCalls.updaterSet($composer2, ComposeUiNode.Companion.getSetModifier(), materializedModifier2);
            // Reading the query here subscribes this scope to it, so each keystroke stored in
            // queryState recomposes the field with the new text.
            String query = (String) queryState.getValue();
            CornerBasedShape fieldShape = MaterialTheme.INSTANCE.getShapes($composer2, 6).getExtraLarge();
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer2, 6).getBodyLarge();
            Modifier focusModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), focusRequester);
            SearchMode searchType = (SearchMode) modeState.getValue();
            SearchMode idMode = SearchMode.ID;
            // In ID mode the keyboard type is 3 (Number); in every other mode it is 1 (Text). The
            // IME action is always 3 (Search).
            int keyboardType = searchType == idMode ? 3 : 1;
            // The keyboard type is re-evaluated on each recomposition, so switching mode changes
            // the keyboard the next time it is shown.
            KeyboardOptions keyboardOptions = LibraryCalls.KeyboardOptions(keyboardType, 3);
            $composer2.startReplaceGroup(-347793662);
            // The submit action is rebuilt only when the view model or focus manager instance
            // changes. The three states are stable objects, so they need no key.
            boolean invalid2 = $composer2.changedInstance(musicDownloadViewModel) | $composer2.changedInstance(focusManager);
            Object rememberedValue8 = $composer2.rememberedValue();
            if (invalid2 || rememberedValue8 == Composer.Companion.getEmpty()) {
                Function1 submitAction = new SearchSubmitAction(musicDownloadViewModel, focusManager, queryState, modeState, searchActiveState);
                $composer2.updateRememberedValue(submitAction);
                rememberedValue8 = submitAction;
            }
            Function1 onSearch = (Function1) rememberedValue8;
            $composer2.endReplaceGroup();
            // The action is placed in the onSearch slot, the fifth of the six KeyboardActions
            // callbacks, so it fires for the Search IME action that the keyboard options request.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, onSearch, null);
            TextFieldDefaults fieldDefaults = TextFieldDefaults.INSTANCE;
            // Transparent is used for both indicator lines, so the filled field shows no
            // underline. Its container is surfaceContainerHigh whether focused or not.
            long transparent = LibraryCalls.transparent();
            long focusedContainerColor = LibraryCalls.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme($composer2, 6));
            long unfocusedContainerColor = LibraryCalls.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme($composer2, 6));
            long unspecified = LibraryCalls.unspecified();
            // The default field colors, built from the theme tokens once and cached on the color
            // scheme by TextFieldDefaults.
            TextFieldColors cachedColors = fieldDefaults.colors($composer2, 6);
            // Every unspecified argument keeps the cached default. Only the two container colors
            // and the two indicator colors are replaced, and the null keeps the default selection
            // colors.
            TextFieldColors textFieldColors = LibraryCalls.copy(cachedColors, unspecified, unspecified, unspecified, unspecified, focusedContainerColor, unfocusedContainerColor, unspecified, unspecified, unspecified, unspecified, null, transparent, transparent, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            $composer2.startReplaceGroup(-347834025);
            Object rememberedValue9 = $composer2.rememberedValue();
            if (rememberedValue9 == Composer.Companion.getEmpty()) {
                // The edit handler is remembered once with the mode, query and active states, so
                // it always writes into the same state objects.
                Function1 function1 = new ContentLambda(modeState, queryState, searchActiveState, 1);
                rememberedValue9 = function1;
                $composer2.updateRememberedValue(rememberedValue9);
            }
            Function1 onQueryChange = (Function1) rememberedValue9;
            $composer2.endReplaceGroup();
            // The trailing content gets the mode, query, active flag, view model, focus manager
            // and context, so it can act on the current search; everything it needs is passed in
            // here. The default mask 1866840 leaves enabled, readOnly, label, prefix, suffix,
            // supportingText, isError, visualTransformation, maxLines, minLines and
            // interactionSource at their defaults.
            TextFieldKt.TextField(query, onQueryChange, focusModifier, false, false, textStyle, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1076607467, true, new ItemBinder(3, modeState), $composer2, 54), (Function2) ComposableSingletons.searchIcon, (Function2) ComposableLambdaKt.rememberComposableLambda(-1594139991, true, new SearchFieldTrailingIcon(modeState, queryState, searchActiveState, musicDownloadViewModel, focusManager, context), $composer2, 54), null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, fieldShape, textFieldColors, $composer2, 918552624, 12582912, 0, 1866840);
            // The chip row spans the full width with 8 between chips, inside the inner column.
            MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(LibraryCalls.spacedBy(8), Alignment.Companion.getTop(), $composer2, 6);
            int compositeKeyHash3 = $composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier($composer2, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            LibraryCalls.updaterSet($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), chipRowPolicy);
            LibraryCalls.updaterSet($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap3);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash3)) {
                LibraryCalls.applyCompositeKeyHash($composer2, compositeKeyHash3, setCompositeKeyHash);
            }
            LibraryCalls.updaterSet($composer2, ComposeUiNode.Companion.getSetModifier(), materializedModifier3);
            // The chip's selected flag comes from the current mode, so exactly one of the two
            // chips is selected at a time.
            boolean isTrackMode = (SearchMode) modeState.getValue() == SearchMode.TRACK;
            $composer2.startReplaceGroup(-897240598);
            Object rememberedValue10 = $composer2.rememberedValue();
            if (rememberedValue10 == Composer.Companion.getEmpty()) {
                // Both chip actions use the same state trio. The trailing 0 or 1 selects the Track
                // or the Track ID behaviour, and each is remembered once.
                rememberedValue10 = new ModeSwitchAction(modeState, queryState, searchActiveState, 0);
                $composer2.updateRememberedValue(rememberedValue10);
            }
            Function0 onTrackClick = (Function0) rememberedValue10;
            $composer2.endReplaceGroup();
            // The icon is built on the first composition that finds the cache empty, then stored
            // in the static field. Every later call, on any screen instance, reuses that vector.
            ImageVector audioFileIcon = audioFile;
            if (audioFileIcon == null) {
                ImageVector.Builder builder = LibraryCalls.imageVectorBuilder("Outlined.AudioFile", false);
                int defaultFillType = VectorKt.getDefaultFillType();
                long black = LibraryCalls.black();
                SolidColor solidColor = LibraryCalls.SolidColor(black);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(14.0f, 2.0f);
                pathBuilder.horizontalLineTo(6.0f);
                pathBuilder.curveTo(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
                pathBuilder.verticalLineToRelative(16.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(12.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.verticalLineTo(8.0f);
                pathBuilder.lineTo(14.0f, 2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(6.0f, 20.0f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.horizontalLineToRelative(7.0f);
                pathBuilder.verticalLineToRelative(5.0f);
                pathBuilder.horizontalLineToRelative(5.0f);
                pathBuilder.verticalLineToRelative(11.0f);
                pathBuilder.horizontalLineTo(6.0f);
                pathBuilder.close();
                pathBuilder.moveTo(16.0f, 11.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.verticalLineToRelative(3.88f);
                pathBuilder.curveToRelative(-0.36f, -0.24f, -0.79f, -0.38f, -1.25f, -0.38f);
                pathBuilder.curveToRelative(-1.24f, 0.0f, -2.25f, 1.01f, -2.25f, 2.25f);
                pathBuilder.curveToRelative(0.0f, 1.24f, 1.01f, 2.25f, 2.25f, 2.25f);
                pathBuilder.reflectiveCurveTo(13.0f, 17.99f, 13.0f, 16.75f);
                pathBuilder.verticalLineTo(13.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.verticalLineTo(11.0f);
                pathBuilder.close();
                LibraryCalls.addPath(builder, pathBuilder.getNodes(), solidColor);
                audioFileIcon = builder.build();
                audioFile = audioFileIcon;
            }
            // The default mask 496 covers the fifth through ninth arguments (bits 4 to 8), so the
            // false here is a placeholder and the callee default applies. The Track ID call's mask
            // 464 clears bit 5, so its sixth argument is used.
            HomeContent.OptionChip(isTrackMode, onTrackClick, "Track", audioFileIcon, null, false, 0L, 0L, false, $composer2, 432, 496);
            // Compared against the ID constant captured earlier, so this flag and the
            // keyboard-type choice use the same mode value.
            boolean isIdMode = (SearchMode) modeState.getValue() == idMode;
            $composer2.startReplaceGroup(-897228217);
            Object rememberedValue11 = $composer2.rememberedValue();
            if (rememberedValue11 == Composer.Companion.getEmpty()) {
                rememberedValue11 = new ModeSwitchAction(modeState, queryState, searchActiveState, 1);
                $composer2.updateRememberedValue(rememberedValue11);
            }
            Function0 onTrackIdClick = (Function0) rememberedValue11;
            $composer2.endReplaceGroup();
            // Same lazy static cache as the audio-file icon, filled once and then shared.
            ImageVector numbersIcon = numbers;
            if (numbersIcon == null) {
                ImageVector.Builder builder2 = LibraryCalls.imageVectorBuilder("Outlined.Numbers", false);
                int defaultFillType2 = VectorKt.getDefaultFillType();
                long black2 = LibraryCalls.black();
                SolidColor solidColor2 = LibraryCalls.SolidColor(black2);
                PathBuilder pathBuilder2 = new PathBuilder();
                pathBuilder2.moveTo(20.5f, 10.0f);
                pathBuilder2.lineTo(21.0f, 8.0f);
                pathBuilder2.horizontalLineToRelative(-4.0f);
                pathBuilder2.lineToRelative(1.0f, -4.0f);
                pathBuilder2.horizontalLineToRelative(-2.0f);
                pathBuilder2.lineToRelative(-1.0f, 4.0f);
                pathBuilder2.horizontalLineToRelative(-4.0f);
                pathBuilder2.lineToRelative(1.0f, -4.0f);
                pathBuilder2.horizontalLineToRelative(-2.0f);
                pathBuilder2.lineTo(9.0f, 8.0f);
                pathBuilder2.horizontalLineTo(5.0f);
                pathBuilder2.lineToRelative(-0.5f, 2.0f);
                pathBuilder2.horizontalLineToRelative(4.0f);
                pathBuilder2.lineToRelative(-1.0f, 4.0f);
                pathBuilder2.horizontalLineToRelative(-4.0f);
                pathBuilder2.lineTo(3.0f, 16.0f);
                pathBuilder2.horizontalLineToRelative(4.0f);
                pathBuilder2.lineToRelative(-1.0f, 4.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.lineToRelative(1.0f, -4.0f);
                pathBuilder2.horizontalLineToRelative(4.0f);
                pathBuilder2.lineToRelative(-1.0f, 4.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.lineToRelative(1.0f, -4.0f);
                pathBuilder2.horizontalLineToRelative(4.0f);
                pathBuilder2.lineToRelative(0.5f, -2.0f);
                pathBuilder2.horizontalLineToRelative(-4.0f);
                pathBuilder2.lineToRelative(1.0f, -4.0f);
                pathBuilder2.horizontalLineTo(20.5f);
                pathBuilder2.close();
                pathBuilder2.moveTo(13.5f, 14.0f);
                pathBuilder2.horizontalLineToRelative(-4.0f);
                pathBuilder2.lineToRelative(1.0f, -4.0f);
                pathBuilder2.horizontalLineToRelative(4.0f);
                pathBuilder2.lineTo(13.5f, 14.0f);
                pathBuilder2.close();
                LibraryCalls.addPath(builder2, pathBuilder2.getNodes(), solidColor2);
                numbersIcon = builder2.build();
                numbers = numbersIcon;
            }
            // The Track ID chip's enabled state comes from the view model's tidalAvailable flow,
            // so it may appear but be unusable.
            HomeContent.OptionChip(isIdMode, onTrackIdClick, "Track ID", numbersIcon, null, (Boolean) tidalAvailable.getValue(), 0L, 0L, false, $composer2, 432, 464);
            // The first endNode closes the chip row and the second closes the inner column. The
            // animated area below is therefore a child of the outer column.
            $composer2.endNode();
            $composer2.endNode();
            // The active flag is the animation target, so every change between false and true runs
            // the transition.
            Boolean targetState = (Boolean) searchActiveState.getValue();
            $composer2.startReplaceGroup(-345084561);
            Object rememberedValue12 = $composer2.rememberedValue();
            if (rememberedValue12 == Composer.Companion.getEmpty()) {
                // The transition spec is remembered once, so the same transition object is used
                // for every switch.
                rememberedValue12 = new ClientConfigBlock(17);
                $composer2.updateRememberedValue(rememberedValue12);
            }
            Function1 transitionSpec = (Function1) rememberedValue12;
            $composer2.endReplaceGroup();
            // The content lambda receives the Boolean target for each state it draws. It is also
            // given the view model, focus manager, history state and the three screen states. The
            // 42 mask leaves contentAlignment and the other unset arguments at their defaults.
            AnimatedContentKt.AnimatedContent(targetState, null, transitionSpec, null, "Search Animation", null, (Function4) ComposableLambdaKt.rememberComposableLambda(1928620733, true, new AnimatedContentLambda(musicDownloadViewModel, focusManager, searchHistoryState, modeState, queryState, searchActiveState), $composer2, 54), $composer2, 1597824, 42);
            // Closes the outer column that holds the top bar, the inner column and the animated
            // area.
            $composer2.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes SearchScreen with the same view model, onCloseSearch and original changed
            // flags when this scope is invalidated.
            endRestartGroup.updateScope(new ComposableWrapper(musicDownloadViewModel, onCloseSearch, changed, 1));
        }
    }

    /**
     * Writes the active flag into the given state; the Boolean is boxed to fit the raw
     * MutableState. Any composable that read the state, such as the animated area above,
     * recomposes after the write.
     */
    public static final void setSearchActive(MutableState state, boolean active) {
        state.setValue(active);
    }
}
