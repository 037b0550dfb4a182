package app.data.model;

/**
 * Hands out the single AlbumSerializer instance.
 */
public final class AlbumSerializerProvider {
    public final k3.a_2 serializer() {
        return AlbumSerializer.INSTANCE;
    }
}
