/*
 * Converts MediaMetadata to and from any kotlinx.serialization format as a structure with one
 * optional element, tags. Decoding walks the element indices the format reports and collects tags
 * and a presence flag. It hands both to the MediaMetadata constructor, which falls back to an
 * empty list. Encoding leaves tags out when they equal that empty default, unless the format asks
 * for defaults. The single INSTANCE and its descriptor are built once in the static block and
 * shared through MediaMetadataSerializerProvider.
 */
package app.data.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MediaMetadataSerializer implements GeneratedSerializer {
    public static final MediaMetadataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MediaMetadataSerializer mediaMetadataSerializer = new MediaMetadataSerializer();
        INSTANCE = mediaMetadataSerializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("dev.example.fluidac.data.model.MediaMetadata", mediaMetadataSerializer, 1);
        // true marks the element optional, so a missing tags key is not an error when decoding.
        serialDesc.addElement("tags", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = MediaMetadata.childSerializers;
        List tags = null;
        boolean running = true;
        int seen = 0;
        while (running) {
            // The loop ends only when the format returns DECODE_DONE; any index other than 0 is a
            // field this descriptor does not know and raises UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Passing the previous tags lets the element serializer see an earlier value if
                // the key appears more than once.
                tags = (List) composite.decodeSerializableElement(desc, 0, serializers[0], tags);
                // Bit 0 records that "tags" arrived; MediaMetadata checks it to choose between the
                // decoded tags and the default.
                seen = 1;
            }
        }
        composite.endStructure(desc);
        return new MediaMetadata(seen, tags);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A fresh one-element array is built on each call around the shared list serializer.
        return new KSerializer[]{MediaMetadata.childSerializers[0]};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaMetadata mediaMetadata = (MediaMetadata) obj;
        Intrinsics.checkNotNullParameter(mediaMetadata, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Tags are written only when required or when they differ from the empty default.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(mediaMetadata.tags, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, MediaMetadata.childSerializers[0], mediaMetadata.tags);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
