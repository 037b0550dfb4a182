/*
 * Describes one track as an immutable value that kotlinx.serialization handles through
 * TrackSerializer, reached via the static Companion. It holds an id, title, artist and album,
 * timing, audio details, an artist list and a file name. One constructor serves decoding: it takes
 * a presence mask, enforces the required fields and stores null for the three optional ones,
 * audioModes, mediaMetadata and fileName, when they are absent. The other constructor assigns
 * every argument directly. The static childSerializers array supplies the list serializers at
 * indices 7 and 9, and equals and toString cover all fourteen fields.
 */
package app.data.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Track {

    public static final TrackSerializerProvider Companion;

    /**
     * Indexed by field position. Only the two list fields need an element serializer: audioModes
     * (7) holds StringSerializer items and artists (9) holds ArtistSerializer items.
     */
    public static final KSerializer[] childSerializers;

    public final Album album;

    /**
     * Null when the input lacked this element, because bit 0x80 of the decoding mask was clear.
     */
    public final List audioModes;

    public final String audioQuality;

    public final List artists;

    public final Artist artist;

    /**
     * Null when absent from the input, because mask bit 0x100 was clear.
     */
    public final MediaMetadata mediaMetadata;

    public final int duration;

    /**
     * Null when absent from the input, because mask bit 0x2000 was clear.
     */
    public final String fileName;

    public final boolean explicit;

    public final int id;

    public final String streamStartDate;

    public final String title;

    public final int trackNumber;

    public final int volumeNumber;

    static {
        Companion = new TrackSerializerProvider();
        // The array must keep fourteen slots, one per element index, so that lookups by index such
        // as 7 and 9 stay aligned with the fields.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(ArtistSerializer.INSTANCE), null, null, null, null};
    }

    // Used by the generated serializer; the mask tells which fields were present in the input.
    public Track(int seen, int id, String title, Artist artist, Album album, int duration, boolean explicit, String audioQuality, List audioModes, MediaMetadata mediaMetadata, List artists, String streamStartDate, int trackNumber, int volumeNumber, String fileName) {
        // 0x1E7F sets bits 0 to 6 (id through audioQuality) and bits 9 to 12 (artists,
        // streamStartDate, trackNumber, volumeNumber). The clear bits 7, 8 and 13 are the optional
        // fields. For example, input that lacks volumeNumber leaves bit 12 off and throws.
        if(0x1E7F != (seen & 0x1E7F)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1E7F, TrackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.duration = duration;
        this.explicit = explicit;
        this.audioQuality = audioQuality;
        // Optional fields fall back to null when their bit is clear, whatever value the caller
        // passed for them.
        if((seen & 0x80) == 0) {
            this.audioModes = null;
        }
        else {
            this.audioModes = audioModes;
        }
        if((seen & 0x100) == 0) {
            this.mediaMetadata = null;
        }
        else {
            this.mediaMetadata = mediaMetadata;
        }
        // Required fields need no bit test, because the mask check above has already passed.
        this.artists = artists;
        this.streamStartDate = streamStartDate;
        this.trackNumber = trackNumber;
        this.volumeNumber = volumeNumber;
        if((0x2000 & seen) == 0) {
            this.fileName = null;
        }
        else {
            this.fileName = fileName;
        }
    }

    /**
     * Builds a track directly, with no mask and no presence check, so every argument, null
     * included, is stored as given.
     */
    public Track(int id, String title, Artist artist, Album album, int duration, boolean explicit, String audioQuality, List audioModes, MediaMetadata mediaMetadata, List artists, String streamStartDate, int trackNumber, int volumeNumber, String fileName) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.duration = duration;
        this.explicit = explicit;
        this.audioQuality = audioQuality;
        this.audioModes = audioModes;
        this.mediaMetadata = mediaMetadata;
        this.artists = artists;
        this.streamStartDate = streamStartDate;
        this.trackNumber = trackNumber;
        this.volumeNumber = volumeNumber;
        this.fileName = fileName;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Track)) {
            return false;
        }
        // Primitive fields are compared with != and reference fields with Intrinsics.areEqual,
        // which also treats two nulls as equal.
        if(this.id != (((Track)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, (((Track)other).title))) {
            return false;
        }
        if(!Intrinsics.areEqual(this.artist, (((Track)other).artist))) {
            return false;
        }
        if(!Intrinsics.areEqual(this.album, (((Track)other).album))) {
            return false;
        }
        if(this.duration != (((Track)other).duration)) {
            return false;
        }
        if(this.explicit != (((Track)other).explicit)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.audioQuality, (((Track)other).audioQuality))) {
            return false;
        }
        if(!Intrinsics.areEqual(this.audioModes, (((Track)other).audioModes))) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mediaMetadata, (((Track)other).mediaMetadata))) {
            return false;
        }
        if(!Intrinsics.areEqual(this.artists, (((Track)other).artists))) {
            return false;
        }
        if(!Intrinsics.areEqual(this.streamStartDate, (((Track)other).streamStartDate))) {
            return false;
        }
        if(this.trackNumber != (((Track)other).trackNumber)) {
            return false;
        }
        if(this.volumeNumber != (((Track)other).volumeNumber)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fileName, (((Track)other).fileName))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = (result + this.title.hashCode()) * 31;
        // Uses the artist's name hash, which is exactly what Artist.hashCode returns, so the
        // result stays consistent with the artist comparison in equals.
        result = (result + this.artist.name.hashCode()) * 31;
        result = (this.album.hashCode() + result) * 31;
        result = (result + Integer.hashCode(this.duration)) * 31;
        result = (result + Boolean.hashCode(this.explicit)) * 31;
        result = (result + this.audioQuality.hashCode()) * 31;
        List audioModes = this.audioModes;
        result = (result + (audioModes == null ? 0 : audioModes.hashCode())) * 31;
        MediaMetadata mediaMetadata = this.mediaMetadata;
        // An absent mediaMetadata contributes 0; otherwise the hash of its tags is used.
        result = (result + (mediaMetadata == null ? 0 : mediaMetadata.tags.hashCode())) * 31;
        result = (this.artists.hashCode() + result) * 31;
        result = (result + this.streamStartDate.hashCode()) * 31;
        result = (result + Integer.hashCode(this.trackNumber)) * 31;
        result = (result + Integer.hashCode(this.volumeNumber)) * 31;
        // fileName is added last without the 31 multiplier, which ends a chain that runs in the
        // same field order as equals.
        return result + (this.fileName == null ? 0 : this.fileName.hashCode());
    }

    @Override
    public String toString() {
        return "Track(id=" + this.id + ", title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", duration=" + this.duration + ", explicit=" + this.explicit + ", audioQuality=" + this.audioQuality + ", audioModes=" + this.audioModes + ", mediaMetadata=" + this.mediaMetadata + ", artists=" + this.artists + ", streamStartDate=" + this.streamStartDate + ", trackNumber=" + this.trackNumber + ", volumeNumber=" + this.volumeNumber + ", fileName=" + this.fileName + ")";
    }
}
