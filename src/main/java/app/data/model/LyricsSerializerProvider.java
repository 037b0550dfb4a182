/*
 * Returns the shared LyricsSerializer instance, reached through Lyrics.Companion.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class LyricsSerializerProvider {
    public final KSerializer serializer() {
        return LyricsSerializer.INSTANCE;
    }
}
