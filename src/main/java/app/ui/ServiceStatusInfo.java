/*
 * Value holder that pairs an optional icon with a status color type. Equality, hashing and the
 * text form are all built from both fields.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceStatusInfo {
    public final ImageVector icon;
    public final StatusColors badgeType;

    public ServiceStatusInfo(ImageVector icon, StatusColors badgeType) {
        // badgeType must not be null; icon is not checked and may be null.
        Intrinsics.checkNotNullParameter(badgeType, "badgeType");
        this.icon = icon;
        this.badgeType = badgeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceStatusInfo)) {
            return false;
        }
        ServiceStatusInfo serviceStatusInfo = (ServiceStatusInfo) obj;
        // areEqual treats two null icons as equal and otherwise defers to equals.
        return Intrinsics.areEqual(this.icon, serviceStatusInfo.icon) && Intrinsics.areEqual(this.badgeType, serviceStatusInfo.badgeType);
    }

    @Override
    public final int hashCode() {
        // The hash is the icon hash times 31 plus the badgeType hash. A null icon counts as 0, so
        // a null icon yields just badgeType's hash.
        return this.badgeType.hashCode() + ((this.icon == null ? 0 : this.icon.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ServiceStatusInfo(icon=" + this.icon + ", badgeType=" + this.badgeType + ")";
    }
}
