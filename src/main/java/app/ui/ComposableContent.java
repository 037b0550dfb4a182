/*
 * Two chip-label content lambdas chosen by kind. Kind 0 labels a service status using its badge
 * type, and any other kind labels a plain string whose selected value comes from a MutableState.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.data.model.ServiceStatus;
import app.download.AudioFilesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        int changed;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                changed = ((Number) flags).intValue();
                // The body is skipped only when the low two bits of flags equal 2 and the composer
                // is skipping; for example flags 6 gives 6 & 3 = 2 and skips when skipping, while
                // 3 or 0 always draws.
                if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // The label text is the status string after AudioFilesKt.capitalizeFirst; the
                    // colours come from the paired info's badge type.
                    ChipComponents.chipLabel(AudioFilesKt.capitalizeFirst(((ServiceStatus) first).status), ((ServiceStatusInfo) second).badgeType, null, false, composer, 0, 12);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            default:
                Composer chipComposer = (Composer) composerArg;
                changed = ((Number) flags).intValue();
                if ((changed & 3) != 2 || !((Composer) chipComposer).getSkipping()) {
                    // The selected argument is read from the state each time this runs, so the
                    // chip follows the state's current value.
                    ChipComponents.chipLabel((String) first, PrimaryColors.INSTANCE, null, (Boolean) ((MutableState) second).getValue(), chipComposer, 48, 4);
                    break;
                } else {
                    ((Composer) chipComposer).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
