/*
 * Draws the track list's filter and sort bar: one horizontally scrollable row holding an Explicit
 * toggle chip and a chip for each of three sort orders, A-Z, Z-A and Year. Clicking the Explicit
 * chip runs a remembered ToggleAction that passes the negated explicitOnly to onExplicitToggle.
 * Each sort chip runs a remembered ComputedState of kind 2 that holds onSortOrderChange and that
 * chip's order. Two vector icons are built on first use and kept in static fields shared by every
 * instance.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.SortKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Iterator;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SortMenuContent implements Function2 {
    /** Outlined.Explicit, built on first use. */
    private static ImageVector explicit;
    /** Outlined.AccessTime, built on first use. */
    private static ImageVector accessTime;

    /**
     * The Explicit chip's current state; the toggle action sends its negation.
     */
    public final boolean explicitOnly;
    public final Function1 onExplicitToggle;
    public final boolean enabled;
    /**
     * The chip whose order is identical to this value is shown selected.
     */
    public final SortOrder sortOrder;
    /**
     * Called through each sort chip's remembered click action.
     */
    public final Function1 onSortOrderChange;

    public SortMenuContent(boolean explicitOnly, Function1 onExplicitToggle, boolean enabled, SortOrder sortOrder, Function1 onSortOrderChange) {
        this.explicitOnly = explicitOnly;
        this.onExplicitToggle = onExplicitToggle;
        this.enabled = enabled;
        this.sortOrder = sortOrder;
        this.onSortOrderChange = onSortOrderChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping the whole bar needs both the flag value 2 in the low two bits and the
        // composer's permission.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            boolean enabled = this.enabled;
            Function1 onExplicitToggle = this.onExplicitToggle;
            boolean explicitOnly = this.explicitOnly;
            // The scroll state is remembered, so the scroll offset survives recomposition; padding
            // arguments 16 and 12 are applied after the scroll modifier.
            Modifier modifier = LibraryCalls.padding(ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16, 12);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Chips are spaced 8 apart and aligned to the row's top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(LibraryCalls.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            Composer composerImpl = composer;
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Row node protocol: open a reusable node, create it when inserting or reuse it
            // otherwise, set the measure policy, locals, key hash and modifier, emit the chips,
            // then call endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                LibraryCalls.applyCompositeKeyHash(composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // A replace group around the remember call keeps the toggle action's slot at a fixed
            // place.
            composerImpl.startReplaceGroup(98383724);
            // The action captures explicitOnly, so it must be rebuilt when that value or the
            // callback changes; otherwise a click would send the negation of a stale value.
            // Example: with explicitOnly true, the action sends false.
            boolean invalid = composerImpl.changed(onExplicitToggle) | composerImpl.changed(explicitOnly);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty marker means the slot was never written, so the first composition always
            // builds the action.
            if (invalid || rememberedValue == empty) {
                rememberedValue = new ToggleAction(onExplicitToggle, explicitOnly);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onToggle = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            // Outlined.Explicit icon, built on first use and cached
            ImageVector explicitIcon = explicit;
            // The path is built only while the static field is null; after that every instance
            // reuses the stored vector.
            if (explicitIcon == null) {
                ImageVector.Builder builder = LibraryCalls.imageVectorBuilder("Outlined.Explicit", false);
                long black = LibraryCalls.black();
                SolidColor fill = LibraryCalls.SolidColor(black);
                PathBuilder path = new PathBuilder();
                // The first subpath is a square from 3 to 21 on each axis with corners rounded by
                // 2, traced leftwards from (19,3).
                path.moveTo(19.0F, 3.0F);
                path.lineTo(5.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                // The second subpath is the inner square from 5 to 19.
                path.moveTo(19.0F, 19.0F);
                path.lineTo(5.0F, 19.0F);
                path.lineTo(5.0F, 5.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                // The third subpath is an E spanning x 9 to 15 and y 7 to 17, with a spine 2 wide
                // and three arms 2 high starting at y 7, 11 and 15.
                path.moveTo(15.0F, 15.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.lineTo(11.0F, 9.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(15.0F, 7.0F);
                path.lineTo(9.0F, 7.0F);
                path.verticalLineToRelative(10.0F);
                path.horizontalLineToRelative(6.0F);
                path.close();
                // All three subpaths go into one path with a solid black brush.
                LibraryCalls.addPath(builder, path.getNodes(), fill);
                // Caches the vector in the static field for later calls.
                explicitIcon = explicit = builder.build();
            }
            // Unlike the sort chips, the Explicit chip gets a trailing check icon, the
            // secondaryContainer and onSecondaryContainer colors, and true as its ninth argument;
            // the sort chips pass null, 0L, 0L and false there.
            ImageVector trailingIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
            long highlightColor = LibraryCalls.secondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            long contentColor = LibraryCalls.onSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            HomeContent.OptionChip(explicitOnly, onToggle, "Explicit", explicitIcon, trailingIcon, enabled, highlightColor, contentColor, true, composer, 100663680, 0);
            // Each option triple holds an order, a label and an icon; A-Z and Z-A share the same
            // Sort icon.
            SortOrder titleAsc = SortOrder.TITLE_ASC;
            ImageVector titleAscIcon = SortKt.getSort(Icons.AutoMirrored.Outlined.INSTANCE);
            Triple titleAscOption = new Triple(titleAsc, "A-Z", titleAscIcon);
            SortOrder titleDesc = SortOrder.TITLE_DESC;
            ImageVector titleDescIcon = SortKt.getSort(Icons.AutoMirrored.Outlined.INSTANCE);
            Triple titleDescOption = new Triple(titleDesc, "Z-A", titleDescIcon);
            SortOrder year = SortOrder.YEAR;
            // Outlined.AccessTime icon, built on first use and cached
            ImageVector yearIcon = accessTime;
            // The same lazy build as the Explicit icon, kept in its own static field.
            if (yearIcon == null) {
                ImageVector.Builder builder = LibraryCalls.imageVectorBuilder("Outlined.AccessTime", false);
                long black = LibraryCalls.black();
                SolidColor fill = LibraryCalls.SolidColor(black);
                PathBuilder path = new PathBuilder();
                // Outer circle of radius 10 about (12,12).
                path.moveTo(11.99F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                path.close();
                // Inner circle of radius 8 about the same centre, drawn from (12,20).
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                path.close();
                // The hands: a bar from (11,7) down to y 13, then a slant out to (16.25,16.15) and
                // (17,14.92), back to (12.5,12.25), closing at (12.5,7).
                path.moveTo(12.5F, 7.0F);
                path.lineTo(11.0F, 7.0F);
                path.verticalLineToRelative(6.0F);
                path.lineToRelative(5.25F, 3.15F);
                path.lineToRelative(0.75F, -1.23F);
                path.lineToRelative(-4.5F, -2.67F);
                path.close();
                LibraryCalls.addPath(builder, path.getNodes(), fill);
                yearIcon = builder.build();
                accessTime = yearIcon;
            }
            // Chips appear in list order A-Z, Z-A, Year; a sortOrder equal to none of these three
            // leaves every sort chip unselected.
            Iterable options = CollectionsKt.listOf(new Triple[]{titleAscOption, titleDescOption, new Triple(year, "Year", yearIcon)});
            // The loop's group holds one inner group per option. All of them share one key, so
            // each option's remembered click action is matched by its position.
            composerImpl.startReplaceGroup(98408646);
            Iterator it = options.iterator();
            while (it.hasNext()) {
                Triple option = (Triple) it.next();
                SortOrder optionOrder = (SortOrder) option.getFirst();
                String label = (String) option.getSecond();
                ImageVector icon = (ImageVector) option.getThird();
                Function1 onSortOrderChange = this.onSortOrderChange;
                // Identity comparison is used, as the values are enum constants.
                boolean selected = this.sortOrder == optionOrder;
                composerImpl.startReplaceGroup(494940221);
                // The click action is rebuilt only when the callback or this option's order
                // changes.
                boolean invalid2 = composerImpl.changed(onSortOrderChange) | composerImpl.changed(optionOrder);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (invalid2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ComputedState(2, onSortOrderChange, optionOrder);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function0 onClick = (Function0) rememberedValue2;
                composerImpl.endReplaceGroup();
                // enabled is shared with the Explicit chip, so one flag disables the whole bar.
                HomeContent.OptionChip(selected, onClick, label, icon, null, enabled, 0L, 0L, false, composer, 0, 464);
            }
            composerImpl.endReplaceGroup();
            // endNode closes the row node; each endReplaceGroup closes a remembered group opened
            // earlier with startReplaceGroup.
            composerImpl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
