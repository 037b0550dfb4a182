/*
 * Holds a single list of tag strings that kotlinx.serialization builds through
 * MediaMetadataSerializer; equality, hashing and the text form all depend on that list alone. The
 * presence mask passed to the constructor decides whether the decoded list or the empty default is
 * kept.
 */
package app.data.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MediaMetadata {
    public static final MediaMetadataSerializerProvider Companion = new MediaMetadataSerializerProvider();
    /**
     * Index 0 serializes tags as a list of strings; MediaMetadataSerializer reads this entry both
     * when decoding and when encoding.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final List tags;

    public MediaMetadata(int seen, List tags) {
        if ((seen & 1) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaMetadata) {
                if (!Intrinsics.areEqual(this.tags, ((MediaMetadata) obj).tags)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.tags.hashCode();
    }

    public final String toString() {
        return "MediaMetadata(tags=" + this.tags + ")";
    }
}
