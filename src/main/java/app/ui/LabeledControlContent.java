package app.ui;

import J.M0_2;

/**
 * Recomposition entry that renders a labeled control.
 */
public final class LabeledControlContent implements O2.e_2 {
    public final String title;
    public final String subtitle;
    public final h0.d_2 icon;
    public final O2.a_2 onClick;
    public final ControlShape shape;
    public final O2.e_2 leadingContent;
    public final boolean enabled;
    public final O2.e_2 trailingContent;
    public final boolean selected;
    public final boolean expanded;
    public final String label;
    public final long color;
    public final c0.x_2 textStyle;
    public final r.w_2 colors;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public LabeledControlContent(String title, String subtitle, h0.d_2 icon, O2.a_2 onClick, ControlShape shape,
            O2.e_2 leadingContent, boolean enabled, O2.e_2 trailingContent, boolean selected, boolean expanded,
            String label, long color, c0.x_2 textStyle, r.w_2 colors, int changedFlags, int changedFlags2,
            int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.shape = shape;
        this.leadingContent = leadingContent;
        this.enabled = enabled;
        this.trailingContent = trailingContent;
        this.selected = selected;
        this.expanded = expanded;
        this.label = label;
        this.color = color;
        this.textStyle = textStyle;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        J.l_2 composer = (J.l_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = this.changedFlags;
        // Bit 1 is forced on so the call is treated as a forced recomposition; the caller's
        // changed argument is ignored.
        int changed = M0_2.a(flags | 1);
        // The second flags word is passed without the forced bit, because that bit applies only to
        // the first word.
        int changed2 = M0_2.a(this.changedFlags2);
        String title = this.title;
        h0.d_2 icon = this.icon;
        r.w_2 colors = this.colors;
        int defaultFlags = this.defaultFlags;
        ChipComponents.labeledControl(title, this.subtitle, icon, this.onClick, this.shape, this.leadingContent, this.enabled, this.trailingContent, this.selected, this.expanded, this.label, this.color, this.textStyle, colors, composer, changed, changed2, defaultFlags);
        return C2.A_2.a;
    }
}
