package app.data.model;

import o3.a0_2;

@k3.f_2
public final class ApiStatus {

    public static final ApiStatusSerializerProvider Companion;

    public final Services services;

    public final String status;

    public final String timestamp;

    static {
        Companion = new ApiStatusSerializerProvider();
    }

    // Used by the generated serializer; all fields are required.
    public ApiStatus(int seen, String status, String timestamp, Services services) {
        // Mask 7 requires status, timestamp and services. If one is missing, a0_2.j fails before
        // any field is assigned.
        if(7 != (seen & 7)) {
            a0_2.j(seen, 7, ApiStatusSerializer.INSTANCE.d());
            throw null;
        }
        this.status = status;
        this.timestamp = timestamp;
        this.services = services;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ApiStatus)) {
            return false;
        }
        if(!P2.j_2.a(this.status, (((ApiStatus)other).status))) {
            return false;
        }
        if(!P2.j_2.a(this.timestamp, (((ApiStatus)other).timestamp))) {
            return false;
        }
        if(!P2.j_2.a(this.services, (((ApiStatus)other).services))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.services.hashCode() + (31 * this.status.hashCode() + this.timestamp.hashCode()) * 31;
    }

    @Override
    public String toString() {
        return "ApiStatus(status=" + this.status + ", timestamp=" + this.timestamp + ", services=" + this.services + ")";
    }
}
