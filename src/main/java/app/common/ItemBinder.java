package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.download.QualityOption;
import app.settings.SearchMode;
import app.ui.ChipComponents;
import app.ui.LibraryCalls;
import app.ui.PrimaryColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content shown for a value: kind 3 is the search field's placeholder for the search mode in
 * value (a State), kind 4 the chip naming the chosen audio quality (a QualityOption).
 */
public final class ItemBinder implements Function2 {
    public final int kind;
    public final Object value;

    public ItemBinder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 mean the inputs are unchanged, so a skipping composer keeps its last
        // output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any kind other than 3 takes this branch, so value must then be a QualityOption.
        if (kind == 3) {
            // Only SearchMode.ID has its own placeholder; every other mode shows the generic text.
            String placeholder = ((State) value).getValue() == SearchMode.ID ? "Track ID" : "Search tracks";
            LibraryCalls.Text(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ChipComponents.chipLabel(((QualityOption) value).name, PrimaryColors.INSTANCE, null, true, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
