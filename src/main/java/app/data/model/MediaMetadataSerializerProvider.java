/*
 * Returns the single MediaMetadataSerializer created in that class's static block.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class MediaMetadataSerializerProvider {
    public final KSerializer serializer() {
        return MediaMetadataSerializer.INSTANCE;
    }
}
