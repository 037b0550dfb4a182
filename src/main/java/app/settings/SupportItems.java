/*
 * Draws the two link chips of a settings section as lazy list item bodies, selected by kind. Each
 * branch remembers a LinkOpener, built from the context and that kind's number, as its click
 * handler; it is recreated only when the context instance changes and is passed to
 * ChipComponents.chip. The default branch also builds a vector icon from path data on first use
 * and caches it in a static field shared by every instance.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PublicKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

import app.ui.CardPosition;
import app.ui.ChipComponents;
import app.ui.LibraryCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SupportItems implements Function3 {
    /**
     * Null until the default branch first runs. After that, every instance reuses the same built
     * vector instead of rebuilding the path.
     */
    private static ImageVector localCafe;
    /**
     * Picks the chip and the LinkOpener number: 0 gives the first chip, and any other value gives
     * the bottom chip with LinkOpener number 1.
     */
    public final int kind;
    public final Context context;

    public SupportItems(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Compose's sentinel for a remembered slot that has never been written. It is compared
        // against below to detect the first composition.
        Object empty = Composer.Companion.getEmpty();
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Only unchanged flags together with a skipping composer skip the item. The
                    // early return leaves the chip drawn last time and does not touch the
                    // remembered slot.
                    if ((changed & 0x11) == 16) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ImageVector icon = PublicKt.getPublic(Icons.Outlined.INSTANCE);
                    Composer impl = (Composer) composer;
                    // The group key isolates this remembered slot, so the handler stored here is
                    // kept apart from the one stored in the other branch.
                    impl.startReplaceGroup(666864179);
                    boolean contextChanged = impl.changedInstance(context);
                    Object remembered = impl.rememberedValue();
                    // A new handler is made on first composition or when a different context
                    // instance arrives. Otherwise the stored one is reused, so the chip receives
                    // the same click object across recompositions.
                    if (contextChanged || remembered == empty) {
                        remembered = new LinkOpener(context, 0);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Closes the group opened by startReplaceGroup above; every startReplaceGroup needs
                    // its matching endReplaceGroup() or the composer's group stack is left unbalanced.
                    impl.endReplaceGroup();
                    // Shown in the middle card position with the remembered handler and
                    // SettingsLiterals.joinLabel.
                    ChipComponents.chip("Telegram Channel", "@ExampleChannel", icon, onClick, CardPosition.Middle, SettingsLiterals.joinLabel, false, null, false,
                            false, null, 0L, null, null, impl, 221238, 0, 16320);
                    return unit;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Builds the Outlined.LocalCafe icon once and caches it.
                    ImageVector cafeIcon = localCafe;
                    if (cafeIcon == null) {
                        ImageVector.Builder builder = LibraryCalls.imageVectorBuilder("Outlined.LocalCafe", false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor brush = LibraryCalls.SolidColor(LibraryCalls.black());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(16.0F, 5.0F);
                        path.verticalLineToRelative(8.0F);
                        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.lineTo(8.0F, 15.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.lineTo(6.0F, 5.0F);
                        path.horizontalLineToRelative(10.0F);
                        List nodes = path.getNodes();
                        // A relative line of (4, -2) is appended straight to the node list rather
                        // than through a builder method. addPath below receives this same list
                        // object after the remaining path calls.
                        nodes.add(new PathNode.RelativeLineTo(4.0F, -2.0F));
                        path.lineTo(4.0F, 3.0F);
                        path.verticalLineToRelative(10.0F);
                        path.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(18.0F, 8.0F);
                        path.lineTo(18.0F, 5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(20.0F, 19.0F);
                        path.lineTo(2.0F, 19.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        // All subpaths, including the three closed outlines, are added as one path
                        // with the black brush; build() then produces the vector that is cached.
                        LibraryCalls.addPath(builder, nodes, brush);
                        cafeIcon = builder.build();
                        localCafe = cafeIcon;
                    }
                    CardPosition position = CardPosition.Bottom;
                    Composer impl = (Composer) composer;
                    // Uses its own group key, distinct from kind 0's, for the remembered
                    // LinkOpener with number 1.
                    impl.startReplaceGroup(666892278);
                    boolean contextChanged = impl.changedInstance(context);
                    Object remembered = impl.rememberedValue();
                    if (contextChanged || remembered == empty) {
                        remembered = new LinkOpener(context, 1);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    impl.endReplaceGroup();
                    // Unlike kind 0, this chip sits in the bottom card position. It passes an
                    // extra text argument and a nonzero second flags value along with the
                    // remembered handler.
                    ChipComponents.chip("Support Development", "Donate on Ko-fi", cafeIcon, onClick, position, SettingsLiterals.supportLabel, false, null, false, false,
                            "Help to keep this project alive", 0L, null, null, impl, 221238, 6, 15296);
                    return unit;
                }
        }
    }
}
