package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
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
        // Mask 7 requires status, timestamp and services. If one is missing, throwMissingFieldException fails before
        // any field is assigned.
        if(7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ApiStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.timestamp = timestamp;
        this.services = services;
    }

    /** Whether the track API is up, so that tracks can be looked up by their id. */
    public final boolean isTidalApiUp() {
        return "up".equals(this.services.tidalApi.status);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ApiStatus)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.status, (((ApiStatus)other).status))) {
            return false;
        }
        if(!Intrinsics.areEqual(this.timestamp, (((ApiStatus)other).timestamp))) {
            return false;
        }
        if(!Intrinsics.areEqual(this.services, (((ApiStatus)other).services))) {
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
