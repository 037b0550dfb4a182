/*
 * Returns the shared TrackMetadataSerializer instance, reached through TrackMetadata.Companion.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class TrackMetadataSerializerProvider {
    public final KSerializer serializer() {
        return TrackMetadataSerializer.INSTANCE;
    }
}
