/*
 * Sends the express-order mutation for one bag id on the IO dispatcher and maps a successful reply
 * to an OrderResult. Both client headers are built from the client_platform string resource. Each
 * user-token read that returns a success with a token adds its own header; any other result leaves
 * that header out. Failures from execute are returned unchanged.
 */
package data.repos.placeorder

import android.content.Context
import app.asset.BaseRepository
import app.graphql.model.ProcessExpressOrderMutation
import app.mapping.OrderResultMapper
import com.apollographql.apollo3.ApolloClient
import com.evtetra.androidtv.R
import domain.result.CoroutineDispatchers
import domain.result.Result
import kotlinx.coroutines.withContext
import order.results.OrderResult
import remote.FeedApi
import usertoken.DefaultUserTokenRepository

/**
 * Places the order of a bag (ProcessExpressOrderMutation) with the same client and account-token
 * headers as AddToBagRepositoryImpl; the reply is read by OrderResultMapper.
 */
class PlaceOrderRepositoryImpl(
    private val appDispatchers: CoroutineDispatchers,
    val context: Context,
    val apolloClient: ApolloClient,
    private val defaultUserTokenRepository: DefaultUserTokenRepository,
) : BaseRepository(), FeedApi {
    /**
     * bagIdentity goes into the mutation as given, without checks.
     */
    override suspend fun fetchFeed(bagIdentity: String): Result<OrderResult> = withContext(appDispatchers.io) {
        val clientPlatform = context.getString(R.string.client_platform)
        val call = apolloClient.mutation(ProcessExpressOrderMutation(bagIdentity))
            .addHttpHeader("X-Client-Version", "$clientPlatform/1.36.0")
            .addHttpHeader("X-Client-Platform", clientPlatform)
        (defaultUserTokenRepository.getItem() as? Result.Success)?.value?.token?.let {
            call.addHttpHeader("x-hsn-token", it)
        }
        (defaultUserTokenRepository.getItems() as? Result.Success)?.value?.token?.let {
            call.addHttpHeader("x-qvc-token", it)
        }
        // Only the success branch maps the reply, so the mapper never sees a failed response.
        when (val response = execute(call)) {
            is Result.Success -> Result.Success(OrderResultMapper().invoke(response.value))
            is Result.Failure -> response
        }
    }
}
