/*
 * A download error carrying a message. Two instances are equal exactly when their messages are
 * equal, and a StorageError with the same text never equals one.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkError extends DownloadError {
    public final String message;

    public NetworkError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkError)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((NetworkError)other).message);
    }

    @Override
    public final int hashCode() {
        // A null message makes this call throw, while equals still accepts it.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkError(message=");
        return sb.append(this.message).append(")").toString();
    }
}
