package app.settings;

import androidx.compose.material3.SwitchKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.download.AudioSettingsViewModel;

/**
 * Draws the trailing switch for one settings chip. Variant 0 pairs the switch with ToggleHandler
 * 0, and any other value pairs it with ToggleHandler 1.
 */
public final class SwitchRow implements Function2 {
    public final int variant;
    public final MutableState checkedState;
    public final AudioSettingsViewModel viewModel;

    public SwitchRow(AudioSettingsViewModel viewModel, MutableState checkedState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be a boxed Integer. Its low two bits decide whether this call
        // can skip drawing.
        int dirty = (Integer) changedArg;
        switch (this.variant) {
            case 0:
                // When the masked bits equal 2 and getSkipping() is true, the branch only calls
                // skipToGroupEnd() and draws nothing. Every other value goes on to draw.
                if ((dirty & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                    break;
                } else {
                    // The switch's checked value is read from checkedState on each draw, so it
                    // follows that state rather than being kept here.
                    boolean enabled = (Boolean) this.checkedState.getValue();
                    ((Composer) composerArg).startReplaceGroup(491239942);
                    AudioSettingsViewModel viewModel = this.viewModel;
                    boolean changed = ((Composer) composerArg).changedInstance(viewModel);
                    Object remembered = ((Composer) composerArg).rememberedValue();
                    // The handler stored through rememberedValue()/updateRememberedValue() is reused
                    // across calls. It is rebuilt only when changedInstance() reports that the view
                    // model changed or when nothing has been stored yet. Without this check, every
                    // draw would hand the switch a new handler.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ToggleHandler(viewModel, 0);
                        ((Composer) composerArg).updateRememberedValue(remembered);
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    ((Composer) composerArg).endReplaceGroup();
                    // The ToggleHandler id must match this branch's variant in SettingsItems, or
                    // the switch would launch the other setting's action.
                    SwitchKt.Switch(enabled, onCheckedChange, null, null, false, null, null, (Composer) composerArg, 0, 124);
                    break;
                }
            default:
                // This duplicates case 0 with a different startReplaceGroup() key and ToggleHandler
                // id 1. Edit both branches together.
                if ((dirty & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                    break;
                } else {
                    boolean enabled2 = (Boolean) this.checkedState.getValue();
                    ((Composer) composerArg).startReplaceGroup(491391794);
                    AudioSettingsViewModel audioSettingsViewModel2 = this.viewModel;
                    boolean changed2 = ((Composer) composerArg).changedInstance(audioSettingsViewModel2);
                    Object remembered2 = ((Composer) composerArg).rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ToggleHandler(audioSettingsViewModel2, 1);
                        ((Composer) composerArg).updateRememberedValue(remembered2);
                    }
                    Function1 onCheckedChange2 = (Function1) remembered2;
                    ((Composer) composerArg).endReplaceGroup();
                    SwitchKt.Switch(enabled2, onCheckedChange2, null, null, false, null, null, (Composer) composerArg, 0, 124);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
