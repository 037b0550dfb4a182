package app.data.model;

import o3.c0_2;
import o3.n0_2;

/**
 * Album has two required strings, cover at index 0 and title at index 1.
 */
public final class AlbumSerializer implements o3.C_2 {
    public static final AlbumSerializer INSTANCE;
    private static final m3.g_2 descriptor;

    static {
        INSTANCE = new AlbumSerializer();
        c0_2 elements = new c0_2("dev.example.app.data.model.Album", AlbumSerializer.INSTANCE, 2);
        elements.m("cover", false);
        elements.m("title", false);
        descriptor = elements;
    }

    @Override
    public m3.g_2 d() {
        return AlbumSerializer.descriptor;
    }

    @Override
    public k3.a_2[] b() {
        return new k3.a_2[]{n0_2.a, n0_2.a};
    }

    @Override
    public Object a(n3.b_2 decoder) {
        m3.g_2 descriptor = AlbumSerializer.descriptor;
        n3.a_2 input = decoder.u(descriptor);
        String cover = null;
        String title = null;
        boolean reading = true;
        int seen = 0;
        while(reading) {
            int index = input.b(descriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        throw new k3.k_2(index);
                    }

                    title = input.r(descriptor, 1);
                    seen |= 2;
                }
                else {
                    cover = input.r(descriptor, 0);
                    seen |= 1;
                }
            }
            else {
                reading = false;
            }
        }

        input.B(descriptor);
        return new Album(seen, cover, title);
    }

    @Override
    public void c(q3.A_2 encoder, Object value) {
        m3.g_2 descriptor = AlbumSerializer.descriptor;
        q3.A_2 output = encoder.a(descriptor);
        output.s(descriptor, 0, (((Album)value).cover));
        output.s(descriptor, 1, (((Album)value).title));
        output.t(descriptor);
    }
}
