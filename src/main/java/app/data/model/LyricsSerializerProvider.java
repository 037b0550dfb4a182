package app.data.model;

/**
 * Hands out the single LyricsSerializer instance.
 */
public final class LyricsSerializerProvider {
    public final k3.a_2 serializer() {
        return LyricsSerializer.INSTANCE;
    }
}
