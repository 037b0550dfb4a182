/*
 * Supplies the body of one settings list item, picking its content by the variant fixed at
 * construction. Each branch first tests the changed flags and the composer's skipping state; on a
 * skip it only calls skipToGroupEnd, otherwise it draws. The two chip branches take a vector icon
 * from a static field, building it on the first draw. Each branch keeps its click callback, a
 * LaunchAction, in a remembered slot inside a replace group, rebuilding it only when the view
 * model instance changes. The chip branches also pass the same view model and state down to a
 * SwitchRow for the trailing switch.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import app.data.model.ApiStatus;
import app.download.AudioSettingsViewModel;
import app.components.ApiStatusCards;

import app.ui.CardPosition;
import app.ui.ChipComponents;
import app.ui.LibraryCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one list item per variant. Variant 0 is the AC4 chip, 1 is the ApiStatusCards driven by
 * ApiStatus, and any other value is the track-ID chip. The meaning of the state field depends on
 * variant: a Boolean for the chips and an ApiStatus for 1.
 */
public final class SettingsItems implements Function3 {
    /**
     * Static, so every instance shares it; it stays null until the first variant-0 item draws,
     * after which it holds the finished icon.
     */
    private static ImageVector surroundSound;
    /**
     * Shared the same way as surroundSound, but filled only by the default branch.
     */
    private static ImageVector bugReport;
    /**
     * Chooses the branch in invoke: 0, 1, or anything else, including negative values, which go to
     * the default branch.
     */
    public final int variant;
    /**
     * The chip branches cast this to MutableState when handing it to SwitchRow, so for variants
     * other than 1 it must be a MutableState, or that cast throws ClassCastException.
     */
    public final State state;
    /**
     * The same instance is passed to each LaunchAction and SwitchRow, so their actions all target
     * this one view model.
     */
    public final AudioSettingsViewModel viewModel;

