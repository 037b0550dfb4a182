package app.ui;

/**
 * Holds one pair of light and dark colors; subclasses decide equality by type alone.
 */
public abstract class StatusColors {
    public final long lightColor;
    public final long darkColor;

    public StatusColors(long lightColor, long darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
