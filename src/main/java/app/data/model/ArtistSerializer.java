package app.data.model;

import o3.c0_2;
import o3.n0_2;

/**
 * Artist has a single required element, name.
 */
public final class ArtistSerializer implements o3.C_2 {
    public static final ArtistSerializer INSTANCE;
    private static final m3.g_2 descriptor;

    static {
        INSTANCE = new ArtistSerializer();
        c0_2 elements = new c0_2("dev.example.app.data.model.Artist", ArtistSerializer.INSTANCE, 1);
        elements.m("name", false);
        descriptor = elements;
    }

    @Override
    public m3.g_2 d() {
        return ArtistSerializer.descriptor;
    }

    @Override
    public k3.a_2[] b() {
        return new k3.a_2[]{n0_2.a};
    }

    @Override
    public Object a(n3.b_2 decoder) {
        m3.g_2 descriptor = ArtistSerializer.descriptor;
        n3.a_2 input = decoder.u(descriptor);
        String name = null;
        boolean reading = true;
        int seen = 0;
        while(reading) {
            int index = input.b(descriptor);
            if(index != -1) {
                if(index != 0) {
                    throw new k3.k_2(index);
                }

                name = input.r(descriptor, 0);
                // Plain assignment instead of |= is enough, because name is the only bit.
                seen = 1;
            }
            else {
                reading = false;
            }
        }

        input.B(descriptor);
        // The argument order is (name, seen), which differs from the other constructors where seen
        // comes first.
        return new Artist(name, seen);
    }

    @Override
    public void c(q3.A_2 encoder, Object value) {
        m3.g_2 descriptor = ArtistSerializer.descriptor;
        q3.A_2 output = encoder.a(descriptor);
        output.s(descriptor, 0, (((Artist)value).name));
        output.t(descriptor);
    }
}
