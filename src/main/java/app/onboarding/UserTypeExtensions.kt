package app.onboarding

/**
 * Kotlin callers read a stored user type string as `value.toUserType()`; the rules live in
 * UserTypeKt.toUserType.
 */
fun String.toUserType(): UserType = UserTypeKt.toUserType(this)
