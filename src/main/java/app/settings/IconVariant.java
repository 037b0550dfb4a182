/*
 * Emits one button per invocation, chosen by a fixed variant, and hands it the captured click
 * handler. Compose calls invoke(composer, changed). Each branch first tries to skip, then calls
 * IconButton or TextButton with a prebuilt static slot lambda. The numeric masks passed to those
 * calls tell Compose which arguments are static and which take their defaults, so they are tied to
 * each call's argument order.
 */
package app.settings;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda that picks which content to emit by variant. Variants 0 and the default emit
 * through IconButton with a slot lambda, and 1 through 8 emit through TextButton, each with a
 * different SettingsLiterals slot.
 */
public final class IconVariant implements Function2 {
    /**
     * Set once by the constructor and only read by the switch in invoke; values outside 0 to 8
     * fall to the default branch.
     */
    public final int variant;
    /**
     * Every branch passes this as the first argument, the button's click handler.
     */
    public final Function0 onClick;

    public IconVariant(Function0 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every case starts with the same skip check: when the low two bits of the changed mask
        // equal 2 and getSkipping() reports skipping is allowed, skipToGroupEnd() skips the group
        // and nothing is emitted.
        // Removing it would recompose every time the parent does.
        switch (this.variant) {
            // Worked masks for IconButton: 196608 is 3 << 16, the value 3 (static) in the
            // three-bit group of the sixth argument, which starts at bit 1 + 3 * 5 = 16. Default
            // bits 30 are binary 11110, so the second to fifth arguments use their defaults, and
            // the null and false values given for them are ignored.
            case 0:
                Composer composer = (Composer) composerArg;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The mask 196608 and default bits 30 must match the parameters passed; the slot
                // lambda sits in position six, so those bits change if arguments move.
                IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) ComposableSingletons.backIcon, composer, 196608, 30);
                return Unit.INSTANCE;
            // Worked masks for TextButton: 805306368 is 3 << 28, which marks the tenth argument,
            // the label slot, as static, since its group starts at bit 1 + 3 * 9 = 28. Default
            // bits 510 are binary 111111110, so the second to ninth arguments all take their
            // defaults.
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    Composer composerImpl2 = composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (Function3) SettingsLiterals.qualityDoneLabel, composer2, 805306368, 510);
                return Unit.INSTANCE;
            // Variants 2 to 8 repeat variant 1's call and masks exactly; only the SettingsLiterals
            // label slot changes. A new label variant can reuse the same masks only while the
            // label stays the tenth argument.
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    Composer composerImpl3 = composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (Function3) SettingsLiterals.clearLabel, composer3, 805306368, 510);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    Composer composerImpl4 = composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (Function3) SettingsLiterals.clearCancelLabel, composer4, 805306368, 510);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    Composer composerImpl5 = composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (Function3) SettingsLiterals.countryDoneLabel, composer5, 805306368, 510);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    Composer composerImpl6 = composer6;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (Function3) SettingsLiterals.passwordConfirmLabel, composer6, 805306368, 510);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    Composer composerImpl7 = composer7;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (Function3) SettingsLiterals.passwordCancelLabel, composer7, 805306368, 510);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    Composer composerImpl8 = composer8;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (Function3) SettingsLiterals.resetLabel, composer8, 805306368, 510);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    Composer composerImpl9 = composer9;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (Function3) SettingsLiterals.resetCancelLabel, composer9, 805306368, 510);
                return Unit.INSTANCE;
            // Any variant above 8, or below 0, ends here. It repeats variant 0's IconButton call
            // and masks, but the slot is SettingsLiterals.settingsBackIcon rather than
            // ComposableSingletons.backIcon.
            default:
                Composer composer10 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    Composer composerImpl10 = composer10;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) SettingsLiterals.settingsBackIcon, composer10, 196608, 30);
                return Unit.INSTANCE;
        }
    }
}
