/*
 * Reads and writes ApiStatus in kotlinx.serialization formats through one shared instance. Its
 * descriptor lists three required elements: status and timestamp as strings at indices 0 and 1,
 * and services at index 2, which is delegated to ServicesSerializer. Decoding collects the
 * elements in any order into locals and a presence mask, and the ApiStatus constructor then
 * rejects the result unless all three bits are set. Encoding writes all three elements without
 * conditions.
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

public final class ApiStatusSerializer implements GeneratedSerializer {
    public static final ApiStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ApiStatusSerializer();
        // The element count 3 must match the number of addElement calls below, and their order
        // fixes the indices used throughout this class.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("dev.example.app.data.model.ApiStatus", ApiStatusSerializer.INSTANCE, 3);
        elements.addElement("status", false);
        elements.addElement("timestamp", false);
        elements.addElement("services", false);
        descriptor = elements;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ApiStatusSerializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ServicesSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ApiStatusSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String status = null;
        boolean reading = true;
        int seen = 0;
        String timestamp = null;
        Services services = null;
        while(reading) {
            // The loop ends only on DECODE_DONE; any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if(index != CompositeDecoder.DECODE_DONE) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        // The services value decoded so far, which is null the first time, is
                        // passed back to the decoder together with ServicesSerializer.
                        services = (Services) input.decodeSerializableElement(descriptor, 2, ServicesSerializer.INSTANCE, services);
                        // Bits 1, 2 and 4 mark status, timestamp and services. All three together
                        // make 7, the mask that ApiStatus demands.
                        seen |= 4;
                    }
                    else {
                        timestamp = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                }
                else {
                    status = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            }
            else {
                reading = false;
            }
        }

        input.endStructure(descriptor);
        // If services never appears, seen ends as 3, and the constructor throws for the missing
        // field instead of building an object with a null services.
        return new ApiStatus(seen, status, timestamp, services);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = ApiStatusSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, (((ApiStatus)value).status));
        output.encodeStringElement(descriptor, 1, (((ApiStatus)value).timestamp));
        // The nested services object is written with the same ServicesSerializer that deserialize
        // uses to read it.
        output.encodeSerializableElement(descriptor, 2, ServicesSerializer.INSTANCE, (((ApiStatus)value).services));
        output.endStructure(descriptor);
    }
}
