package app.ui;

import app.settings.SearchComponents;

/**
 * Kind 0 clears the selection and leaves selection mode; any other kind empties the text and turns
 * search off.
 */
public final class ResetStateAction implements O2.a_2 {
    public final int kind;
    public final J.q0_2 state;
    public final J.q0_2 flag;

    public ResetStateAction(J.q0_2 state, J.q0_2 flag, int kind) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                state.setValue(D2.x_2.d);
                flag.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue("");
                SearchComponents.setSearchActive(flag, false);
                break;
        }
        return C2.A_2.a;
    }
}
