/*
 * Returns the shared ApiStatusSerializer instance, reached through ApiStatus.Companion.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class ApiStatusSerializerProvider {
    public final KSerializer serializer() {
        return ApiStatusSerializer.INSTANCE;
    }
}
