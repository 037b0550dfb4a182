/*
 * Groups the status of two services, and both are required. The constructor rejects a presence
 * mask from ServicesSerializer that lacks either one. Equality and hashing compare both
 * ServiceStatus values in turn.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Services {
    public static final ServicesSerializerProvider Companion = new ServicesSerializerProvider();
    public final ServiceStatus fallbackApi;
    public final ServiceStatus tidalApi;

    public Services(int seen, ServiceStatus tidalApi, ServiceStatus fallbackApi) {
        // A mask of 3 means both elements arrived; 1 or 2 alone fails with a missing-field
        // exception naming the absent element.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ServicesSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.tidalApi = tidalApi;
            this.fallbackApi = fallbackApi;
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Services) {
                Services services = (Services) obj;
                if (Intrinsics.areEqual(this.tidalApi, services.tidalApi) && Intrinsics.areEqual(this.fallbackApi, services.fallbackApi)) {

                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Uses the 31-multiplier pattern over the two fields and calls hashCode on both directly.
        return this.fallbackApi.hashCode() + (this.tidalApi.hashCode() * 31);
    }

    public final String toString() {
        return "Services(tidalApi=" + this.tidalApi + ", fallbackApi=" + this.fallbackApi + ")";
    }
}
