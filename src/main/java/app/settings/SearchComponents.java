package app.settings;

import selection.FontResolver;
import selection.FontResolvers;

import material.AppBars;
import material.AppColors;
import material.AppTheme;
import material.ButtonPalette;
import material.ButtonStyles;
import material.Buttons;
import material.ColorResolver;
import material.PreferenceItem;
import material.SearchColorScheme;
import material.SearchDefaults;
import material.SearchFieldDefaults;
import material.SearchTextField;
import material.TextSelectionLocal;
import material.TextSelectionTheme;

import runtime.ComposeState;
import runtime.ComposeStates;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerSetter;
import runtime.CompositionContext;
import runtime.EffectsKt;
import runtime.MutableState;
import runtime.ScopeUpdateScope;

import app.common.ItemBinder;

import app.download.MusicDownloadViewModel;
import app.download.TransitionLambda;

import app.ui.AnimatedContentLambda;
import app.ui.ComposableWrapper;
import app.ui.ComputedState;
import app.ui.ContentLambda;
import app.ui.DynamicRenderer;
import app.ui.SettingsContent;

import activity.IconButtons;

import android.content.Context;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import focus.FocusManager;
import focus.FocusRequester;

import functions.BinaryLambda;

import graphics.ColorDefaults;
import graphics.Colors;
import graphics.SolidFill;

import hashing.NodeUpdater;

import icons.AudioFileIcon;
import icons.NumbersIcon;

import java.util.List;

import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.InsetsLambda;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.Rows;

import layoutnode.UiNode;

import lazy.LazyColumnBlock;

import platform.CompositionLocals;

import shape.CornerShape;

import style.TextStyle;

import text.DropdownConfig;
import text.SliderRange;

import tokens.ColorToken;
import tokens.ColorTokens;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierFactory;

import vector.PathBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

/**
 * Search screen composables: a history row, the history list with its clear action, and the full
 * search bar with mode chips and animated results.
 */
