/*
 * A download error carrying a message. Equality and hash depend only on that message, and a
 * NetworkError with the same text is never equal because equals checks for this exact type.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class StorageError extends DownloadError {
    public final String message;

    public StorageError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageError)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((StorageError)other).message);
    }

    @Override
    public final int hashCode() {
        // A null message makes this call throw, while equals still treats two null messages as
        // equal.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StorageError(message=");
        return sb.append(this.message).append(")").toString();
    }
}
