package app.mapping

import app.graphql.model.AccountCreateProfileEmailMutation
import app.util.DiagnosticSink
import com.apollographql.apollo3.api.ApolloResponse
import user.UserProfile

/**
 * Maps the answer to creating an e-mail profile to the stored profile: the new profile id with the
 * e-mail address the server keeps (the one sent when it returns none). Null, and reported, when the
 * answer has no profile id.
 */
class EmailProfileMapper(
    private val crashReporter: DiagnosticSink,
    private val email: String,
) : (ApolloResponse<AccountCreateProfileEmailMutation.AccountCreateProfileEmailData>) -> UserProfile? {

    override fun invoke(response: ApolloResponse<AccountCreateProfileEmailMutation.AccountCreateProfileEmailData>): UserProfile? {
        val result = response.data?.accountCreateProfileEmail?.result
        val profileId = result?.id?.toString()
        if (profileId.isNullOrBlank()) {
            crashReporter.logError(
                IllegalStateException("Create profile email returned no profile id: ${response.errors?.map { it.message }}")
            )
            return null
        }
        return UserProfile(profileId, result.email ?: email)
    }
}
