package app.data.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single ServicesSerializer created in that class's static block.
 */
public final class ServicesSerializerProvider {
    public final KSerializer serializer() {
        return ServicesSerializer.INSTANCE;
    }
}
