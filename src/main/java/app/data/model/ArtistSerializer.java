/*
 * Converts Artist to and from kotlinx.serialization formats using one shared instance, whose
 * descriptor has a single required string element, name, at index 0. Decoding reads elements until
 * the format signals the end, then hands the name and a presence flag to the Artist constructor,
 * which performs the required-field check.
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

public final class ArtistSerializer implements GeneratedSerializer {
    public static final ArtistSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ArtistSerializer();
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("dev.example.app.data.model.Artist", ArtistSerializer.INSTANCE, 1);
        elements.addElement("name", false);
        descriptor = elements;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ArtistSerializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ArtistSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String name = null;
        boolean reading = true;
        int seen = 0;
        while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if(index != CompositeDecoder.DECODE_DONE) {
                if(index != 0) {
                    // Any index other than 0 is rejected, so input that carries an unexpected
                    // element fails here.
                    throw new UnknownFieldException(index);
                }

                name = input.decodeStringElement(descriptor, 0);
                // Plain assignment works because there is only one element; a repeated name simply
                // overwrites the earlier value.
                seen = 1;
            }
            else {
                reading = false;
            }
        }

        input.endStructure(descriptor);
        // An empty structure leaves seen at 0, so the constructor throws rather than returning an
        // Artist with a null name.
        return new Artist(name, seen);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = ArtistSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The name is always written, because it is the one required element.
        output.encodeStringElement(descriptor, 0, (((Artist)value).name));
        output.endStructure(descriptor);
    }
}
