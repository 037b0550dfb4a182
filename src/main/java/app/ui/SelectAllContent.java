/*
 * One content class serves two AnimatedContent blocks, chosen by kind. Kind 0 draws a checkbox
 * icon for a boolean all-selected state, and any other kind draws an "N selected" label for an
 * integer count. The two checkbox vectors are built path by path the first time each is needed.
 * They are cached in static fields shared by every instance, so later calls reuse the same
 * ImageVector. INSTANCE and SELECTED_COUNT are ready-made instances for kinds 0 and 1.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SelectAllContent implements Function4 {
    /** Outlined.CheckBox, built on first use. */
    private static ImageVector checkBox;
    /** Outlined.CheckBoxOutlineBlank, built on first use. */
    private static ImageVector checkBoxOutlineBlank;

    public static final SelectAllContent INSTANCE = new SelectAllContent(0);
    public static final SelectAllContent SELECTED_COUNT = new SelectAllContent(1);
    // 0: select-all checkbox icon, anything else: selected count label
    public final int kind;

    public SelectAllContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // The state argument must match kind. Kind 0 casts it to Boolean and the default branch
        // casts it to Number, so a mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
                    boolean allSelected = (Boolean) stateArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                    ImageVector imageVector;
                    // The checked and blank vectors are cached separately, so once both have been
                    // shown, switching state builds nothing.
                    if (allSelected) {
                        imageVector = checkBox;
                        if (imageVector == null) {
                            // The checked box is one solid black path with three parts. The outer
                            // square spans 3 to 21, with corners rounded over 2 units. The inner
                            // 5-to-19 square is traced in the opposite direction, which leaves a
                            // frame. The third part is a tick.
                            ImageVector.Builder builder = LibraryCalls.imageVectorBuilder("Outlined.CheckBox", false);
                            SolidColor fill = LibraryCalls.SolidColor(LibraryCalls.black());
                            PathBuilder pathBuilder = new PathBuilder();
                            pathBuilder.moveTo(19.0F, 3.0F);
                            pathBuilder.lineTo(5.0F, 3.0F);
                            pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.verticalLineToRelative(14.0F);
                            pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.horizontalLineToRelative(14.0F);
                            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.lineTo(21.0F, 5.0F);
                            pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.0F, 19.0F);
                            pathBuilder.lineTo(5.0F, 19.0F);
                            pathBuilder.lineTo(5.0F, 5.0F);
                            pathBuilder.horizontalLineToRelative(14.0F);
                            pathBuilder.verticalLineToRelative(14.0F);
                            pathBuilder.close();
                            // The tick starts at (17.99, 9) and walks relative steps. For example,
                            // (16.58, 7.58) minus 6.59 on x and plus 6.59 on y gives the inner
                            // corner (9.99, 14.17), and close returns to the start.
                            pathBuilder.moveTo(17.99F, 9.0F);
                            pathBuilder.lineToRelative(-1.41F, -1.42F);
                            pathBuilder.lineToRelative(-6.59F, 6.59F);
                            pathBuilder.lineToRelative(-2.58F, -2.57F);
                            pathBuilder.lineToRelative(-1.42F, 1.41F);
                            pathBuilder.lineToRelative(4.0F, 3.99F);
                            pathBuilder.close();
                            LibraryCalls.addPath(builder, pathBuilder.getNodes(), fill);
                            // The built vector is stored in the static field, so later calls find
                            // it non-null and skip the path building.
                            imageVector = builder.build();
                            checkBox = imageVector;
                        }
                    } else {
                        imageVector = checkBoxOutlineBlank;
                        if (imageVector == null) {
                            ImageVector.Builder builder = LibraryCalls.imageVectorBuilder("Outlined.CheckBoxOutlineBlank", false);
                            SolidColor fill = LibraryCalls.SolidColor(LibraryCalls.black());
                            PathBuilder pathBuilder = new PathBuilder();
                            // The blank box first traces the inner square: from (19, 5) down to
                            // (19, 19), left to (5, 19), up to (5, 5) and right back to (19, 5).
                            pathBuilder.moveTo(19.0F, 5.0F);
                            pathBuilder.verticalLineToRelative(14.0F);
                            pathBuilder.horizontalLineTo(5.0F);
                            pathBuilder.verticalLineTo(5.0F);
                            pathBuilder.horizontalLineToRelative(14.0F);
                            List nodes = pathBuilder.getNodes();
                            // A relative move of (0, -2) is appended to the node list, taking the
                            // pen from (19, 5) to (19, 3). From there the outer rounded square
                            // runs to (5, 3), down the left side, across the bottom to (21, 19)
                            // and up to close.
                            nodes.add(new PathNode.RelativeMoveTo(0.0F, -2.0F));
                            pathBuilder.horizontalLineTo(5.0F);
                            pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.verticalLineToRelative(14.0F);
                            pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.horizontalLineToRelative(14.0F);
                            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.verticalLineTo(5.0F);
                            pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.close();
                            LibraryCalls.addPath(builder, nodes, fill);
                            imageVector = builder.build();
                            checkBoxOutlineBlank = imageVector;
                        }
                    }
                    // The content description names the action a tap would take: "Unselect All"
                    // when everything is selected, "Select All" otherwise.
                    LibraryCalls.Icon(imageVector, allSelected ? "Unselect All" : "Select All", null, 0L, composer, 0, 12);
                    return unit;
                }
            default:
                {
                    AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
                    // Here the animated state is the selected count, so stateArg must be a Number, not
                    // a Boolean.
                    int selectedCount = ((Number) stateArg).intValue();
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                    // The label is the count followed by " selected", so a count of 3 gives "3
                    // selected". Zero and negative counts are printed as they are.
                    String label = selectedCount + " selected";
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
                    LibraryCalls.Text(label, null, LibraryCalls.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 65530);
                    return unit;
                }
        }
    }
}
