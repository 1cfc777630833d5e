/*
 * Maps a user-type key string to a UserType by exact, case-sensitive match, with any other string
 * mapped to NONE. A null receiver fails the Kotlin null check before the switch.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

public final class UserTypeKt {
    
    public static final UserType toUserType(java.lang.String $this$toUserType) {
        Intrinsics.checkNotNullParameter($this$toUserType, "<this>");
        switch ($this$toUserType) {
            case "EXISTING_USER":
                return UserType.EXISTING_USER;
            case "RETURNING_USER":
                return UserType.RETURNING_USER;
            case "NEW_USER":
                return UserType.NEW_USER;
            default:
                return UserType.NONE;
        }
    }
}
