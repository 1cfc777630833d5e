/*
 * Immutable value that holds a current and a previous user-type string plus an optional device
 * UUID, compared by value across all three fields. The constructor taking a mask and a marker
 * supplies defaults: "NONE" for either type string and null for the device ID. The no-argument
 * constructor routes through it with every default applied.
 */
package user;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserInfo {
    @NotNull
    private final String currentUserType;

    @NotNull
    private final String previousUserType;

    @Nullable
    private final UUID deviceId;

    public UserInfo() {
        // Mask 7 is 1|2|4, so all three bits are set and the passed nulls are replaced, giving
        // ("NONE", "NONE", null).
        this(null, null, null, 7, null);
    }

    public UserInfo(@NotNull String currentUserType, @NotNull String previousUserType, @Nullable UUID uuid) {
        this.currentUserType = currentUserType;
        this.previousUserType = previousUserType;
        this.deviceId = uuid;
    }

    // Bits of mask pick the default value for each argument left out.
    public UserInfo(String currentUserType, String previousUserType, UUID deviceId, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps currentUserType and deviceId as passed but sets previousUserType
        // to "NONE".
        this((mask & 1) != 0 ? "NONE" : currentUserType, (mask & 2) != 0 ? "NONE" : previousUserType, (mask & 4) != 0 ? null : deviceId);
    }

    @NotNull
    public final String getCurrentUserType() {
        return this.currentUserType;
    }

    @Nullable
    public final UUID getDeviceId() {
        return this.deviceId;
    }

    @NotNull
    public final String getPreviousUserType() {
        return this.previousUserType;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        if (!Intrinsics.areEqual(this.currentUserType, userInfo.currentUserType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousUserType, userInfo.previousUserType)) {
            return false;
        }
        // areEqual accepts nulls, so two instances with null device IDs compare equal when their
        // type strings match.
        return Intrinsics.areEqual(this.deviceId, userInfo.deviceId);
    }

    @Override
    public int hashCode() {
        int hashCode = ((this.currentUserType.hashCode() * 31) + this.previousUserType.hashCode()) * 31;
        UUID uuid = this.deviceId;
        // A null device ID contributes 0, keeping the hash consistent with equals treating two
        // nulls as equal.
        return hashCode + (uuid == null ? 0 : uuid.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        return "UserInfo(currentUserType=" + this.currentUserType + ", previousUserType=" + this.previousUserType + ", deviceId=" + this.deviceId + ")";
    }
}