    /**
     * The arguments are stored as given, with no checks; a null state or viewModel only fails
     * later, when invoke reads it.
     */
    public SettingsItems(AudioSettingsViewModel viewModel, State state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Unboxing a null changedArg would throw NullPointerException before any branch runs.
        int dirty = (Integer) changedArg;
        // Worked example of the skip test used in every branch: flags 16 gives 16 & 17 = 16, so
        // the branch skips if getSkipping() is true; flags 17 gives 17 and flags 0 gives 0, and
        // both always draw.
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = dirty;
                // Throws if the item scope is null, before any composer call is made.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Drawing is skipped only when the masked flags equal exactly 16 and getSkipping()
                // is true. In that case only skipToGroupEnd() runs.
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    // The icon is built once and cached in the static field surroundSound. Later
                    // calls reuse it instead of rebuilding the paths.
                    ImageVector surroundSoundIcon = surroundSound;
                    if (surroundSoundIcon == null) {
                        // Produces the first path: an outer rectangle from (2,4) to (22,20) with
                        // rounded corners of radius 2, and an inner rectangle from (4,6) to
                        // (20,18) that the second moveTo starts.
                        ImageVector.Builder imageVectorBuilder = LibraryCalls.imageVectorBuilder("Outlined.SurroundSound", false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor brush = LibraryCalls.SolidColor(LibraryCalls.black());
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(20.0f, 4.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.curveTo(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 18.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineTo(18.0f);
                        pathBuilder.close();
                        // Each path is added to the builder before the next one is built. build() is
                        // called once, only after all four paths are added.
                        LibraryCalls.addPath(imageVectorBuilder, pathBuilder.getNodes(), brush);
                        // Produces the second path: an arc-shaped band on the left side, between x
                        // 5 and about 8.29, running from (8.29,15.71) to (7.05,7.05) and back.
                        SolidColor brush2 = LibraryCalls.SolidColor(LibraryCalls.black());
                        PathBuilder pathBuilder2 = new PathBuilder();
                        pathBuilder2.moveTo(8.29f, 15.71f);
                        pathBuilder2.curveTo(7.27f, 14.69f, 6.75f, 13.35f, 6.75f, 12.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.35f, 0.52f, -2.69f, 1.53f, -3.72f);
                        pathBuilder2.lineTo(7.05f, 7.05f);
                        pathBuilder2.curveTo(5.68f, 8.41f, 5.0f, 10.21f, 5.0f, 12.0f);
                        pathBuilder2.reflectiveCurveToRelative(0.68f, 3.59f, 2.06f, 4.94f);
                        pathBuilder2.lineTo(8.29f, 15.71f);
                        pathBuilder2.close();
                        LibraryCalls.addPath(imageVectorBuilder, pathBuilder2.getNodes(), brush2);
                        // Produces the third path: a ring centred on (12,12). The outer circle has
                        // radius 3.5, traced from (12,15.5) through (15.5,12), (12,8.5) and
                        // (8.5,12); the inner circle, started at (12,10.5), has radius 1.5.
                        SolidColor brush3 = LibraryCalls.SolidColor(LibraryCalls.black());
                        PathBuilder pathBuilder3 = new PathBuilder();
                        pathBuilder3.moveTo(12.0f, 15.5f);
                        pathBuilder3.curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                        pathBuilder3.curveToRelative(0.0f, -1.93f, -1.57f, -3.5f, -3.5f, -3.5f);
                        pathBuilder3.curveToRelative(-1.93f, 0.0f, -3.5f, 1.57f, -3.5f, 3.5f);
                        pathBuilder3.curveTo(8.5f, 13.93f, 10.07f, 15.5f, 12.0f, 15.5f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(12.0f, 10.5f);
                        pathBuilder3.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder3.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                        pathBuilder3.reflectiveCurveToRelative(-1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder3.reflectiveCurveTo(11.17f, 10.5f, 12.0f, 10.5f);
                        pathBuilder3.close();
                        LibraryCalls.addPath(imageVectorBuilder, pathBuilder3.getNodes(), brush3);
                        // Produces the fourth path: the right-hand band, close to a mirror of the
                        // second path about x = 12 (8.29 mirrors to 15.71, and this path starts at
                        // 15.72).
                        SolidColor brush4 = LibraryCalls.SolidColor(LibraryCalls.black());
                        PathBuilder pathBuilder4 = new PathBuilder();
                        pathBuilder4.moveTo(15.72f, 15.72f);
                        pathBuilder4.lineToRelative(1.23f, 1.23f);
                        pathBuilder4.curveTo(18.32f, 15.59f, 19.0f, 13.79f, 19.0f, 12.0f);
                        pathBuilder4.reflectiveCurveToRelative(-0.68f, -3.59f, -2.06f, -4.94f);
                        pathBuilder4.lineToRelative(-1.23f, 1.23f);
                        pathBuilder4.curveToRelative(1.02f, 1.02f, 1.54f, 2.36f, 1.54f, 3.71f);
                        pathBuilder4.curveTo(17.25f, 13.35f, 16.73f, 14.69f, 15.72f, 15.72f);
                        pathBuilder4.close();
                        LibraryCalls.addPath(imageVectorBuilder, pathBuilder4.getNodes(), brush4);
                        // Stores the result in the static field right away, so a later draw of any
                        // instance finds it non-null and skips every path step above.
                        surroundSoundIcon = imageVectorBuilder.build();
                        surroundSound = surroundSoundIcon;
                    }
                    ((Composer) composer).startReplaceGroup(666784935);
                    AudioSettingsViewModel viewModel = this.viewModel;
                    // This is true when the view model is a different instance from the one
                    // recorded for this slot on the previous composition.
                    boolean changed = ((Composer) composer).changedInstance(viewModel);
                    Object rememberedValue = ((Composer) composer).rememberedValue();
                    // getEmpty() marks a slot that has never been written, so the callback is
                    // created on the first composition even when changed is false.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Id 1 is the chip's own click callback. The switch inside the chip gets
                        // its handler through SwitchRow variant 0, which creates ToggleHandler 0.
                        rememberedValue = new LaunchAction(viewModel, 1);
                        ((Composer) composer).updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    ((Composer) composer).endReplaceGroup();
                    // Builds the trailing content as a remembered composable lambda under key
                    // 1874839066, wrapping SwitchRow variant 0 with this view model and state. The
                    // chip is placed with CardPosition.Bottom. The trailing integers are passed
                    // through unchanged.
                    ChipComponents.chip("Prefer AC4 for Dolby Atmos", "Use AC4 codec for Dolby Atmos tracks when available", surroundSoundIcon, onClick, CardPosition.Bottom, null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(1874839066, true, new SwitchRow(viewModel, (MutableState) this.state, 0), (Composer) composer, 54), false, false, null, 0L, null, null, (Composer) composer, 12607542, 0, 16224);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            // Unlike the chip branches, this one builds no icon and no SwitchRow.
            case 1:
                LazyItemScope item2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags2 = dirty;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Uses the same skip test as variant 0 (see the worked example above).
                if ((flags2 & 17) != 16 || !((Composer) composer2).getSkipping()) {
                    // In this branch the state is cast to ApiStatus. Passing a Boolean state with
                    // variant 1 throws ClassCastException.
                    ApiStatus apiStatus = (ApiStatus) this.state.getValue();
                    ((Composer) composer2).startReplaceGroup(666919592);
                    // Remembered under its own group key, so this callback never shares a slot
                    // with the chip branches' callbacks.
                    AudioSettingsViewModel audioSettingsViewModel2 = this.viewModel;
                    boolean changed2 = ((Composer) composer2).changedInstance(audioSettingsViewModel2);
                    Object rememberedValue2 = ((Composer) composer2).rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // LaunchAction id 2 is the update callback handed to ApiStatusCards.
                        rememberedValue2 = new LaunchAction(audioSettingsViewModel2, 2);
                        ((Composer) composer2).updateRememberedValue(rememberedValue2);
                    }
                    Function0 onUpdateClick = (Function0) rememberedValue2;
                    ((Composer) composer2).endReplaceGroup();
                    // The status value is read from the state on each draw, so the card reflects
                    // the state's current ApiStatus whenever the item is drawn again.
                    ApiStatusCards.ApiStatusCard(apiStatus, onUpdateClick, (Composer) composer2, 0);
                    break;
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                    break;
                }
            // Any variant other than 0 or 1 draws the track-ID chip.
            default:
                LazyItemScope item3 = (LazyItemScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int flags3 = dirty;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                // Uses the same skip test as the other branches.
                if ((flags3 & 17) != 16 || !((Composer) composer3).getSkipping()) {
                    // Like the surround icon, this icon is built once and cached in the static
                    // field bugReport.
                    ImageVector bugReportIcon = bugReport;
                    if (bugReportIcon == null) {
                        // One path holds the body outline plus two 4-by-2 bars whose top-left
                        // corners are (10,14) and (10,10). Each bar starts with moveTo() and is
                        // closed with close().
                        ImageVector.Builder imageVectorBuilder2 = LibraryCalls.imageVectorBuilder("Outlined.BugReport", false);
                        int fillType2 = VectorKt.getDefaultFillType();
                        SolidColor brush5 = LibraryCalls.SolidColor(LibraryCalls.black());
                        PathBuilder pathBuilder5 = new PathBuilder();
                        // The outer outline runs clockwise from (20,8) and includes three side
                        // bars, each 2 units tall, on each side, at y 8 to 10, 12 to 14 and 16 to
                        // 18. The line ends at (15.59,3) and (8.41,3) form the two feelers at the
                        // top.
                        pathBuilder5.moveTo(20.0f, 8.0f);
                        pathBuilder5.horizontalLineToRelative(-2.81f);
                        pathBuilder5.curveToRelative(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
                        pathBuilder5.lineTo(17.0f, 4.41f);
                        pathBuilder5.lineTo(15.59f, 3.0f);
                        pathBuilder5.lineToRelative(-2.17f, 2.17f);
                        pathBuilder5.curveTo(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
                        pathBuilder5.reflectiveCurveToRelative(-0.96f, 0.06f, -1.41f, 0.17f);
                        pathBuilder5.lineTo(8.41f, 3.0f);
                        pathBuilder5.lineTo(7.0f, 4.41f);
                        pathBuilder5.lineToRelative(1.62f, 1.63f);
                        pathBuilder5.curveTo(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
                        pathBuilder5.lineTo(4.0f, 8.0f);
                        pathBuilder5.verticalLineToRelative(2.0f);
                        pathBuilder5.horizontalLineToRelative(2.09f);
                        pathBuilder5.curveToRelative(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
                        pathBuilder5.verticalLineToRelative(1.0f);
                        pathBuilder5.lineTo(4.0f, 12.0f);
                        pathBuilder5.verticalLineToRelative(2.0f);
                        pathBuilder5.horizontalLineToRelative(2.0f);
                        pathBuilder5.verticalLineToRelative(1.0f);
                        pathBuilder5.curveToRelative(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
                        pathBuilder5.lineTo(4.0f, 16.0f);
                        pathBuilder5.verticalLineToRelative(2.0f);
                        pathBuilder5.horizontalLineToRelative(2.81f);
                        pathBuilder5.curveToRelative(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
                        pathBuilder5.reflectiveCurveToRelative(4.15f, -1.21f, 5.19f, -3.0f);
                        pathBuilder5.lineTo(20.0f, 18.0f);
                        pathBuilder5.verticalLineToRelative(-2.0f);
                        pathBuilder5.horizontalLineToRelative(-2.09f);
                        pathBuilder5.curveToRelative(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
                        pathBuilder5.verticalLineToRelative(-1.0f);
                        pathBuilder5.horizontalLineToRelative(2.0f);
                        pathBuilder5.verticalLineToRelative(-2.0f);
                        pathBuilder5.horizontalLineToRelative(-2.0f);
                        pathBuilder5.verticalLineToRelative(-1.0f);
                        pathBuilder5.curveToRelative(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
                        pathBuilder5.lineTo(20.0f, 10.0f);
                        pathBuilder5.lineTo(20.0f, 8.0f);
                        pathBuilder5.close();
                        // A second closed contour inside the outline, spanning x 8 to 16. It is
                        // drawn within the same path, so with the default fill type it shows as a
                        // hollow body.
                        pathBuilder5.moveTo(16.0f, 12.0f);
                        pathBuilder5.verticalLineToRelative(3.0f);
                        pathBuilder5.curveToRelative(0.0f, 0.22f, -0.03f, 0.47f, -0.07f, 0.7f);
                        pathBuilder5.lineToRelative(-0.1f, 0.65f);
                        pathBuilder5.lineToRelative(-0.37f, 0.65f);
                        pathBuilder5.curveToRelative(-0.72f, 1.24f, -2.04f, 2.0f, -3.46f, 2.0f);
                        pathBuilder5.reflectiveCurveToRelative(-2.74f, -0.77f, -3.46f, -2.0f);
                        pathBuilder5.lineToRelative(-0.37f, -0.64f);
                        pathBuilder5.lineToRelative(-0.1f, -0.65f);
                        pathBuilder5.curveTo(8.03f, 15.48f, 8.0f, 15.23f, 8.0f, 15.0f);
                        pathBuilder5.verticalLineToRelative(-4.0f);
                        pathBuilder5.curveToRelative(0.0f, -0.23f, 0.03f, -0.48f, 0.07f, -0.7f);
                        pathBuilder5.lineToRelative(0.1f, -0.65f);
                        pathBuilder5.lineToRelative(0.37f, -0.65f);
                        pathBuilder5.curveToRelative(0.3f, -0.52f, 0.72f, -0.97f, 1.21f, -1.31f);
                        pathBuilder5.lineToRelative(0.57f, -0.39f);
                        pathBuilder5.lineToRelative(0.74f, -0.18f);
                        pathBuilder5.curveToRelative(0.31f, -0.08f, 0.63f, -0.12f, 0.94f, -0.12f);
                        pathBuilder5.curveToRelative(0.32f, 0.0f, 0.63f, 0.04f, 0.95f, 0.12f);
                        pathBuilder5.lineToRelative(0.68f, 0.16f);
                        pathBuilder5.lineToRelative(0.61f, 0.42f);
                        pathBuilder5.curveToRelative(0.5f, 0.34f, 0.91f, 0.78f, 1.21f, 1.31f);
                        pathBuilder5.lineToRelative(0.38f, 0.65f);
                        pathBuilder5.lineToRelative(0.1f, 0.65f);
                        pathBuilder5.curveToRelative(0.04f, 0.22f, 0.07f, 0.47f, 0.07f, 0.69f);
                        pathBuilder5.verticalLineToRelative(1.0f);
                        pathBuilder5.close();
                        pathBuilder5.moveTo(10.0f, 14.0f);
                        pathBuilder5.horizontalLineToRelative(4.0f);
                        pathBuilder5.verticalLineToRelative(2.0f);
                        pathBuilder5.horizontalLineToRelative(-4.0f);
                        pathBuilder5.close();
                        pathBuilder5.moveTo(10.0f, 10.0f);
                        pathBuilder5.horizontalLineToRelative(4.0f);
                        pathBuilder5.verticalLineToRelative(2.0f);
                        pathBuilder5.horizontalLineToRelative(-4.0f);
                        pathBuilder5.close();
                        LibraryCalls.addPath(imageVectorBuilder2, pathBuilder5.getNodes(), brush5);
                        // Built only after all four closed contours are added to the single path,
                        // then stored in the shared static field on the next line.
                        bugReportIcon = imageVectorBuilder2.build();
                        bugReport = bugReportIcon;
                    }
                    ((Composer) composer3).startReplaceGroup(666935475);
                    AudioSettingsViewModel audioSettingsViewModel3 = this.viewModel;
                    boolean changed3 = ((Composer) composer3).changedInstance(audioSettingsViewModel3);
                    Object rememberedValue3 = ((Composer) composer3).rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // Id 3 is this chip's click callback; its switch gets ToggleHandler 1
                        // through SwitchRow variant 1.
                        rememberedValue3 = new LaunchAction(audioSettingsViewModel3, 3);
                        ((Composer) composer3).updateRememberedValue(rememberedValue3);
                    }
                    Function0 onClick2 = (Function0) rememberedValue3;
                    ((Composer) composer3).endReplaceGroup();
                    // Unlike variant 0, this chip uses CardPosition.Top, and its trailing lambda
                    // key -1196343373 wraps SwitchRow variant 1. The state is cast to MutableState
                    // here as well.
                    ChipComponents.chip("Show Track IDs", "Display track ID numbers in the track list", bugReportIcon, onClick2, CardPosition.Top, null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1196343373, true, new SwitchRow(audioSettingsViewModel3, (MutableState) this.state, 1), (Composer) composer3, 54), false, false, null, 0L, null, null, (Composer) composer3, 12607542, 0, 16224);
                    break;
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                    break;
                }
        }
        // Every branch, skipped or drawn, ends here and returns Unit.
        return Unit.INSTANCE;
    }
}
