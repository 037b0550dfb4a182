/*
 * Draws the inside of a chip card as a Function2 whose invoke emits layout nodes directly. A Row,
 * padded by contentPadding, full width, children 16 apart and vertically centered, holds these
 * children in order: a progress indicator or the tinted icon, a weighted Column of title, optional
 * subtitle and optional overline, the leading slot, a chevron, and the trailing slot. The chevron
 * appears when there is a click handler and no trailing slot. A divider may follow the Row. All
 * values come from fields the constructor sets once; the only shared state is the static chevron
 * vector, built on first need and then reused by every instance.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row content of a {@link ChipComponents#chip} card: a progress indicator or leading icon, the title/subtitle/overline
 * text column, the optional content slots or a trailing chevron when the card is clickable, and an optional divider.
 */
public final class ChipContent implements Function2 {
    /** AutoMirrored.Outlined.KeyboardArrowRight, built on first use. */
    private static ImageVector keyboardArrowRight;

    /**
     * Fields hold the values chip resolved after its defaults; invoke reads them on every call and
     * never writes them.
     */
    public final PaddingValues contentPadding;
    public final boolean showDivider;
    public final boolean loading;
    public final boolean enabled;
    public final long iconColor;
    public final ImageVector icon;
    public final Function2 leadingContent;
    public final Function0 onClick;
    public final Function2 trailingContent;
    public final Color overrideColor;
    public final String title;
    public final String subtitle;
    public final String overline;

