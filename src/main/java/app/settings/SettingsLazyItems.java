/*
 * Two lazy list items for the settings screen, chosen by variant: 0 draws the region chip and any
 * other value draws the audio quality chip. Each item reads its State objects, remembers a
 * SetStateAction once as its click handler, and passes a title, subtitle, icon, card position and
 * trailing content to ChipComponents.chip. The role of each State depends on the variant. For the
 * region item, valueState holds a code string; for the quality item, it holds the list of
 * QualityOption values and selectionState holds the chosen value.
 */
package app.settings;

import app.download.QualityOption;

import app.ui.CardPosition;
import app.ui.ChipComponents;
import app.ui.ComposableContent;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.HelpKt;
import androidx.compose.material.icons.outlined.AudiotrackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.common.ItemBinder;

import java.util.Iterator;
import java.util.List;

public final class SettingsLazyItems implements Function3 {
    /**
     * 0 gives the region chip; any other value gives the audio quality chip.
     */
    public final int variant;
    /**
     * The region item reads this as a Boolean and also passes it to its trailing content; the
     * quality item casts it to MutableState for its click action.
     */
    public final State toggleState;
    /**
     * Holds a String code for the region item and a List of QualityOption for the quality item, so
     * its content must match the variant or the cast fails.
     */
    public final State valueState;
    /**
     * The region item casts this to MutableState for its click action; the quality item reads the
     * selected option value from it.
     */
    public final State selectionState;

    public SettingsLazyItems(State toggleState, State valueState, State selectionState, int variant) {
        this.variant = variant;
        this.toggleState = toggleState;
        this.valueState = valueState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Composer skippingComposer;
                    // Skips only when the changed mask equals 16 and the composer is skipping.
                    if ((changed & 0x11) == 16 && (skippingComposer = (Composer) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        ImageVector icon = HelpKt.getHelp(Icons.AutoMirrored.Outlined.INSTANCE);
                        CardPosition position = CardPosition.Top;
                        State toggleState = this.toggleState;
                        // The value is unboxed to a boolean, so a null value here throws.
                        boolean enabled = (Boolean) toggleState.getValue();
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceGroup(666740714);
                        String countryCode = (String) this.valueState.getValue();
                        // The trailing content is rebuilt on each pass with the current code and
                        // toggle state, and kept in a remembered composable lambda.
                        ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(85939420, true, new ComposableContent(1, countryCode, toggleState), composerImpl, 54);
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(666734532);
                        Object remembered = composerImpl.rememberedValue();
                        // No inputs are checked, so the action is made once per item slot and
                        // keeps the selectionState it captured first.
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new SetStateAction((MutableState) this.selectionState, 5);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerImpl.endReplaceGroup();
                        // Top card position; the enabled flag follows the toggle state read above.
                        ChipComponents.chip("Region", "Choose your location for content availability", icon, onClick, position, trailing,
                                enabled, null, false, false, null, 0L, null, null, composerImpl, 27702, 0, 16256);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Composer skippingComposer;
                    if ((changed & 0x11) == 16 && (skippingComposer = (Composer) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        ImageVector icon = AudiotrackKt.getAudiotrack(Icons.Outlined.INSTANCE);
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceGroup(666759849);
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            // Remembered once like the region action, so a later, different
                            // toggleState object is not picked up.
                            remembered = new SetStateAction((MutableState) this.toggleState, 6);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerImpl.endReplaceGroup();
                        CardPosition position = CardPosition.Middle;
                        // Find the option whose value matches the current selection.
                        Iterator it = ((List) this.valueState.getValue()).iterator();
                        Object candidate;
                        do {
                            if (!it.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = it.next();
                        } while (!((QualityOption) candidate).value.equals((String) this.selectionState.getValue()));
                        QualityOption qualityOption = (QualityOption) candidate;
                        composerImpl.startReplaceGroup(666765679);
                        // With no match, the chip gets no trailing content; with a match, the
                        // option is shown through ItemBinder variant 4.
                        ComposableLambda trailing = qualityOption == null ? null : ComposableLambdaKt.rememberComposableLambda(817539342, true, new ItemBinder(4, qualityOption), composerImpl, 54);
                        composerImpl.endReplaceGroup();
                        // Middle card position; the seventh argument is false here, where the
                        // region chip passes its toggle value.
                        ChipComponents.chip("Audio Quality", "Higher quality requires more bandwidth", icon, onClick, position, trailing, false,
                                null, false, false, null, 0L, null, null, composerImpl, 27702, 0, 16320);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
