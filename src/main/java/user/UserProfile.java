package user;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

/**
 * Basic user profile info: profile ID and e-mail address.
 */
public final class UserProfile {
    @NotNull
    private final String profileId;

    @NotNull
    private final String email;

    public UserProfile(@NotNull String profileId, @NotNull String email) {
        this.profileId = profileId;
        this.email = email;
    }

    @NotNull
    public final String getEmail() {
        return this.email;
    }

    @NotNull
    public final String getProfileId() {
        return this.profileId;
    }

    /**
     * True only when both fields pass StringsKt.isBlank, whereas hasBlankProfileOrEmail accepts either one.
     */
    public final boolean isBlank() {
        return StringsKt.isBlank(this.profileId) && StringsKt.isBlank(this.email);
    }

    /**
     * Weaker than isBlank: one blank field is enough, so a partial profile still returns true
     * here.
     */
    public final boolean hasBlankProfileOrEmail() {
        return StringsKt.isBlank(this.profileId) || StringsKt.isBlank(this.email);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        if (!Intrinsics.areEqual(this.profileId, userProfile.profileId)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, userProfile.email);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal profiles always hash alike.
        return (this.profileId.hashCode() * 31) + this.email.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "UserProfile(profileId=" + this.profileId + ", email=" + this.email + ")";
    }
}
