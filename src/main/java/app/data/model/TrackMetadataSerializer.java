/*
 * Converts TrackMetadata for kotlinx.serialization formats through one shared instance. Its
 * descriptor fixes seven element indices in constructor order, with bit_depth and sample_rate as
 * the serial names of bitDepth and sampleRate. Decoding switches on each element index the format
 * reports, stores the value and sets that element's mask bit. At the end it passes everything to
 * the TrackMetadata constructor, which enforces the required fields. Encoding always writes id,
 * quality, manifest and urls, and writes the nullable optional fields only when they are set or
 * when defaults are requested.
 */
package app.data.model;

import java.util.List;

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

public final class TrackMetadataSerializer implements GeneratedSerializer {
    public static final TrackMetadataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new TrackMetadataSerializer();
        // Seven elements. The boolean passed to addElement is true for bit_depth, sample_rate and codec,
        // the three fields that may be absent.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("dev.example.app.data.model.TrackMetadata", TrackMetadataSerializer.INSTANCE, 7);
        elements.addElement("id", false);
        elements.addElement("quality", false);
        elements.addElement("manifest", false);
        // Input must use the serial names bit_depth and sample_rate, even though the Java fields
        // are named bitDepth and sampleRate.
        elements.addElement("bit_depth", true);
        elements.addElement("sample_rate", true);
        elements.addElement("urls", false);
        elements.addElement("codec", true);
        descriptor = elements;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return TrackMetadataSerializer.descriptor;
    }

    // Optional fields are wrapped in nullable serializers.
    @Override
    public KSerializer[] childSerializers() {
        // Index 5 reuses TrackMetadata's list serializer, so urls are decoded and encoded through
        // the same instance.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), TrackMetadata.childSerializers[5], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TrackMetadataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Only slot 5 of this array is read below, to decode urls.
        KSerializer[] childSerializers = TrackMetadata.childSerializers;
        int seen = 0;
        int id = 0;
        String quality = null;
        String manifest = null;
        Integer bitDepth = null;
        Integer sampleRate = null;
        List urls = null;
        String codec = null;
        boolean reading = true;
        while(reading) {
            // Each call yields the index of the next element present, or DECODE_DONE. Elements can
            // come in any order, and unknown indices end in UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case CompositeDecoder.DECODE_DONE: {
                    reading = false;
                    break;
                }
                case 0: {
                    // id is a primitive int and stays 0 if absent, but the constructor throws in
                    // that case because bit 1 is required.
                    id = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    quality = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    manifest = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    // Optional elements accept an explicit null, and the bit is set either way, so
                    // a present null and a missing key both produce a null field.
                    bitDepth = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, bitDepth);
                    seen |= 8;
                    break;
                }
                case 4: {
                    sampleRate = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, sampleRate);
                    seen |= 16;
                    break;
                }
                case 5: {
                    // The urls decoded so far are handed back to the decoder as the previous
                    // value, together with the shared list serializer.
                    urls = (List) input.decodeSerializableElement(descriptor, 5, childSerializers[5], urls);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    codec = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, codec);
                    seen |= 0x40;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(descriptor);
        // For example, input with only id, quality, manifest and urls gives seen = 39, which
        // passes the check and leaves bitDepth, sampleRate and codec null.
        return new TrackMetadata(seen, id, quality, manifest, bitDepth, sampleRate, urls, codec);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = TrackMetadataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, (((TrackMetadata)value).id));
        output.encodeStringElement(descriptor, 1, (((TrackMetadata)value).quality));
        output.encodeStringElement(descriptor, 2, (((TrackMetadata)value).manifest));
        // A null optional field equals its default and is skipped unless the encoder asks to write
        // defaults.
        if(output.shouldEncodeElementDefault(descriptor, 3) || (((TrackMetadata)value).bitDepth) != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, (((TrackMetadata)value).bitDepth));
        }

        if(output.shouldEncodeElementDefault(descriptor, 4) || (((TrackMetadata)value).sampleRate) != null) {
            output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, (((TrackMetadata)value).sampleRate));
        }

        // urls is required and written without conditions, between sample_rate and codec, to keep
        // index order.
        output.encodeSerializableElement(descriptor, 5, TrackMetadata.childSerializers[5], (((TrackMetadata)value).urls));
        if(output.shouldEncodeElementDefault(descriptor, 6) || (((TrackMetadata)value).codec) != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, (((TrackMetadata)value).codec));
        }

        output.endStructure(descriptor);
    }
}
