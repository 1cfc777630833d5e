/*
 * Runs the create, get and delete profile use cases inside runBlocking. It creates a profile for
 * an e-mail address and reads it back through a graph fetched again. Then it deletes the profile
 * and checks that a read now fails.
 */
package domain.usecase.userprofile

import app.di.StandIn
import domain.result.CategoryListRequest
import domain.result.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import user.UserProfile

/** The e-mail profile: created on the server and kept on the device, read back, deleted. */
@RunWith(RobolectricTestRunner::class)
class UserProfileUseCasesTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun createsReadsAndDeletesTheEmailProfile() = runBlocking {
        val app = standIn.graph()
        val created = CreateUserProfileUseCase(app.userProfiles).execute(CreateUserProfileUseCase.Params("jordan.avery@example.com"))
        // The cast fails the test unless creation succeeded; the server must also have given a
        // non-blank profile id.
        val profile = (created as Result.Success<UserProfile>).value
        assertEquals("jordan.avery@example.com", profile.email)
        assertTrue(profile.profileId.isNotBlank())

        // Read by a new process: the profile is on the device.
        assertEquals(created, GetUserProfileUseCase(standIn.graph().userProfiles).execute(CategoryListRequest))

        // Deletion reports success carrying a profile whose two fields are empty.
        assertEquals(Result.Success(UserProfile("", "")), DeleteProfileUseCase(app.userProfiles).execute(CategoryListRequest))
        // Once the profile is gone, reading gives NullDataFailure rather than a success.
        assertTrue(GetUserProfileUseCase(app.userProfiles).execute(CategoryListRequest) is Result.Failure.NullDataFailure)
    }
}