public abstract class SearchComponents {
    /**
     * One history row: a full-width surface that calls onClick when tapped; the row content (built
     * from query and onRemove) goes inside the surface.
     */
    public static final void SearchHistoryItem(final String query, final functions.Function0 onClick, final functions.Function0 onRemove, Composer composer, final int changed) {
        int $dirty;
        internal.Intrinsics.checkNotNullParameter(query, "query");
        internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        internal.Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(1629032619);
        // Each parameter takes two bits of changed. When the caller left them unset (both zero),
        // the composer is asked: 4 means the value changed, 2 means it is the same.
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
        // 147 masks the three parameter pairs plus bit 0. 146 means all three are "same"
        // (2|16|128) and bit 0 is clear, so the body can be skipped only then, and only while the
        // composer allows it.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier clickableModifier = ClickableKt.c(SizeKt.a, false, null, onClick, 7);
            AppColors appColors = AppTheme.colorScheme($composer2);
            SurfaceKt.a(clickableModifier, null, appColors.surface, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(-2012986448, new HistoryItemContent(query, onRemove), $composer2), $composer2, 12582912, 122);
        }
        // The restart block re-invokes this composable with the original changed flags when its
        // scope is invalidated.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.ui.SettingsContentFinalFallbackComposableCall(query, onClick, onRemove, changed, 2);
        }
    }

    /**
     * Shows a "Recent searches" header with a clear button, followed by a lazy list of history
     * entries. Nothing is emitted for an empty list, yet the restart scope is still registered.
     */
    public static final void SearchHistoryList(final List list, final functions.Function1 function1, final functions.Function0 function0, final functions.Function1 function12, Composer composer, final int changed) {
        int $dirty;
        internal.Intrinsics.checkNotNullParameter(list, "searchHistory");
        internal.Intrinsics.checkNotNullParameter(function1, "onHistoryItemClick");
        internal.Intrinsics.checkNotNullParameter(function0, "onClearHistory");
        internal.Intrinsics.checkNotNullParameter(function12, "onRemoveHistoryItem");
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(-331975133);
        // The list is compared by instance, not by contents, so mutating the same list in place is
        // not seen as a change.
        if ((changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(list) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(function1) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(function0) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(function12) ? 2048 : 1024;
        }
        // 1171 covers the four parameter pairs plus bit 0. 1170 (2|16|128|1024) means every
        // parameter is unchanged.
        if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else if (!list.isEmpty()) {
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangement.Top, Alignment.Companion.Start, $composer2, 0);
            int compositeKeyHash = $composer2.compoundKeyHash;
            CompositionContext currentCompositionLocalMap = $composer2.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierFactory.materialize($composer2, modifier);
            functions.Function0 constructor = UiNode.Setters.constructor;
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposerSetter.set($composer2, UiNode.Setters.setMeasurePolicy, measurePolicy);
            ComposerSetter.set($composer2, UiNode.Setters.setLocalMap, currentCompositionLocalMap);
            BinaryLambda binaryLambda = UiNode.Setters.setKeyHash;
            // The key hash is written again only when inserting, or when it differs from the
            // remembered one, which avoids redundant node updates.
            if ($composer2.inserting || !internal.Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.updateKeyHash(compositeKeyHash, $composer2, compositeKeyHash, binaryLambda);
            }
            ComposerSetter.set($composer2, UiNode.Setters.setModifier, materializedModifier);
            // Horizontal padding is 16 and vertical padding is 8, around a header row that spreads
            // title and button to the two ends.
            Modifier modifier2 = PaddingKt.h(SizeKt.a, 16, 8);
            RowMeasurePolicy column = Rows.measurePolicy(Arrangement.SpaceBetween, Alignment.Companion.CenterVertically, $composer2, 54);
            int compositeKeyHash2 = $composer2.compoundKeyHash;
            CompositionContext currentCompositionLocalMap2 = $composer2.currentCompositionLocalMap();
            Modifier materializedModifier2 = ModifierFactory.materialize($composer2, modifier2);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposerSetter.set($composer2, UiNode.Setters.setMeasurePolicy, column);
            ComposerSetter.set($composer2, UiNode.Setters.setLocalMap, currentCompositionLocalMap2);
            if ($composer2.inserting || !internal.Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash2)) {
                NodeUpdater.updateKeyHash(compositeKeyHash2, $composer2, compositeKeyHash2, binaryLambda);
            }
            ComposerSetter.set($composer2, UiNode.Setters.setModifier, materializedModifier2);
            TextStyle textStyle = AppTheme.typography($composer2).titleSmall;
            PreferenceItem.text("Recent searches", null, AppTheme.colorScheme($composer2).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 6, 0, 65530);
            PaddingValues contentPadding = ButtonStyles.contentPadding;
            long primaryColor = AppTheme.colorScheme($composer2).primary;
            long unspecified = Colors.UNSPECIFIED;
            ButtonPalette defaults = ButtonStyles.colors(AppTheme.colorScheme($composer2));
            // 16L is the packed value of an unspecified color; fall back to the defaults then
            long containerColor = unspecified != 16L ? unspecified : defaults.container;
            long contentColor = primaryColor == 16L ? defaults.content : primaryColor;
            long disabledContainerColor = unspecified != 16L ? unspecified : defaults.disabledContainer;
            long disabledContentColor = unspecified == 16L ? defaults.disabledContent : unspecified;
            ButtonPalette colors = new ButtonPalette(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            // ($dirty >> 6) & 14 moves the onClearHistory bits (positions 7-8) down to the first
            // parameter slot of the button, so its change state is passed on.
            Buttons.SearchBarComposable(function0, null, false, null, colors, null, null, null, null, ComposableSingletons.lambda6, $composer2, (($dirty >> 6) & 14) | 0x30000000, 494);
            $composer2.endReplaceableGroup(true);
            $composer2.startReplaceableGroup(-322814570);
            // The item lambda is rebuilt when the list instance changes, or when either callback
            // is marked changed: 112/32 for onHistoryItemClick, 7168/2048 for onRemoveHistoryItem.
            boolean invalid = $composer2.changedInstance(list) | (($dirty & 112) == 32) | (($dirty & 7168) == 2048);
            Object rememberedValue = $composer2.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.Empty) {
                Object obj = new ContentLambda(list, function1, function12, 2);
                rememberedValue = obj;
                $composer2.updateRememberedValue(obj);
            }
            $composer2.endReplaceableGroup(false);
            // The list uses 16 of content padding and 2 of spacing between items.
            LazyColumnBlock.lazyColumn(null, null, PaddingKt.c(16), false, new Arrangement.SpacedAligned(2), null, null, false, (functions.Function1) rememberedValue, $composer2, 24960, 235);
            $composer2.endReplaceableGroup(true);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DynamicRenderer(list, function1, function0, function12, changed, 1);
        }
    }

    /**
     * Full search screen: the top bar, the query field, the Track and Track ID mode chips, and the
     * animated results area. All local state lives in remembered slots, so it lasts across
     * recompositions but not when this composable leaves the composition.
     */
    public static final void SearchBarContent(final MusicDownloadViewModel musicDownloadViewModel, final functions.Function0 onCloseSearch, Composer composer, final int changed) {
        int $dirty;
        internal.Intrinsics.checkNotNullParameter(onCloseSearch, "onCloseSearch");
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(562415556);
        if ((changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(musicDownloadViewModel) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onCloseSearch) ? 32 : 16;
        }
        // 19 masks the two parameter pairs plus bit 0. 18 (2|16) means both are unchanged.
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Each remembered slot below must keep the same group key and order. Reordering them
            // would hand one slot's stored value to another.
            $composer2.startReplaceableGroup(84029008);
            Object rememberedValue = $composer2.rememberedValue();
            if (rememberedValue == Composer.Companion.Empty) {
                // The query starts empty, and search starts inactive in TRACK mode.
                rememberedValue = ComposeStates.mutableStateOf("");
                $composer2.updateRememberedValue(rememberedValue);
            }
            MutableState query$delegate = (MutableState) rememberedValue;
            $composer2.endReplaceableGroup(false);
            $composer2.startReplaceableGroup(84030771);
            Object rememberedValue2 = $composer2.rememberedValue();
            if (rememberedValue2 == Composer.Companion.Empty) {
                rememberedValue2 = ComposeStates.mutableStateOf(false);
                $composer2.updateRememberedValue(rememberedValue2);
            }
            MutableState searchActive$delegate = (MutableState) rememberedValue2;
            $composer2.endReplaceableGroup(false);
            $composer2.startReplaceableGroup(84032606);
            Object rememberedValue3 = $composer2.rememberedValue();
            if (rememberedValue3 == Composer.Companion.Empty) {
                rememberedValue3 = ComposeStates.mutableStateOf(SearchType.TRACK);
                $composer2.updateRememberedValue(rememberedValue3);
            }
            MutableState searchType$delegate = (MutableState) rememberedValue3;
            $composer2.endReplaceableGroup(false);
            // This collects the view model's search state and its track-ID flag; a new value from
            // either causes recomposition.
            MutableState queryFlow$delegate = ComposeStates.collectAsState(musicDownloadViewModel.searchState, $composer2);
            ComposeState tidInputMode$delegate = ComposeStates.collectAsState(musicDownloadViewModel.trackIdEnabled, $composer2);
            $composer2.startReplaceableGroup(84039470);
            Object rememberedValue4 = $composer2.rememberedValue();
            if (rememberedValue4 == Composer.Companion.Empty) {
                rememberedValue4 = new FocusRequester();
                $composer2.updateRememberedValue(rememberedValue4);
            }
            FocusRequester trackFocusRequester$delegate = (FocusRequester) rememberedValue4;
            $composer2.endReplaceableGroup(false);
            FocusManager trackInputFocusState = (FocusManager) $composer2.consume(CompositionLocals.LocalFocusManager);
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
            core.Unit unit = core.Unit.INSTANCE;
            $composer2.startReplaceableGroup(84044094);
            // The focus coroutine is remembered once and keyed on Unit, so it runs a single time
            // when this composable enters the composition.
            Object rememberedValue5 = $composer2.rememberedValue();
            if (rememberedValue5 == Composer.Companion.Empty) {
                rememberedValue5 = new app.settings.ReloadCoroutine(trackFocusRequester$delegate, null);
                $composer2.updateRememberedValue(rememberedValue5);
            }
            BinaryLambda focusEffect = (BinaryLambda) rememberedValue5;
            $composer2.endReplaceableGroup(false);
            EffectsKt.launchedEffect($composer2, focusEffect, unit);
            $composer2.startReplaceableGroup(84046130);
            // The back handler is rebuilt when onCloseSearch is marked changed (112/32) or when
            // the focus manager instance changes.
            boolean invalid = (($dirty & 112) == 32) | $composer2.changedInstance(trackInputFocusState);
            Object rememberedValue6 = $composer2.rememberedValue();
            if (invalid || rememberedValue6 == Composer.Companion.Empty) {
                functions.Function0 value = new ComputedState(3, trackInputFocusState, onCloseSearch);
                rememberedValue6 = value;
                $composer2.updateRememberedValue(value);
            }
            functions.Function0 onCancel = (functions.Function0) rememberedValue6;
            $composer2.endReplaceableGroup(false);
            // Back presses go to onCancel, which is built from the focus manager and
            // onCloseSearch, instead of leaving the screen directly.
            IconButtons.handleBack(false, onCancel, $composer2, 0);
            Modifier backgroundModifier = BackgroundKt.a(SizeKt.b, AppTheme.colorScheme($composer2).background, ColorDefaults.RECTANGLE);
            Modifier contentModifier = ModifierFactory.composed(backgroundModifier, new InsetsLambda(3));
            ColumnMeasurePolicy searchTopAppBarColors = Columns.measurePolicy(Arrangement.Top, Alignment.Companion.Start, $composer2, 0);
            int compositeKeyHash = $composer2.compoundKeyHash;
            CompositionContext currentCompositionLocalMap = $composer2.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierFactory.materialize($composer2, contentModifier);
            functions.Function0 constructor = UiNode.Setters.constructor;
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposerSetter.set($composer2, UiNode.Setters.setMeasurePolicy, searchTopAppBarColors);
            ComposerSetter.set($composer2, UiNode.Setters.setLocalMap, currentCompositionLocalMap);
            BinaryLambda binaryLambda = UiNode.Setters.setKeyHash;
            if ($composer2.inserting || !internal.Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.updateKeyHash(compositeKeyHash, $composer2, compositeKeyHash, binaryLambda);
            }
            ComposerSetter.set($composer2, UiNode.Setters.setModifier, materializedModifier);
            ComposableLambda lambda1 = ComposableSingletons.lambda0;
            ComposableLambda navigationIcon = ComposableLambdaFactory.create(-1579226316, new SearchBarLambda(onCloseSearch, 0), $composer2);
            float barHeight = SearchDefaults.barHeight;
            long containerColor = AppTheme.colorScheme($composer2).background;
            long titleColor = AppTheme.colorScheme($composer2).onBackground;
            AppBars.SearchTitleComposable(lambda1, null, navigationIcon, null, 0.0f, null, SearchDefaults.colors(containerColor, 0L, AppTheme.colorScheme($composer2).onBackground, titleColor, 0L, $composer2, 18), null, $composer2, 390, 186);
            Modifier modifier = PaddingKt.h(SizeKt.a, 16, 8);
            // The inner column uses 12 of spacing between the field and the chip row, inside
            // padding of 16 horizontal and 8 vertical.
            ColumnMeasurePolicy rowMeasurePolicy = Columns.measurePolicy(new Arrangement.SpacedAligned(12), Alignment.Companion.Start, $composer2, 6);
            int compositeKeyHash2 = $composer2.compoundKeyHash;
            CompositionContext currentCompositionLocalMap2 = $composer2.currentCompositionLocalMap();
            Modifier materializedModifier2 = ModifierFactory.materialize($composer2, modifier);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposerSetter.set($composer2, UiNode.Setters.setMeasurePolicy, rowMeasurePolicy);
            ComposerSetter.set($composer2, UiNode.Setters.setLocalMap, currentCompositionLocalMap2);
            if ($composer2.inserting || !internal.Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash2)) {
                NodeUpdater.updateKeyHash(compositeKeyHash2, $composer2, compositeKeyHash2, binaryLambda);
            }
            ComposerSetter.set($composer2, UiNode.Setters.setModifier, materializedModifier2);
            String query = (String) query$delegate.getValue();
            CornerShape selectionColors = ((TextSelectionTheme) $composer2.consume(TextSelectionLocal.current)).shape;
            TextStyle textStyle = AppTheme.typography($composer2).bodyLarge;
            Modifier focusModifier = FocusRequesterModifierKt.a(SizeKt.a, trackFocusRequester$delegate);
            SearchType searchType = (SearchType) searchType$delegate.getValue();
            SearchType searchType2 = SearchType.ID;
            // In ID mode the keyboard gets action 3; in every other mode it gets 1. The action
            // therefore follows the selected mode.
            int imeAction = searchType == searchType2 ? 3 : 1;
            SliderRange keyboardOptions = new SliderRange(imeAction, 3, 115);
            $composer2.startReplaceableGroup(-347793662);
            // The submit action is cached per view model and focus manager. It captures the state
            // holders rather than their values, so a cached instance still reads the current query
            // and mode.
            boolean invalid2 = $composer2.changedInstance(musicDownloadViewModel) | $composer2.changedInstance(trackInputFocusState);
            Object rememberedValue8 = $composer2.rememberedValue();
            if (invalid2 || rememberedValue8 == Composer.Companion.Empty) {
                functions.Function1 implicitHideBeforeLoad = new SearchSubmitAction(musicDownloadViewModel, trackInputFocusState, query$delegate, searchType$delegate, searchActive$delegate);
                $composer2.updateRememberedValue(implicitHideBeforeLoad);
                rememberedValue8 = implicitHideBeforeLoad;
            }
            functions.Function1 onSearch = (functions.Function1) rememberedValue8;
            $composer2.endReplaceableGroup(false);
            DropdownConfig keyboardActions = new DropdownConfig(null, onSearch, 47);
            SearchFieldDefaults fieldDefaults = SearchFieldDefaults.INSTANCE;
            long onSurfaceColor = Colors.TRANSPARENT;
            long borderColor = AppTheme.colorScheme($composer2).fieldContainer;
            long accentColor = AppTheme.colorScheme($composer2).fieldContainer;
            long placeholderColor = Colors.UNSPECIFIED;
            AppColors appColors = AppTheme.colorScheme($composer2);
            SearchColorScheme theme = appColors.textFieldColors;
            // A cached field color scheme on the theme is reused. It is copied, and the copy
            // stored back, only when the current font resolver differs from the one it holds.
            $composer2.startReplaceableGroup(27340449);
            SearchColorScheme cachedColors = theme;
            if (theme == null) {
                cachedColors = null;
            } else {
                FontResolver fontResolver = (FontResolver) $composer2.consume(FontResolvers.LocalFontResolver);
                if (!internal.Intrinsics.areEqual(theme.fontResolver, fontResolver)) {
                    cachedColors = SearchColorScheme.withFontResolver(theme, fontResolver);
                    appColors.textFieldColors = cachedColors;
                }
            }
            $composer2.endReplaceableGroup(false);
            $composer2.startReplaceableGroup(27345455);
            // Build the default field colors from the theme tokens once and cache them on the color scheme
            if (cachedColors == null) {
                // Disabled colors are the token color with its disabled opacity applied. The four
                // container states share one token and therefore come out the same.
                long focusedTextColor = ColorResolver.fromToken(appColors, ColorTokens.focusInputColor);
                long unfocusedTextColor = ColorResolver.fromToken(appColors, ColorTokens.inputColor);
                ColorToken disabledInputToken = ColorTokens.disabledInputColor;
                long disabledInputColor = ColorResolver.fromToken(appColors, disabledInputToken);
                float disabledAlpha = ColorTokens.disabledInputOpacity;
                long disabledTextColor = Colors.withAlpha(disabledAlpha, disabledInputColor);
                long errorTextColor = ColorResolver.fromToken(appColors, ColorTokens.errorInputColor);
                ColorToken containerToken = ColorTokens.containerColor;
                long focusedContainerColor = ColorResolver.fromToken(appColors, containerToken);
                long unfocusedContainerColor = ColorResolver.fromToken(appColors, containerToken);
                long disabledContainerColor = ColorResolver.fromToken(appColors, containerToken);
                long errorContainerColor = ColorResolver.fromToken(appColors, containerToken);
                long cursorColor = ColorResolver.fromToken(appColors, ColorTokens.caretColor);
                long errorCursorColor = ColorResolver.fromToken(appColors, ColorTokens.errorFocusCaretColor);
                FontResolver fontResolver = (FontResolver) $composer2.consume(FontResolvers.LocalFontResolver);
                long focusedIndicatorColor = ColorResolver.fromToken(appColors, ColorTokens.focusActiveIndicatorColor);
                long unfocusedIndicatorColor = ColorResolver.fromToken(appColors, ColorTokens.activeIndicatorColor);
                long disabledIndicatorBase = ColorResolver.fromToken(appColors, ColorTokens.disabledActiveIndicatorColor);
                long disabledIndicatorColor = Colors.withAlpha(ColorTokens.disabledActiveIndicatorOpacity, disabledIndicatorBase);
                long errorIndicatorColor = ColorResolver.fromToken(appColors, ColorTokens.errorActiveIndicatorColor);
                long focusedLeadingIconColor = ColorResolver.fromToken(appColors, ColorTokens.focusLeadingIconColor);
                long unfocusedLeadingIconColor = ColorResolver.fromToken(appColors, ColorTokens.leadingIconColor);
                long disabledLeadingIconBase = ColorResolver.fromToken(appColors, ColorTokens.disabledLeadingIconColor);
                long disabledLeadingIconColor = Colors.withAlpha(ColorTokens.disabledLeadingIconOpacity, disabledLeadingIconBase);
                long errorLeadingIconColor = ColorResolver.fromToken(appColors, ColorTokens.errorLeadingIconColor);
                long focusedTrailingIconColor = ColorResolver.fromToken(appColors, ColorTokens.focusTrailingIconColor);
                long unfocusedTrailingIconColor = ColorResolver.fromToken(appColors, ColorTokens.trailingIconColor);
                long disabledTrailingIconBase = ColorResolver.fromToken(appColors, ColorTokens.disabledTrailingIconColor);
                long disabledTrailingIconColor = Colors.withAlpha(ColorTokens.disabledTrailingIconOpacity, disabledTrailingIconBase);
                long errorTrailingIconColor = ColorResolver.fromToken(appColors, ColorTokens.errorTrailingIconColor);
                long focusedLabelColor = ColorResolver.fromToken(appColors, ColorTokens.focusLabelColor);
                long unfocusedLabelColor = ColorResolver.fromToken(appColors, ColorTokens.labelColor);
                long disabledLabelBase = ColorResolver.fromToken(appColors, ColorTokens.disabledLabelColor);
                long disabledLabelColor = Colors.withAlpha(ColorTokens.disabledLabelOpacity, disabledLabelBase);
                long errorLabelColor = ColorResolver.fromToken(appColors, ColorTokens.errorLabelColor);
                ColorToken placeholderToken = ColorTokens.inputPlaceholderColor;
                long focusedPlaceholderColor = ColorResolver.fromToken(appColors, placeholderToken);
                long unfocusedPlaceholderColor = ColorResolver.fromToken(appColors, placeholderToken);
                long disabledPlaceholderColor = Colors.withAlpha(disabledAlpha, ColorResolver.fromToken(appColors, disabledInputToken));
                long errorPlaceholderColor = ColorResolver.fromToken(appColors, placeholderToken);
                long focusedSupportingTextColor = ColorResolver.fromToken(appColors, ColorTokens.focusSupportingColor);
                long unfocusedSupportingTextColor = ColorResolver.fromToken(appColors, ColorTokens.supportingColor);
                long disabledSupportingBase = ColorResolver.fromToken(appColors, ColorTokens.disabledSupportingColor);
                long disabledSupportingTextColor = Colors.withAlpha(ColorTokens.disabledSupportingOpacity, disabledSupportingBase);
                long errorSupportingTextColor = ColorResolver.fromToken(appColors, ColorTokens.errorSupportingColor);
                ColorToken prefixToken = ColorTokens.inputPrefixColor;
                long focusedPrefixColor = ColorResolver.fromToken(appColors, prefixToken);
                long unfocusedPrefixColor = ColorResolver.fromToken(appColors, prefixToken);
                long disabledPrefixColor = Colors.withAlpha(disabledAlpha, ColorResolver.fromToken(appColors, prefixToken));
                long errorPrefixColor = ColorResolver.fromToken(appColors, prefixToken);
                ColorToken suffixToken = ColorTokens.inputSuffixColor;
                long focusedSuffixColor = ColorResolver.fromToken(appColors, suffixToken);
                long unfocusedSuffixColor = ColorResolver.fromToken(appColors, suffixToken);
                long disabledSuffixColor = Colors.withAlpha(disabledAlpha, ColorResolver.fromToken(appColors, suffixToken));
                long errorSuffixColor = ColorResolver.fromToken(appColors, suffixToken);
                // Storing the new scheme on appColors means later compositions with the same theme
                // instance skip this whole block.
                cachedColors = appColors.textFieldColors = new SearchColorScheme(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor, fontResolver, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
            }
            $composer2.endReplaceableGroup(false);
            // Unspecified arguments keep the cached value. Only the container colors (focused and
            // unfocused field container) and the indicator colors (transparent) are overridden.
            SearchColorScheme textFieldColors = cachedColors.copy(placeholderColor, placeholderColor, placeholderColor, placeholderColor, borderColor, accentColor, placeholderColor, placeholderColor, placeholderColor, placeholderColor, null, onSurfaceColor, onSurfaceColor, placeholderColor, placeholderColor, placeholderColor, placeholderColor, placeholderColor, placeholderColor, placeholderColor, placeholderColor, placeholderColor, placeholderColor, placeholderColor, placeholderColor, placeholderColor, placeholderColor, placeholderColor, placeholderColor, placeholderColor, placeholderColor, placeholderColor, placeholderColor, placeholderColor, placeholderColor, placeholderColor, placeholderColor, placeholderColor, placeholderColor, placeholderColor, placeholderColor, placeholderColor, placeholderColor);
            $composer2.startReplaceableGroup(-347834025);
            Object rememberedValue9 = $composer2.rememberedValue();
            // The query-change lambda is never rebuilt. That is only valid because it captures
            // state holders that stay stable for the life of this composition.
            if (rememberedValue9 == Composer.Companion.Empty) {
                functions.Function1 function1 = new ContentLambda(searchType$delegate, query$delegate, searchActive$delegate, 1);
                rememberedValue9 = function1;
                $composer2.updateRememberedValue(rememberedValue9);
            }
            functions.Function1 onQueryChange = (functions.Function1) rememberedValue9;
            $composer2.endReplaceableGroup(false);
            // The trailing content gets the mode, query, active flag, view model, focus manager
            // and context, so it can act on the current search; everything it needs is passed in
            // here.
            SearchTextField.textField(query, onQueryChange, focusModifier, false, false, textStyle, null, ComposableLambdaFactory.create(1076607467, new ItemBinder(3, searchType$delegate), $composer2), ComposableSingletons.lambda2, ComposableLambdaFactory.create(-1594139991, new SearchBarVisibility(searchType$delegate, query$delegate, searchActive$delegate, musicDownloadViewModel, trackInputFocusState, context), $composer2), null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, selectionColors, textFieldColors, $composer2, 918552624, 12582912, 0);
            RowMeasurePolicy column2 = Rows.measurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.Top, $composer2, 6);
            int compositeKeyHash3 = $composer2.compoundKeyHash;
            CompositionContext currentCompositionLocalMap3 = $composer2.currentCompositionLocalMap();
            Modifier materializedModifier3 = ModifierFactory.materialize($composer2, SizeKt.a);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposerSetter.set($composer2, UiNode.Setters.setMeasurePolicy, column2);
            ComposerSetter.set($composer2, UiNode.Setters.setLocalMap, currentCompositionLocalMap3);
            if ($composer2.inserting || !internal.Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash3)) {
                NodeUpdater.updateKeyHash(compositeKeyHash3, $composer2, compositeKeyHash3, binaryLambda);
            }
            ComposerSetter.set($composer2, UiNode.Setters.setModifier, materializedModifier3);
            boolean isTrackMode$delegate = (SearchType) searchType$delegate.getValue() == SearchType.TRACK;
            $composer2.startReplaceableGroup(-897240598);
            Object rememberedValue10 = $composer2.rememberedValue();
            if (rememberedValue10 == Composer.Companion.Empty) {
                rememberedValue10 = new ModeSwitchAction(searchType$delegate, query$delegate, searchActive$delegate, 0);
                $composer2.updateRememberedValue(rememberedValue10);
            }
            functions.Function0 onTrackClick = (functions.Function0) rememberedValue10;
            $composer2.endReplaceableGroup(false);
            // The icon is built once per process and then stored in a static cache. Later calls
            // reuse it, so edits to the path only take effect when the cache is empty.
            VectorImage music_note = AudioFileIcon.cached;
            if (music_note == null) {
                VectorImage.Builder builder = new VectorImage.Builder("Outlined.AudioFile", false);
                int defaultFillType = VectorDefaults.defaultFillType;
                long black = Colors.BLACK;
                SolidFill solidColor = new SolidFill(black);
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
                VectorImage.Builder.addPath(builder, pathBuilder.nodes, solidColor);
                music_note = builder.build();
                AudioFileIcon.cached = music_note;
            }
            // The Track chip is selected only in TRACK mode. Tapping it goes through a mode switch
            // action that also gets the query and active state.
            SettingsContent.FilterOption(isTrackMode$delegate, onTrackClick, "Track", music_note, null, false, 0L, 0L, false, $composer2, 432, 496);
            boolean isTrackIdMode$delegate = (SearchType) searchType$delegate.getValue() == searchType2;
            $composer2.startReplaceableGroup(-897228217);
            Object rememberedValue11 = $composer2.rememberedValue();
            if (rememberedValue11 == Composer.Companion.Empty) {
                rememberedValue11 = new ModeSwitchAction(searchType$delegate, query$delegate, searchActive$delegate, 1);
                $composer2.updateRememberedValue(rememberedValue11);
            }
            functions.Function0 onTrackIdClick = (functions.Function0) rememberedValue11;
            $composer2.endReplaceableGroup(false);
            // This icon follows the same build-once static cache as the audio file icon.
            VectorImage tag = NumbersIcon.cached;
            if (tag == null) {
                VectorImage.Builder builder2 = new VectorImage.Builder("Outlined.Numbers", false);
                int defaultFillType2 = VectorDefaults.defaultFillType;
                long black2 = Colors.BLACK;
                SolidFill solidColor2 = new SolidFill(black2);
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
                VectorImage.Builder.addPath(builder2, pathBuilder2.nodes, solidColor2);
                tag = builder2.build();
                NumbersIcon.cached = tag;
            }
            // The Track ID chip's enabled state comes from the view model's trackIdEnabled flow,
            // so it may appear but be unusable.
            SettingsContent.FilterOption(isTrackIdMode$delegate, onTrackIdClick, "Track ID", tag, null, (Boolean) tidInputMode$delegate.getValue(), 0L, 0L, false, $composer2, 432, 464);
            // Two nodes close here, in order: the chip row, then the inner padded column.
            $composer2.endReplaceableGroup(true);
            $composer2.endReplaceableGroup(true);
            // The results area animates between the active and inactive search states. The
            // transition spec is remembered once.
            Boolean targetState = (Boolean) searchActive$delegate.getValue();
            $composer2.startReplaceableGroup(-345084561);
            Object rememberedValue12 = $composer2.rememberedValue();
            if (rememberedValue12 == Composer.Companion.Empty) {
                rememberedValue12 = new TransitionLambda(17);
                $composer2.updateRememberedValue(rememberedValue12);
            }
            functions.Function1 transitionSpec = (functions.Function1) rememberedValue12;
            $composer2.endReplaceableGroup(false);
            AnimatedContentKt.a(targetState, null, transitionSpec, null, "Search Animation", null, ComposableLambdaFactory.create(1928620733, new AnimatedContentLambda(musicDownloadViewModel, trackInputFocusState, queryFlow$delegate, searchType$delegate, query$delegate, searchActive$delegate), $composer2), $composer2, 1597824, 42);
            // This closes the outer column that holds the app bar, the field area and the results.
            $composer2.endReplaceableGroup(true);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableWrapper(musicDownloadViewModel, onCloseSearch, changed, 1);
        }
    }

    /**
     * Sets the search-active flag on the given state holder; the composables reading it then
     * recompose.
     */
    public static final void setSearchActive(MutableState state, boolean active) {
        state.setValue(active);
    }
}
