package app.data.model;

import kotlinx.serialization.KSerializer;

public final class ServiceStatusCompanion {
    /**
     * Returns the shared serializer.
     */
    public final KSerializer serializer() {
        return ServiceStatusSerializer.INSTANCE;
    }
}
