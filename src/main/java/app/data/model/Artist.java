/*
 * Wraps an artist name as a value object for kotlinx.serialization, with ArtistSerializer
 * supplying the format logic through the static Companion. Equality, hashing and the text form
 * depend on the name only.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Artist {

    public static final ArtistSerializerProvider Companion;

    public final String name;

    static {
        Companion = new ArtistSerializerProvider();
    }

    // Used by the generated serializer; the name is required.
    public Artist(String name, int seen) {
        // Here the mask is the second parameter, matching the call in ArtistSerializer. Bit 1 must
        // be set, or the name is reported missing; for example, seen = 0 throws.
        if(1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ArtistSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Artist)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, (((Artist)other).name))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "Artist(name=" + this.name + ")";
    }
}
