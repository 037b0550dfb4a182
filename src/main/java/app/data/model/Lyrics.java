/*
 * Carries lyrics text, subtitles and a track id, all optional, as a value that LyricsSerializer
 * decodes and encodes through the static Companion. The decoding constructor never rejects input:
 * each field takes the decoded value only when its bit is set in the mask and is null otherwise.
 * Equals, hashCode and toString all handle null fields.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Lyrics {

    public static final LyricsSerializerProvider Companion;

    public final String lyrics;

    public final String subtitles;

    public final Integer trackId;

    static {
        Companion = new LyricsSerializerProvider();
    }

    // Used by the generated serializer; fields missing from the input stay null.
    public Lyrics(int seen, String lyrics, String subtitles, Integer trackId) {
        // Bits 1, 2 and 4 stand for lyrics, subtitles and trackId. For example, seen = 5 keeps
        // lyrics and trackId and sets subtitles to null.
        if((seen & 1) == 0) {
            this.lyrics = null;
        }
        else {
            this.lyrics = lyrics;
        }

        if((seen & 2) == 0) {
            this.subtitles = null;
        }
        else {
            this.subtitles = subtitles;
        }

        if((seen & 4) == 0) {
            this.trackId = null;
            return;
        }

        this.trackId = trackId;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Lyrics)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.lyrics, (((Lyrics)other).lyrics))) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subtitles, (((Lyrics)other).subtitles))) {
            return false;
        }
        if(!Intrinsics.areEqual(this.trackId, (((Lyrics)other).trackId))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String lyrics = this.lyrics;
        // Null fields count as 0. An all-null Lyrics therefore hashes to 0, and one with only a
        // trackId of 7 hashes to 7.
        int result = (lyrics == null ? 0 : lyrics.hashCode()) * 31;
        String subtitles = this.subtitles;
        result = (result + (subtitles == null ? 0 : subtitles.hashCode())) * 31;
        Integer trackId = this.trackId;
        if(trackId == null) {
            return result;
        }

        return trackId.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Lyrics(lyrics=" + this.lyrics + ", subtitles=" + this.subtitles + ", trackId=" + this.trackId + ")";
    }
}
