/*
 * Returns the single ServiceStatusSerializer created in that class's static block.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class ServiceStatusSerializerProvider {
    public final KSerializer serializer() {
        return ServiceStatusSerializer.INSTANCE;
    }
}
