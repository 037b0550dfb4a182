package app.ui;

import C2.Unit;
import O2.Function2;

/**
 * Recomposition callback that calls TrackItemContent again with the arguments it captured.
 */
public final class TrackItemRenderer implements Function2 {
    public final String title;
    public final boolean enabled;
    public final h0.d_2 iconRes;
    public final V.m_2 modifier;
    public final long timeoutMs;
    public final int changed;
    public final int defaultFlags;

    public TrackItemRenderer(String title, boolean enabled, h0.d_2 iconRes, V.m_2 modifier, long timeoutMs, int changed, int defaultFlags) {
        this.title = title;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.timeoutMs = timeoutMs;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // O2.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        ((Integer) flagsObj).getClass();
        // Bit 0 is forced on in the changed flags before they are passed to M0_2.a.
        int updated = J.M0_2.a(this.changed | 1);
        long timeoutMs = this.timeoutMs;
        int defaultFlags = this.defaultFlags;
        // defaultFlags is passed through unchanged, and only the changed flags are updated.
        SettingsContent.TrackItemContent(this.title, this.enabled, this.iconRes, this.modifier, timeoutMs, (J.l_2) composerObj, updated, defaultFlags);
        return Unit.INSTANCE;
    }
}
