/*
 * Converts Lyrics for kotlinx.serialization formats through one shared instance. The descriptor
 * marks all three elements, lyrics, subtitles and trackId, as optional, and each one is read and
 * written with a nullable serializer, so it may be missing or explicitly null. Decoding gathers
 * whatever elements appear into locals and a bit mask for the Lyrics constructor. Encoding drops
 * null fields unless the encoder asks for defaults.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LyricsSerializer implements GeneratedSerializer {
    public static final LyricsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new LyricsSerializer();
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("dev.example.app.data.model.Lyrics", LyricsSerializer.INSTANCE, 3);
        // Passing true marks each element as optional, so formats accept input without it and the
        // Lyrics constructor fills in null.
        elements.addElement("lyrics", true);
        elements.addElement("subtitles", true);
        elements.addElement("trackId", true);
        descriptor = elements;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LyricsSerializer.descriptor;
    }

    // All fields are optional and use nullable serializers.
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order of these serializers matches the element indices 0, 1 and 2 declared in the
        // descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LyricsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String lyrics = null;
        boolean reading = true;
        int seen = 0;
        String subtitles = null;
        Integer trackId = null;
        // The loop runs until DECODE_DONE; any index beyond 2 throws UnknownFieldException.
        while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if(index != CompositeDecoder.DECODE_DONE) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        // decodeNullableSerializableElement accepts an explicit null, and the
                        // value seen so far for this element is handed back to the decoder.
                        trackId = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, trackId);
                        // The bit is set even when the decoded value is null, so the mask records
                        // that the element was present, not that it was non-null.
                        seen |= 4;
                    }
                    else {
                        subtitles = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subtitles);
                        seen |= 2;
                    }
                }
                else {
                    lyrics = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, lyrics);
                    seen |= 1;
                }
            }
            else {
                reading = false;
            }
        }

        input.endStructure(descriptor);
        // No mask check follows, because Lyrics accepts any combination. Empty input gives seen =
        // 0 and three null fields.
        return new Lyrics(seen, lyrics, subtitles, trackId);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = LyricsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null field equals its default and is left out unless the encoder is set to write
        // defaults; a non-null field is always written.
        if(output.shouldEncodeElementDefault(descriptor, 0) || (((Lyrics)value).lyrics) != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, (((Lyrics)value).lyrics));
        }

        if(output.shouldEncodeElementDefault(descriptor, 1) || (((Lyrics)value).subtitles) != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (((Lyrics)value).subtitles));
        }

        if(output.shouldEncodeElementDefault(descriptor, 2) || (((Lyrics)value).trackId) != null) {
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, (((Lyrics)value).trackId));
        }

        output.endStructure(descriptor);
    }
}
