package app.data.model;

/**
 * Hands out the single ApiStatusSerializer instance.
 */
public final class ApiStatusSerializerProvider {
    public final k3.a_2 serializer() {
        return ApiStatusSerializer.INSTANCE;
    }
}