    /**
     * Stores each argument as given, with no checks. subtitle, overline, leadingContent,
     * trailingContent, onClick and overrideColor may be null, and each null is handled in invoke.
     */
    public ChipContent(
            PaddingValues contentPadding,
            boolean showDivider,
            boolean loading,
            boolean enabled,
            long iconColor,
            ImageVector icon,
            Function2 leadingContent,
            Function0 onClick,
            Function2 trailingContent,
            Color overrideColor,
            String title,
            String subtitle,
            String overline) {
        this.contentPadding = contentPadding;
        this.showDivider = showDivider;
        this.loading = loading;
        this.enabled = enabled;
        this.iconColor = iconColor;
        this.icon = icon;
        this.leadingContent = leadingContent;
        this.onClick = onClick;
        this.trailingContent = trailingContent;
        this.overrideColor = overrideColor;
        this.title = title;
        this.subtitle = subtitle;
        this.overline = overline;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        Composer skippingComposer;
        // The low two bits of changed equal to 2 mean nothing was forced and no parameter changed;
        // with a skipping composer the whole content is reused.
        if ((((Number) changedObj).intValue() & 3) == 2 && (skippingComposer = composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // contentPadding is applied before fillMaxWidth, so the padding sits inside the full
            // card width.
            Modifier rowModifier = PaddingKt.padding(modifierCompanion, contentPadding)
                    .then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            float spacing = 16;
            // The 16 spacing between row children is reused later to inset the divider.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LibraryCalls.spacedBy(spacing), verticalAlignment, composer, 54);
            Composer composerImpl = composer;
            // The key hash, the composition locals and the materialized modifier are read before
            // the node starts, because they belong to the composer's position at this node.
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // When inserting, a new layout node is created with the ComposeUiNode constructor;
            // otherwise the existing node is reused. The measure policy, locals, key hash and
            // modifier are set on it in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LibraryCalls.updaterSet(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LibraryCalls.updaterSet(composer, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // it, which avoids a redundant write on each recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                LibraryCalls.applyCompositeKeyHash(composerImpl, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LibraryCalls.updaterSet(composer, setModifier, rowMaterialized);
            boolean loading = this.loading;
            boolean enabled = this.enabled;
            // A loading row swaps its leading icon for a 24-size progress indicator, so the icon
            // is never drawn while loading.
            if (loading) {
                // The two branches use different group keys, so switching loading on or off
                // replaces this slot content instead of mixing the two.
                composerImpl.startReplaceGroup(-85141191);
                // material3 1.3.1 has no gapSize parameter here; its default bit (32) is left out of the mask.
                LibraryCalls.CircularProgressIndicator(LibraryCalls.size(modifierCompanion, 24), LibraryCalls.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 2, 0L, 0,
                        composer, 390, 24);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-84901654);
                long iconColor = this.iconColor;
                // A disabled icon is drawn at 38% alpha of iconColor; a loading row never reads
                // iconColor.
                long iconTint = !enabled ? LibraryCalls.copyAlpha(0.38F, iconColor) : iconColor;
                Modifier iconModifier = LibraryCalls.size(modifierCompanion, 24);
                LibraryCalls.Icon(icon, null, iconModifier, iconTint, composer, 432, 0);
                composerImpl.endReplaceGroup();
            }
            // Text column taking the remaining row width
            Modifier columnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // Column children sit 4 apart and align to the start. The weight of 1 with fill true
            // gives the column all the row width the other children leave.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LibraryCalls.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // The column node repeats the row's create-or-reuse sequence, reusing the same
            // constructor and setter functions.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            LibraryCalls.updaterSet(composer, setMeasurePolicy, columnPolicy);
            LibraryCalls.updaterSet(composer, setLocals, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                LibraryCalls.applyCompositeKeyHash(composerImpl, columnKeyHash, setKeyHash);
            }
            LibraryCalls.updaterSet(composer, setModifier, columnMaterialized);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge();
            Color overrideColor = this.overrideColor;
            long titleColor;
            // overrideColor applies only while enabled; a disabled title is always onSurface at
            // 38%, even when an override is set.
            if (overrideColor != null && enabled) {
                composerImpl.startReplaceGroup(949282566);
                composerImpl.endReplaceGroup();
                titleColor = LibraryCalls.colorValue(overrideColor);
            } else if (enabled) {
                composerImpl.startReplaceGroup(949360686);
                titleColor = LibraryCalls.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(949449594);
                titleColor = LibraryCalls.copyAlpha(0.38F, LibraryCalls.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
                composerImpl.endReplaceGroup();
            }
            LibraryCalls.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            // The subtitle group is opened even when subtitle is null, so the slot table shape
            // stays the same whether it is shown or not.
            composerImpl.startReplaceGroup(1970294836);
            String subtitle = this.subtitle;
            if (subtitle != null) {
                TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                long subtitleColor;
                if (enabled) {
                    composerImpl.startReplaceGroup(949789695);
                    subtitleColor = LibraryCalls.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(949893483);
                    subtitleColor = LibraryCalls.copyAlpha(0.38F, LibraryCalls.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
                    composerImpl.endReplaceGroup();
                }
                LibraryCalls.Text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 0, 0, 65530);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1970310151);
            String overline = this.overline;
            if (overline != null) {
                TextStyle overlineStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                // The overline is drawn at 70% alpha of onSurfaceVariant in both enabled and
                // disabled states, below the subtitle.
                LibraryCalls.Text(overline, null, LibraryCalls.copyAlpha(0.7F, LibraryCalls.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, overlineStyle, composer, 0, 0, 65530);
            }
            composerImpl.endReplaceGroup();
            // Closes the column node; every child emitted after this belongs to the row, after the
            // text.
            composerImpl.endNode();
            composerImpl.startReplaceGroup(-972512164);
            Function2 leadingContent = this.leadingContent;
            if (leadingContent != null) {
                // The leading slot is invoked with change bits 0 and placed after the text column
                // in the row.
                leadingContent.invoke(composer, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-972509481);
            Function0 onClick = this.onClick;
            Function2 trailingContent = this.trailingContent;
            // Clickable rows without custom trailing content show a chevron
            if (onClick != null && trailingContent == null) {
                // The vector is built once and kept in the static field, so every instance shares
                // it; it is null only until the first clickable row without trailing content
                // composes.
                ImageVector chevron = keyboardArrowRight;
                if (chevron == null) {
                    ImageVector.Builder builder = LibraryCalls.imageVectorBuilder("AutoMirrored.Outlined.KeyboardArrowRight", true);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    SolidColor fill = LibraryCalls.SolidColor(LibraryCalls.black());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(8.59F, 16.59F);
                    path.lineTo(13.17F, 12.0F);
                    path.lineTo(8.59F, 7.41F);
                    path.lineTo(10.0F, 6.0F);
                    path.lineToRelative(6.0F, 6.0F);
                    path.lineToRelative(-6.0F, 6.0F);
                    path.lineToRelative(-1.41F, -1.41F);
                    path.close();
                    // The path is filled with solid black; Icon applies chevronTint when drawing,
                    // so this fill color is not what appears on screen.
                    LibraryCalls.addPath(builder, path.getNodes(), fill);
                    chevron = builder.build();
                    keyboardArrowRight = chevron;
                }
                // The chevron uses 70% alpha of onSurfaceVariant when enabled and 38% when
                // disabled.
                long chevronTint = LibraryCalls.copyAlpha(enabled ? 0.7F : 0.38F, LibraryCalls.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
                LibraryCalls.Icon(chevron, null, LibraryCalls.size(modifierCompanion, 24), chevronTint,
                        composer, 432, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-972495422);
            if (trailingContent != null) {
                // The trailing slot is invoked with change bits 0; when it is set, the chevron
                // branch above does not run.
                trailingContent.invoke(composer, 0);
            }
            composerImpl.endReplaceGroup();
            // Closes the row node; the divider below is emitted outside the row.
            composerImpl.endNode();
            // Only drawn when showDivider is true, and chip's default path sets it to false.
            if (showDivider) {
                // The divider is inset by the same spacing of 16 used between row items and drawn
                // at 50% alpha.
                // The default mask (2: thickness) was a constant argument R8 had dropped.
                LibraryCalls.HorizontalDivider(LibraryCalls.padding(modifierCompanion, spacing, 0.0F), 0.0F,
                        LibraryCalls.copyAlpha(0.5F, LibraryCalls.outlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), composer, 6, 2);
            }
        }
        // Function2 must return an object, so invoke returns Unit.INSTANCE after emitting its
        // nodes.
        return Unit.INSTANCE;
    }
}
