/*
 * Holds an album's cover and title as an immutable value that kotlinx.serialization reads and
 * writes through AlbumSerializer, which the static Companion hands out. The decoding constructor
 * checks a presence mask before assigning anything, and equals, hashCode and toString all use both
 * fields.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Album {

    public static final AlbumSerializerProvider Companion;

    public final String cover;

    public final String title;

    static {
        Companion = new AlbumSerializerProvider();
    }

    // Used by the generated serializer; both fields are required.
    public Album(int seen, String cover, String title) {
        // Bit 1 marks cover and bit 2 marks title, so both must be set. For example, a mask of 1
        // (title absent) gives 1 & 3 = 1, which is not 3, so the call throws and names the missing
        // field.
        if(3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AlbumSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cover = cover;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Album)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cover, (((Album)other).cover))) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, (((Album)other).title))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the two fields with the usual 31 multiplier; for example, a cover hash of 2 and a
        // title hash of 5 give 5 + 62 = 67.
        return this.title.hashCode() + 31 * this.cover.hashCode();
    }

    @Override
    public String toString() {
        return "Album(cover=" + this.cover + ", title=" + this.title + ")";
    }
}
