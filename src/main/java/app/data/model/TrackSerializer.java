/*
 * Converts Track to and from a fourteen-element structure: id, title, artist, album, duration,
 * explicit flag, audio quality, audio modes, media metadata, artists, stream start date, track and
 * volume numbers, and file name. Decoding sends each index from the format to the matching element
 * decoder and tracks presence in a 14-bit mask. It then passes the mask with every value to the
 * Track constructor. Encoding writes the eleven required elements every time, and the three
 * optional ones only when non-null or when the format asks for defaults. Nested artist, album and
 * media metadata values go through their own serializers.
 */
package app.data.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TrackSerializer implements GeneratedSerializer {
    public static final TrackSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TrackSerializer trackSerializer = new TrackSerializer();
        INSTANCE = trackSerializer;
        // The last argument, 14, is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("dev.example.fluidac.data.model.Track", trackSerializer, 14);
        // Each addElement position becomes that element's index and bit, so element k sets bit 1
        // << k when decoded; reordering these lines would shift both.
        serialDesc.addElement("id", false);
        serialDesc.addElement("title", false);
        serialDesc.addElement("artist", false);
        serialDesc.addElement("album", false);
        serialDesc.addElement("duration", false);
        serialDesc.addElement("explicit", false);
        serialDesc.addElement("audioQuality", false);
        // Only audioModes, mediaMetadata and fileName are optional; the other eleven elements are
        // marked required.
        serialDesc.addElement("audioModes", true);
        serialDesc.addElement("mediaMetadata", true);
        serialDesc.addElement("artists", false);
        serialDesc.addElement("streamStartDate", false);
        serialDesc.addElement("trackNumber", false);
        serialDesc.addElement("volumeNumber", false);
        serialDesc.addElement("fileName", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Track.childSerializers supplies the list serializers for audioModes (index 7) and
        // artists (index 9); the other elements use fixed serializers directly.
        KSerializer[] childSerializers = Track.childSerializers;
        boolean running = true;
        // Primitive locals start at 0 or false and objects at null. An absent element leaves its
        // placeholder, and only the mask tells the constructor which values are real.
        int id = 0;
        int trackNumber = 0;
        int volumeNumber = 0;
        boolean explicit = false;
        int seen = 0;
        List artists = null;
        int duration = 0;
        List audioModes = null;
        MediaMetadata mediaMetadata = null;
        String title = null;
        String audioQuality = null;
        Album album = null;
        String fileName = null;
        String streamStartDate = null;
        Artist artist = null;
        // Indices arrive in whatever order the format yields them, so the switch may see, for
        // example, 9 before 0.
        while (running) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    running = false;
                    break;
                case 0:
                    id = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Passing the earlier artist lets the nested decoder see a value already read
                    // if the key repeats.
                    artist = (Artist) composite.decodeSerializableElement(desc, 2, ArtistSerializer.INSTANCE, artist);
                    seen |= 4;
                    break;
                case 3:
                    album = (Album) composite.decodeSerializableElement(desc, 3, AlbumSerializer.INSTANCE, album);
                    seen |= 8;
                    break;
                case 4:
                    duration = composite.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    explicit = composite.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    audioQuality = composite.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    // Nullable decoding accepts an explicit null for audioModes; bit 128 is still
                    // set, so an explicit null counts as present.
                    audioModes = (List) composite.decodeNullableSerializableElement(desc, 7, childSerializers[7], audioModes);
                    seen |= 128;
                    break;
                case 8:
                    // mediaMetadata may be null here; when it is an object,
                    // MediaMetadataSerializer fills missing tags with an empty list.
                    mediaMetadata = (MediaMetadata) composite.decodeNullableSerializableElement(desc, 8, MediaMetadataSerializer.INSTANCE, mediaMetadata);
                    seen |= 256;
                    break;
                case 9:
                    artists = (List) composite.decodeSerializableElement(desc, 9, childSerializers[9], artists);
                    seen |= 512;
                    break;
                case 10:
                    streamStartDate = composite.decodeStringElement(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    trackNumber = composite.decodeIntElement(desc, 11);
                    seen |= 2048;
                    break;
                case 12:
                    volumeNumber = composite.decodeIntElement(desc, 12);
                    seen |= 4096;
                    break;
                case 13:
                    fileName = composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, fileName);
                    // Once all fourteen elements are read, the mask is 16383 (bits 0 to 13); a
                    // track lacking only fileName gives 8191.
                    seen |= 8192;
                    break;
                default:
                    // Any index outside 0 to 13 raises UnknownFieldException and stops decoding
                    // this track.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // After the mask, the arguments follow descriptor order, from id through fileName.
        return new Track(seen, id, title, artist, album, duration, explicit, audioQuality, audioModes, mediaMetadata, artists, streamStartDate, trackNumber, volumeNumber, fileName);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = Track.childSerializers;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The three optional elements get nullable wrappers, which match the nullable decode and
        // encode calls for indices 7, 8 and 13.
        KSerializer nullableAudioModes = BuiltinSerializersKt.getNullable(childSerializers[7]);
        KSerializer nullableMediaMetadata = BuiltinSerializersKt.getNullable(MediaMetadataSerializer.INSTANCE);
        KSerializer artistsSerializer = childSerializers[9];
        KSerializer nullableFileName = BuiltinSerializersKt.getNullable(stringSerializer);
        // The slots must line up with descriptor indices: ints at 0, 4, 11 and 12, strings at 1, 6
        // and 10.
        final KSerializer[] serializers = new KSerializer[14];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = ArtistSerializer.INSTANCE;
        serializers[3] = AlbumSerializer.INSTANCE;
        serializers[4] = intSerializer;
        serializers[5] = BooleanSerializer.INSTANCE;
        serializers[6] = stringSerializer;
        serializers[7] = nullableAudioModes;
        serializers[8] = nullableMediaMetadata;
        serializers[9] = artistsSerializer;
        serializers[10] = stringSerializer;
        serializers[11] = intSerializer;
        serializers[12] = intSerializer;
        serializers[13] = nullableFileName;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Track track = (Track) obj;
        Intrinsics.checkNotNullParameter(track, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        // Elements 0 to 6 are required and always written, in descriptor index order.
        output.encodeIntElement(desc, 0, track.id);
        output.encodeStringElement(desc, 1, track.title);
        output.encodeSerializableElement(desc, 2, ArtistSerializer.INSTANCE, track.artist);
        output.encodeSerializableElement(desc, 3, AlbumSerializer.INSTANCE, track.album);
        output.encodeIntElement(desc, 4, track.duration);
        output.encodeBooleanElement(desc, 5, track.explicit);
        output.encodeStringElement(desc, 6, track.audioQuality);
        // Optional elements are skipped when null unless shouldEncodeElementDefault asks for defaults to be written.
        if (output.shouldEncodeElementDefault(desc, 7) || track.audioModes != null) {
            output.encodeNullableSerializableElement(desc, 7, Track.childSerializers[7], track.audioModes);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || track.mediaMetadata != null) {
            output.encodeNullableSerializableElement(desc, 8, MediaMetadataSerializer.INSTANCE, track.mediaMetadata);
        }
        // artists, streamStartDate, trackNumber and volumeNumber are required, so they are written
        // without a default check.
        output.encodeSerializableElement(desc, 9, Track.childSerializers[9], track.artists);
        output.encodeStringElement(desc, 10, track.streamStartDate);
        output.encodeIntElement(desc, 11, track.trackNumber);
        output.encodeIntElement(desc, 12, track.volumeNumber);
        if (output.shouldEncodeElementDefault(desc, 13) || track.fileName != null) {
            output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, track.fileName);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
