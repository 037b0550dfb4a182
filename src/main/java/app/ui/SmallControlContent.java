package app.ui;

import J.M0_2;

/**
 * Recomposition entry that renders a small control chip.
 */
public final class SmallControlContent implements O2.e_2 {
    public final String text;
    public final ControlKind kind;
    public final h0.d_2 icon;
    public final boolean selected;
    public final int changedFlags;
    public final int defaultFlags;

    public SmallControlContent(String text, ControlKind kind, h0.d_2 icon, boolean selected, int changedFlags, int defaultFlags) {
        this.text = text;
        this.kind = kind;
        this.icon = icon;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        J.l_2 composer = (J.l_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = this.changedFlags;
        // This forces recomposition the same way as the other entries; the default flags are
        // passed unchanged.
        int changed = M0_2.a(flags | 1);
        boolean selected = this.selected;
        int defaultFlags = this.defaultFlags;
        ChipComponents.smallControl(this.text, this.kind, this.icon, selected, composer, changed, defaultFlags);
        return C2.A_2.a;
    }
}
