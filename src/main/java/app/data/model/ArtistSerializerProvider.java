package app.data.model;

/**
 * Hands out the single ArtistSerializer instance.
 */
public final class ArtistSerializerProvider {
    public final k3.a_2 serializer() {
        return ArtistSerializer.INSTANCE;
    }
}
