package app.download;

/**
 * Continuation state for refreshDownloadedTracks; the sign bit marks a resumed call.
 */
public final class RepositoryContinuation extends I2.c_2 {
    public AppSettings repository;
    public Object result;
    public int label;
    public final AppSettings owner;

    public RepositoryContinuation(AppSettings owner, I2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshDownloadedTracks(this);
    }
}
