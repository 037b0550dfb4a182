/*
 * Lays out one track row as nested, hand-built layout nodes. An outer row, spaced by 12 and
 * vertically centred, holds the leading element, then a weighted column, then the tag block when
 * the track has tags and is not downloading. The column stacks a title row above either the badges
 * or, while downloading, the download progress; the title drops any parenthesized suffix and is
 * struck through when unavailable. The node constructor and setter functions are fetched once and
 * reused for all three nodes, and each startReusableNode is closed by an endNode in reverse order.
 */
package app.ui;

import app.data.model.Track;
import app.data.model.MediaMetadata;
import app.download.MusicDownloadViewModel;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Content of a track row: leading part, title, actions or download state, and optional extra entries.
 */
public final class ItemRowContent implements Function2 {
    public final Track track;
    public final boolean isSelected;
    public final boolean isDownloading;
    public final boolean showTrackIds;
    public final MusicDownloadViewModel viewModel;
    public final boolean isUnavailable;
    /**
     * Read once per invocation and cast to Boolean for TrackTags, so the state must hold a
     * Boolean.
     */
    public final MutableState expandedState;

    public ItemRowContent(Track track, boolean isSelected, boolean isDownloading, boolean showTrackIds,
            MusicDownloadViewModel viewModel, boolean isUnavailable, MutableState expandedState) {
        this.track = track;
        this.isSelected = isSelected;
        this.isDownloading = isDownloading;
        this.showTrackIds = showTrackIds;
        this.viewModel = viewModel;
        this.isUnavailable = isUnavailable;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Composer skippingComposer;
        // The row is skipped only when the low two bits of changed equal 2 and the composer
        // reports skipping; for example, changed 6 has low bits 2 and can skip, while changed 3
        // cannot.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = LibraryCalls.padding(Modifier.Companion, 8);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Padding comes first and full width is chained after it; fillWidth is kept separately
            // because the title row reuses it.
            Modifier rowModifier = paddedModifier.then(fillWidth);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LibraryCalls.spacedBy(12), verticalAlignment, composer, 54);
            Composer composerImpl = composer;
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LibraryCalls.updaterSet(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LibraryCalls.updaterSet(composer, setLocals, rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the remembered value no longer equals
            // it; the same test guards the column and the title row below.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                LibraryCalls.applyCompositeKeyHash(composerImpl, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LibraryCalls.updaterSet(composer, setModifier, rowMaterialized);
            Track track = this.track;
            boolean isSelected = this.isSelected;
            boolean isDownloading = this.isDownloading;
            // The leading element becomes the row's first child because it is emitted after the
            // row's modifier is set and before any other node.
            HomeContent.TrackLeading(track, isSelected, isDownloading, null, composer, 0);
            // Weight 1 with fill true makes the column take the row width left over by its
            // siblings.
            Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            float spacing = 2;
            // The value 2 is shared by the column's padding call and its item spacing.
            Modifier columnModifier = LibraryCalls.padding(weightedModifier, 0.0F, spacing);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LibraryCalls.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            LibraryCalls.updaterSet(composer, setMeasurePolicy, columnPolicy);
            LibraryCalls.updaterSet(composer, setLocals, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                LibraryCalls.applyCompositeKeyHash(composerImpl, columnHash, setHash);
            }
            LibraryCalls.updaterSet(composer, setModifier, columnMaterialized);
            // The title row spreads its children with space-evenly arrangement and reuses the
            // outer vertical alignment and the full-width modifier.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), verticalAlignment, composer, 54);
            int titleRowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            LibraryCalls.updaterSet(composer, setMeasurePolicy, titleRowPolicy);
            LibraryCalls.updaterSet(composer, setLocals, titleRowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleRowHash)) {
                LibraryCalls.applyCompositeKeyHash(composerImpl, titleRowHash, setHash);
            }
            LibraryCalls.updaterSet(composer, setModifier, titleRowMaterialized);
            // The title is weighted so it takes the title row's free width, with
            // LibraryCalls.basicMarquee applied on top.
            Modifier titleModifier = LibraryCalls.basicMarquee(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
            // Title without any parenthesized suffix
            String title = StringsKt.trim((CharSequence) StringsKt.substringBefore(track.title, "(", track.title)).toString();
            long titleColor;
            // Each color branch has its own replace group with a distinct key, so a change in
            // selection swaps that group instead of mismatching slots.
            if (isSelected) {
                composerImpl.startReplaceGroup(1585535520);
                titleColor = LibraryCalls.onPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1585640393);
                titleColor = LibraryCalls.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composerImpl.endReplaceGroup();
            }
            TextStyle baseStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge();
            // One flag drives both the font style value, 1 when unavailable and 0 otherwise, and
            // the decoration, line-through or none.
            int fontStyle = isUnavailable ? 1 : 0;
            TextDecoration decoration = fontStyle != 0 ? TextDecoration.Companion.getLineThrough() : TextDecoration.Companion.getNone();
            LibraryCalls.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    LibraryCalls.copyFontStyleAndDecoration(baseStyle, fontStyle, decoration), composer, 0, 0, 65528);
            // Closes the title row, so the badges or progress that follow become the column's
            // second child.
            composerImpl.endNode();
            // Downloading tracks show TrackDownloadProgress in place of TrackBadges, and each sits
            // in its own replace group.
            if (!isDownloading) {
                composerImpl.startReplaceGroup(466706312);
                HomeContent.TrackBadges(track, showTrackIds, isSelected, composer, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(466925172);
                HomeContent.TrackDownloadProgress(track, viewModel, composer, 0);
                composerImpl.endReplaceGroup();
            }
            // Closes the column, so the tag block that follows is a child of the outer row.
            composerImpl.endNode();
            composerImpl.startReplaceGroup(-1688133774);
            MediaMetadata details = track.mediaMetadata;
            if (details != null) {
                Collection items = details.tags;
                // Tags appear only when metadata exists, its tag collection is non-null and
                // non-empty, and the track is not downloading; the surrounding replace group is
                // entered either way.
                if (items != null && !items.isEmpty() && !isDownloading) {
                    HomeContent.TrackTags(track, isSelected, (Boolean) this.expandedState.getValue(), null, composer, 0);
                }
            }
            composerImpl.endReplaceGroup();
            // Closes the outer row opened first; each endNode here pairs with one
            // startReusableNode above, innermost first.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
