/*
 * Links account profile data between a GraphQL mutation and a local datastore, and reports
 * problems to a DiagnosticSink. fetchPaymentMethod sends an email-based profile mutation and maps
 * the result; only on success does it save the email and the profile id locally. fetchWallet
 * deletes the stored profile and fetchCards reads it, both on the IO dispatcher. Each turns a bad
 * outcome or an exception into a Failure result after logging it. The private log helpers pick
 * which field is at fault, so reports say what went wrong.
 */
package app.asset

import app.graphql.model.AccountCreateProfileEmailMutation
import app.mapping.EmailProfileMapper
import app.util.DiagnosticSink
import com.apollographql.apollo3.ApolloClient
import datastore.DataStoreHelper
import domain.result.CoroutineDispatchers
import domain.result.Result
import kotlinx.coroutines.withContext
import remote.PaymentApi
import user.UserProfile

/**
 * Implements the [PaymentApi] interface, used to fetch the data from the GraphQL client and
 * the local datastore
 *
 * @property appDispatchers The standard coroutine dispatchers
 * @property dataStoreHelper Interface to the local datastore
 */
class DefaultUserRepository(
    private val dataStoreHelper: DataStoreHelper,
    private val apolloClient: ApolloClient,
    private val crashReporter: DiagnosticSink,
    private val appDispatchers: CoroutineDispatchers
) : BaseRepository(), PaymentApi {

    /**
     * Example: a mutation that maps to a profile with id "p1" saves the email, then "p1", and
     * returns that same Success; a mapper returning null gives NullDataFailure and writes nothing.
     */
    override suspend fun fetchPaymentMethod(email: String): Result<UserProfile> {
        val accountCreateProfileEmailMutation = AccountCreateProfileEmailMutation(email)

        val response = execute(apolloClient.mutation(accountCreateProfileEmailMutation))
        val mapper = EmailProfileMapper(crashReporter, email)
        val userProfile: Result<UserProfile> = when (response) {
            is Result.Success -> mapper(response.data)
                ?.let { Result.Success(it) }
                ?: Result.Failure.NullDataFailure()
            is Result.Failure -> response
        }
        // The early return leaves the datastore untouched on any failure. Past it, userProfile is
        // smart-cast to Success, which gives access to data.
        if (userProfile !is Result.Success) {
            return userProfile
        }

        // Update the local storage with the provided email address and profile uuid
        storeEmail(email)
        storeProfileId(userProfile.data.profileId)

        return userProfile
    }

    /**
     * Success is returned only when the profile handed back by deleteProfile is blank. Any
     * leftover content is logged and turned into DataWriteFailure.
     */
    override suspend fun fetchWallet(): Result<UserProfile> = withContext(appDispatchers.io()) {
        try {
            val profile = dataStoreHelper.deleteProfile()
            if (profile.isBlank) {
                return@withContext Result.Success(profile)
            }
            logDeleteFailure(profile)
            return@withContext Result.Failure.DataWriteFailure("Failed to delete profile from local store")
        } catch (exception: Exception) {
            logDeleteException(exception)
            return@withContext Result.Failure.DataWriteFailure("Failed to delete profile from local store: ${exception.message}")
        }
    }

    override suspend fun fetchCards(): Result<UserProfile> = withContext(appDispatchers.io()) {
        try {
            val profile = dataStoreHelper.readProfile()
            // A profile is returned only when hasBlankProfileOrEmail is false; otherwise the blank
            // field is logged and NullDataFailure is returned.
            if (!profile.hasBlankProfileOrEmail()) {
                return@withContext Result.Success(profile)
            }
            // Profile or email is blank
            logBlankProfile(profile)
            return@withContext Result.Failure.NullDataFailure("Failed to retrieve profile from local store")
        } catch (exception: Exception) {
            logRetrieveException(exception)
            return@withContext Result.Failure.NullDataFailure("Failed to retrieve profile from local store: ${exception.message}")
        }
    }

    private fun logDeleteFailure(profile: UserProfile) {
        // The checks run in order, so when both the id and the email remain, only the id error is
        // reported. The else branch gives a generic error when neither field is to blame.
        val error = when {
            // Profile id is still stored
            profile.profileId.isNotBlank() -> {
                IllegalStateException("Failed to delete profile id from local store")
            }
            // Email is still stored
            profile.email.isNotBlank() -> {
                IllegalStateException("Failed to delete email address from local store")
            }
            else -> {
                IllegalStateException("Failed to delete profile from local store")
            }
        }
        crashReporter.logError(error)
    }

    /**
     * The id is checked before the email, so a profile with both blank logs only the id message,
     * and a profile with neither blank logs nothing.
     */
    private fun logBlankProfile(profile: UserProfile) {
        if (profile.profileId.isBlank()) {
            crashReporter.logMessage("Profile id is blank")
        } else if (profile.email.isBlank()) {
            crashReporter.logMessage("Profile email address is blank")
        }
    }

    /**
     * Only the exception message is carried into the new IllegalStateException; the original stack
     * trace is not passed to the sink.
     */
    private fun logDeleteException(exception: Exception) {
        crashReporter.logError(
            IllegalStateException("Failed to delete profile from local store: ${exception.message}")
        )
    }

    private fun logRetrieveException(exception: Exception) {
        crashReporter.logError(
            IllegalStateException("Failed to retrieve profile from local store: ${exception.message}")
        )
    }

    /**
     * fetchPaymentMethod calls these two thin wrappers in order, email first and then the profile
     * id.
     */
    private suspend fun storeEmail(email: String) {
        dataStoreHelper.saveEmail(email)
    }
    private suspend fun storeProfileId(profileId: String) {
        dataStoreHelper.saveProfileId(profileId)
    }
}
