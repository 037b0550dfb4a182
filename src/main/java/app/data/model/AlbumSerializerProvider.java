/*
 * Returns the shared AlbumSerializer instance, reached through Album.Companion.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class AlbumSerializerProvider {
    public final KSerializer serializer() {
        return AlbumSerializer.INSTANCE;
    }
}
