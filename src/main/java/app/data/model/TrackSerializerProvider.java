/*
 * Returns the single TrackSerializer created in that class's static block.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class TrackSerializerProvider {
    public final KSerializer serializer() {
        return TrackSerializer.INSTANCE;
    }
}
