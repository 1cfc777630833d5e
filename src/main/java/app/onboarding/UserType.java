/*
 * Onboarding user categories; NONE is what toUserType returns for unrecognized strings.
 */
package app.onboarding;

public enum UserType {
    NEW_USER,
    EXISTING_USER,
    RETURNING_USER,
    NONE
}
