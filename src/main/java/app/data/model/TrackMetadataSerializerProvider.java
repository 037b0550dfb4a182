package app.data.model;

/**
 * Hands out the single TrackMetadataSerializer instance.
 */
public final class TrackMetadataSerializerProvider {
    public final k3.a_2 serializer() {
        return TrackMetadataSerializer.INSTANCE;
    }
}
