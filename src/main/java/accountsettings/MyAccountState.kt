package accountsettings

import app.profile.ProfileState

/**
 * What the my-account settings screen shows: the email profile, whether each brand's shopping
 * account is linked, and the link action a tap on a brand's button asks for.
 */
data class MyAccountState(
    val profileState: ProfileState = ProfileState.NoProfile.instance,
    val qvcLinked: Boolean = false,
    val hsnLinked: Boolean = false,
    val action: LinkAction = LinkAction.NONE,
)
