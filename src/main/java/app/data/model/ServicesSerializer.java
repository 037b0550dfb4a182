/*
 * Encodes Services as a two-element structure whose elements are each a nested ServiceStatus
 * handled by ServiceStatusSerializer. Decoding loops until the format reports DECODE_DONE and sets
 * bit 1 or 2 for each element; the Services constructor then rejects any mask short of 3. Encoding
 * writes both elements every time, in index order. The shared INSTANCE and descriptor come from
 * the static block and are reached through ServicesSerializerProvider.
 */
package app.data.model;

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

public final class ServicesSerializer implements GeneratedSerializer {
    public static final ServicesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServicesSerializer servicesSerializer = new ServicesSerializer();
        INSTANCE = servicesSerializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("dev.example.fluidac.data.model.Services", servicesSerializer, 2);
        // The serial names use snake case and differ from the Java field names, so input keys must
        // match these spellings.
        serialDesc.addElement("tidal_api", false);
        serialDesc.addElement("fallback_api", false);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        int seen = 0;
        ServiceStatus tidalApi = null;
        ServiceStatus fallbackApi = null;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                // Nested decoding runs ServiceStatusSerializer, so a nested object lacking status
                // fails here, before Services is built.
                tidalApi = (ServiceStatus) composite.decodeSerializableElement(desc, 0, ServiceStatusSerializer.INSTANCE, tidalApi);
                seen |= 1;
            } else {
                // Any index other than 0 or 1 throws UnknownFieldException and ends decoding.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                fallbackApi = (ServiceStatus) composite.decodeSerializableElement(desc, 1, ServiceStatusSerializer.INSTANCE, fallbackApi);
                seen |= 2;
            }
        }
        composite.endStructure(desc);
        return new Services(seen, tidalApi, fallbackApi);
    }

    @Override
    public final KSerializer[] childSerializers() {
        ServiceStatusSerializer serviceStatusSerializer = ServiceStatusSerializer.INSTANCE;
        // The same serializer object fills both slots, since both elements share one type.
        return new KSerializer[]{serviceStatusSerializer, serviceStatusSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Services services = (Services) obj;
        Intrinsics.checkNotNullParameter(services, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // No default check is made: both elements are required, so each is always written.
        output.encodeSerializableElement(desc, 0, ServiceStatusSerializer.INSTANCE, services.tidalApi);
        output.encodeSerializableElement(desc, 1, ServiceStatusSerializer.INSTANCE, services.fallbackApi);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
