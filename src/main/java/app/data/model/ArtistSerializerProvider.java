/*
 * Returns the shared ArtistSerializer instance, reached through Artist.Companion.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class ArtistSerializerProvider {
    public final KSerializer serializer() {
        return ArtistSerializer.INSTANCE;
    }
}
