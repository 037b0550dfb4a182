/*
 * Describes one service's health: a required status string plus an optional error message and an
 * optional latency in milliseconds. The constructor takes a presence mask from
 * ServiceStatusSerializer, rejects input lacking status, and sets each optional field to null when
 * its bit is clear. Equality, hashing and the text form cover all three fields.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ServiceStatus {
    public static final ServiceStatusSerializerProvider Companion = new ServiceStatusSerializerProvider();
    public final String error;
    public final Double latencyMs;
    public final String status;

    public ServiceStatus(int seen, String status, String error, Double latencyMs) {
        // Bit 0 is status. For a mask of 6 (error and latency only), 6 & 1 = 0, so decoding fails
        // with a missing-field exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ServiceStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.status = status;
            // Bits 2 and 4 mark error and latencyMs; a clear bit gives null, the same value the
            // serializer leaves out when encoding.
            if ((seen & 2) == 0) {
                this.error = null;
            } else {
                this.error = error;
            }
            if ((seen & 4) == 0) {
                this.latencyMs = null;
            } else {
                this.latencyMs = latencyMs;
            }
        }
    }

    public final boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            if (obj instanceof ServiceStatus) {
                ServiceStatus serviceStatus = (ServiceStatus) obj;
                if (Intrinsics.areEqual(this.status, serviceStatus.status) && Intrinsics.areEqual(this.error, serviceStatus.error) && Intrinsics.areEqual(this.latencyMs, serviceStatus.latencyMs)) {
                    equal = true;
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
        } else {
            equal = true;
        }
        return equal;
    }

    public final int hashCode() {
        int statusHash = this.status.hashCode() * 31;
        String error = this.error;
        // Null optional fields hash as 0, so hashing works when error or latency is absent.
        int errorHash = (statusHash + (error == null ? 0 : error.hashCode())) * 31;
        Double latencyMs = this.latencyMs;
        return errorHash + (latencyMs != null ? latencyMs.hashCode() : 0);
    }

    public final String toString() {
        return "ServiceStatus(status=" + this.status + ", error=" + this.error + ", latencyMs=" + this.latencyMs + ")";
    }
}
