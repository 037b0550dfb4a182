/*
 * Converts Album to and from kotlinx.serialization formats through a single shared instance. The
 * static block builds a descriptor with two required string elements, cover at index 0 and title
 * at index 1, and both deserialize and serialize address elements by those indices. Decoding loops
 * over whatever element indices the format reports, records each one in a bit mask and leaves the
 * missing-field check to the Album constructor.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AlbumSerializer implements GeneratedSerializer {
    public static final AlbumSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new AlbumSerializer();
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("dev.example.app.data.model.Album", AlbumSerializer.INSTANCE, 2);
        elements.addElement("cover", false);
        elements.addElement("title", false);
        descriptor = elements;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return AlbumSerializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AlbumSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String cover = null;
        String title = null;
        boolean reading = true;
        int seen = 0;
        while(reading) {
            // Elements may arrive in any order. The loop ends only when the format reports
            // DECODE_DONE, and any index above 1 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if(index != CompositeDecoder.DECODE_DONE) {
                if(index != 0) {
                    if(index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    title = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
                else {
                    cover = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            }
            else {
                reading = false;
            }
        }

        input.endStructure(descriptor);
        // The mask, not the null locals, tells Album which fields arrived. For example, input with
        // only a title yields seen = 2, and the constructor throws.
        return new Album(seen, cover, title);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = AlbumSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both fields are always written, in index order, because neither one is optional.
        output.encodeStringElement(descriptor, 0, (((Album)value).cover));
        output.encodeStringElement(descriptor, 1, (((Album)value).title));
        output.endStructure(descriptor);
    }
}
