package app.ui;

import J.M0_2;

/**
 * Recomposition entry that renders an icon-based control.
 */
public final class IconControlContent implements O2.e_2 {
    public final String text;
    public final V.m_2 modifier;
    public final long color;
    public final int changedFlags;

    public IconControlContent(String text, V.m_2 modifier, long color, int changedFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        J.l_2 composer = (J.l_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = this.changedFlags;
        // The flags from the enclosing call are reused with bit 1 set, so the control redraws with
        // the stored inputs.
        int changed = M0_2.a(flags | 1);
        ChipComponents.iconControl(this.text, this.modifier, this.color, composer, changed);
        return C2.A_2.a;
    }
}
