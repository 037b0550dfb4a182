/*
 * Maps ServiceStatus to a three-element structure: a required status string, then error and
 * latency_ms, which are both nullable and optional. Decoding gathers whatever elements the format
 * delivers and records each in a bit mask (1, 2, 4). It leaves the required-field check to the
 * ServiceStatus constructor. Encoding always writes status, and writes each optional element only
 * if it is non-null or the format asks for defaults. INSTANCE and the descriptor are set once in
 * the static block and exposed through ServiceStatusSerializerProvider.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ServiceStatusSerializer implements GeneratedSerializer {
    public static final ServiceStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServiceStatusSerializer serviceStatusSerializer = new ServiceStatusSerializer();
        INSTANCE = serviceStatusSerializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("dev.example.fluidac.data.model.ServiceStatus", serviceStatusSerializer, 3);
        serialDesc.addElement("status", false);
        serialDesc.addElement("error", true);
        // The serial name latency_ms differs from the field name latencyMs, so input must use
        // latency_ms for the value to reach that field.
        serialDesc.addElement("latency_ms", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        String status = null;
        int seen = 0;
        String error = null;
        Double latencyMs = null;
        while (running) {
            // Indices come from the format in its own order, not necessarily 0, 1, 2; DECODE_DONE
            // ends the loop and an index above 2 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                status = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The nullable serializer accepts an explicit null here; the bit is still set,
                // which gives the same null field as an absent key.
                error = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, error);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                latencyMs = composite.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, latencyMs);
                seen |= 4;
            }
        }
        composite.endStructure(desc);
        return new ServiceStatus(seen, status, error, latencyMs);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: plain String, nullable String, nullable Double.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceStatus serviceStatus = (ServiceStatus) obj;
        Intrinsics.checkNotNullParameter(serviceStatus, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, serviceStatus.status);
        // Skipping a null error loses nothing, because a clear bit 2 also yields null when
        // decoding.
        if (output.shouldEncodeElementDefault(desc, 1) || serviceStatus.error != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, serviceStatus.error);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || serviceStatus.latencyMs != null) {
            output.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, serviceStatus.latencyMs);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
