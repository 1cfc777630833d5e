/*
 * Adds an item to the bag through a GraphQL mutation on the IO dispatcher, then maps the response
 * into a Result. Client platform and version headers are always attached, and user token headers
 * are added only when available. Failures returned by execute are passed through unchanged. A
 * successful response that the mapper turns into null becomes a NullDataFailure.
 */
package data.repos.addtobag

import android.content.Context
import app.asset.BaseRepository
import app.error.AccountError
import app.graphql.model.AddToBagMutation
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.http.HttpHeader
import com.evtetra.androidtv.R
import domain.result.CoroutineDispatchers
import domain.result.Result
import kotlinx.coroutines.withContext
import mapper.AddToBagMapper
import remote.CartApi
import usertoken.DefaultUserTokenRepository

class AddToBagRepositoryImpl(
    private val appDispatchers: CoroutineDispatchers,
    val context: Context,
    val apolloClient: ApolloClient,
    private val defaultUserTokenRepository: DefaultUserTokenRepository,
) : BaseRepository(), CartApi {
    override suspend fun addToBag(
        workflowId: String,
        qty: Int,
        transientDateTimestamp: String?,
    ):
        Result<AccountError> = withContext(appDispatchers.io) {
        // Token headers are gathered first, so a missing token just means one header fewer.
        val headers = ArrayList<HttpHeader>()
        val clientPlatform = context.getString(R.string.client_platform)
        // A non-Success result or a null token leaves that header out instead of failing the call.
        val hsnLinkInfo = ((defaultUserTokenRepository.getItem() as? Result.Success))?.value
        val qvcLinkInfo = ((defaultUserTokenRepository.getItems() as? Result.Success))?.value
        hsnLinkInfo?.token?.let {
            headers.add(HttpHeader("x-hsn-token", it))
        }
        qvcLinkInfo?.token?.let {
            headers.add(HttpHeader("x-qvc-token", it))
        }

        // presentIfNotNull marks a null timestamp as absent, so it is left out of the mutation
        // variables.
        when (val response = execute(
            apolloClient.mutation(
                AddToBagMutation(workflowId, qty, Optional.presentIfNotNull(transientDateTimestamp)),
            ).apply {
                // The platform string is joined with the fixed version; a platform of "tv" would
                // give "tv/1.36.0".
                addHttpHeader("X-Client-Version", "$clientPlatform/1.36.0")
                addHttpHeader("X-Client-Platform", clientPlatform)
                headers.forEach {
                    addHttpHeader(it.name, it.value)
                }
            },
        )) {
            is Result.Success -> {
                val mapper = AddToBagMapper()
                // If the mapper returns null, the call reports a NullDataFailure, never a Success
                // without data.
                mapper(response.value)?.let {
                    Result.Success(it)
                } ?: Result.Failure.NullDataFailure()
            }
            is Result.Failure -> response
        }
    }
}
