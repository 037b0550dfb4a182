package app.ui;

/**
 * Holds one pair of container and content colors; subclasses decide equality by type alone.
 */
public abstract class StatusColors {
    public final long containerColor;
    public final long contentColor;

    public StatusColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
