package app.download;

/**
 * A classified download failure, reported on the track: a network or a storage error.
 */
public abstract sealed class DownloadError permits NetworkError, StorageError {
}
