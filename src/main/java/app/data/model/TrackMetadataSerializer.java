package app.data.model;

import java.util.List;

import o3.J_2;
import o3.c0_2;
import o3.n0_2;

/**
 * Reads and writes TrackMetadata. Element order here must match the constructor's mask bits and
 * TrackMetadata.childSerializers.
 */
public final class TrackMetadataSerializer implements o3.C_2 {
    public static final TrackMetadataSerializer INSTANCE;
    private static final m3.g_2 descriptor;

    static {
        INSTANCE = new TrackMetadataSerializer();
        // Seven elements. The boolean passed to m is true for bit_depth, sample_rate and codec,
        // the three fields that may be absent.
        c0_2 elements = new c0_2("dev.example.app.data.model.TrackMetadata", TrackMetadataSerializer.INSTANCE, 7);
        elements.m("id", false);
        elements.m("quality", false);
        elements.m("manifest", false);
        elements.m("bit_depth", true);
        elements.m("sample_rate", true);
        elements.m("urls", false);
        elements.m("codec", true);
        descriptor = elements;
    }

    @Override
    public m3.g_2 d() {
        return TrackMetadataSerializer.descriptor;
    }

    // Optional fields are wrapped in nullable serializers.
    @Override
    public k3.a_2[] b() {
        return new k3.a_2[]{J_2.a, n0_2.a, n0_2.a, a.a_2.z(J_2.a), a.a_2.z(J_2.a), TrackMetadata.childSerializers[5], a.a_2.z(n0_2.a)};
    }

    @Override
    public Object a(n3.b_2 decoder) {
        m3.g_2 descriptor = TrackMetadataSerializer.descriptor;
        n3.a_2 input = decoder.u(descriptor);
        k3.a_2[] childSerializers = TrackMetadata.childSerializers;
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
            int index = input.b(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = input.z(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    quality = input.r(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    manifest = input.r(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    // The current value is passed back in, so if a key repeats, the later
                    // occurrence is decoded with the earlier one available.
                    bitDepth = (Integer) input.p(descriptor, 3, J_2.a, bitDepth);
                    seen |= 8;
                    break;
                }
                case 4: {
                    sampleRate = (Integer) input.p(descriptor, 4, J_2.a, sampleRate);
                    seen |= 16;
                    break;
                }
                case 5: {
                    urls = (List) input.e(descriptor, 5, childSerializers[5], urls);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    codec = (String) input.p(descriptor, 6, n0_2.a, codec);
                    seen |= 0x40;
                    break;
                }
                default: {
                    throw new k3.k_2(index);
                }
            }
        }

        input.B(descriptor);
        return new TrackMetadata(seen, id, quality, manifest, bitDepth, sampleRate, urls, codec);
    }

    @Override
    public void c(q3.A_2 encoder, Object value) {
        m3.g_2 descriptor = TrackMetadataSerializer.descriptor;
        q3.A_2 output = encoder.a(descriptor);
        output.k(0, (((TrackMetadata)value).id), descriptor);
        output.s(descriptor, 1, (((TrackMetadata)value).quality));
        output.s(descriptor, 2, (((TrackMetadata)value).manifest));
        if(output.u(descriptor) || (((TrackMetadata)value).bitDepth) != null) {
            output.n(descriptor, 3, J_2.a, (((TrackMetadata)value).bitDepth));
        }

        if(output.u(descriptor) || (((TrackMetadata)value).sampleRate) != null) {
            output.n(descriptor, 4, J_2.a, (((TrackMetadata)value).sampleRate));
        }

        output.o(descriptor, 5, TrackMetadata.childSerializers[5], (((TrackMetadata)value).urls));
        if(output.u(descriptor) || (((TrackMetadata)value).codec) != null) {
            output.n(descriptor, 6, n0_2.a, (((TrackMetadata)value).codec));
        }

        output.t(descriptor);
    }
}
