package app.data.model;

import o3.J_2;
import o3.c0_2;
import o3.n0_2;

/**
 * All three Lyrics elements may be absent, and each one can also be explicitly null.
 */
public final class LyricsSerializer implements o3.C_2 {
    public static final LyricsSerializer INSTANCE;
    private static final m3.g_2 descriptor;

    static {
        INSTANCE = new LyricsSerializer();
        c0_2 elements = new c0_2("dev.example.app.data.model.Lyrics", LyricsSerializer.INSTANCE, 3);
        elements.m("lyrics", true);
        elements.m("subtitles", true);
        elements.m("trackId", true);
        descriptor = elements;
    }

    @Override
    public m3.g_2 d() {
        return LyricsSerializer.descriptor;
    }

    // All fields are optional and use nullable serializers.
    @Override
    public k3.a_2[] b() {
        n0_2 stringSerializer = n0_2.a;
        return new k3.a_2[]{a.a_2.z(stringSerializer), a.a_2.z(stringSerializer), a.a_2.z(J_2.a)};
    }

    @Override
    public Object a(n3.b_2 decoder) {
        m3.g_2 descriptor = LyricsSerializer.descriptor;
        n3.a_2 input = decoder.u(descriptor);
        String lyrics = null;
        boolean reading = true;
        int seen = 0;
        String subtitles = null;
        Integer trackId = null;
        while(reading) {
            int index = input.b(descriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            throw new k3.k_2(index);
                        }

                        trackId = (Integer) input.p(descriptor, 2, J_2.a, trackId);
                        seen |= 4;
                    }
                    else {
                        subtitles = (String) input.p(descriptor, 1, n0_2.a, subtitles);
                        seen |= 2;
                    }
                }
                else {
                    lyrics = (String) input.p(descriptor, 0, n0_2.a, lyrics);
                    seen |= 1;
                }
            }
            else {
                reading = false;
            }
        }

        input.B(descriptor);
        return new Lyrics(seen, lyrics, subtitles, trackId);
    }

    @Override
    public void c(q3.A_2 encoder, Object value) {
        m3.g_2 descriptor = LyricsSerializer.descriptor;
        q3.A_2 output = encoder.a(descriptor);
        if(output.u(descriptor) || (((Lyrics)value).lyrics) != null) {
            output.n(descriptor, 0, n0_2.a, (((Lyrics)value).lyrics));
        }

        if(output.u(descriptor) || (((Lyrics)value).subtitles) != null) {
            output.n(descriptor, 1, n0_2.a, (((Lyrics)value).subtitles));
        }

        if(output.u(descriptor) || (((Lyrics)value).trackId) != null) {
            output.n(descriptor, 2, J_2.a, (((Lyrics)value).trackId));
        }

        output.t(descriptor);
    }
}
