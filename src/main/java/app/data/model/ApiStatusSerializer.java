package app.data.model;

import o3.c0_2;
import o3.n0_2;

/**
 * ApiStatus has three required elements. The services element is a nested object handled by
 * ServicesSerializer.
 */
public final class ApiStatusSerializer implements o3.C_2 {
    public static final ApiStatusSerializer INSTANCE;
    private static final m3.g_2 descriptor;

    static {
        INSTANCE = new ApiStatusSerializer();
        c0_2 elements = new c0_2("dev.example.app.data.model.ApiStatus", ApiStatusSerializer.INSTANCE, 3);
        elements.m("status", false);
        elements.m("timestamp", false);
        elements.m("services", false);
        descriptor = elements;
    }

    @Override
    public m3.g_2 d() {
        return ApiStatusSerializer.descriptor;
    }

    @Override
    public k3.a_2[] b() {
        return new k3.a_2[]{n0_2.a, n0_2.a, ServicesSerializer.INSTANCE};
    }

    @Override
    public Object a(n3.b_2 decoder) {
        m3.g_2 descriptor = ApiStatusSerializer.descriptor;
        n3.a_2 input = decoder.u(descriptor);
        String status = null;
        boolean reading = true;
        int seen = 0;
        String timestamp = null;
        Services services = null;
        while(reading) {
            int index = input.b(descriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            throw new k3.k_2(index);
                        }

                        // Passing the previous services value lets a repeated key reuse what was
                        // already decoded.
                        services = (Services) input.e(descriptor, 2, ServicesSerializer.INSTANCE, services);
                        seen |= 4;
                    }
                    else {
                        timestamp = input.r(descriptor, 1);
                        seen |= 2;
                    }
                }
                else {
                    status = input.r(descriptor, 0);
                    seen |= 1;
                }
            }
            else {
                reading = false;
            }
        }

        input.B(descriptor);
        return new ApiStatus(seen, status, timestamp, services);
    }

    @Override
    public void c(q3.A_2 encoder, Object value) {
        m3.g_2 descriptor = ApiStatusSerializer.descriptor;
        q3.A_2 output = encoder.a(descriptor);
        output.s(descriptor, 0, (((ApiStatus)value).status));
        output.s(descriptor, 1, (((ApiStatus)value).timestamp));
        output.o(descriptor, 2, ServicesSerializer.INSTANCE, (((ApiStatus)value).services));
        output.t(descriptor);
    }
}
