package app.ui;

import J.M0_2;

import app.components.OptionPicker;
import app.data.model.ApiStatus;

/**
 * Restarts an API status composable: kind 0 the card, any other value the banner; the low flag bit
 * is forced on.
 */
public final class PreviewWrapper implements O2.e_2 {
    public final int kind;
    public final ApiStatus status;
    public final O2.a_2 action;
    public final int changed;

    public PreviewWrapper(ApiStatus status, O2.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.status = status;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object flags) {
        J.l_2 composer = (J.l_2) composerArg;
        switch (kind) {
            case 0:
                int cardFlags = M0_2.a(this.changed | 1);
                OptionPicker.ApiStatusCard(status, action, composer, cardFlags);
                break;
            default:
                int bannerFlags = M0_2.a(this.changed | 1);
                OptionPicker.ApiStatusBanner(status, action, composer, bannerFlags);
                break;
        }
        return C2.A_2.a;
    }
}
