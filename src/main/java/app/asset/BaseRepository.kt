package app.asset

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import domain.result.Result
import kotlinx.coroutines.Deferred

/**
 * Base of the repositories: runs a call and turns its outcome into a Result instead of throwing.
 */
open class BaseRepository {

    /**
     * No connection gives Offline, an HTTP error status a ServerError with that status, and a
     * response that has GraphQL errors and no data a ServerError with the first error's message.
     * Any other response, even one without data, is a Success; the callers map missing data.
     */
    suspend fun <D : Operation.Data> execute(call: ApolloCall<D>): Result<ApolloResponse<D>> = try {
        val response = call.execute()
        val error = response.errors?.firstOrNull()
        if (response.data == null && error != null) {
            Result.Failure.ServerError(errorMessage = error.message)
        } else {
            Result.Success(response)
        }
    } catch (e: ApolloNetworkException) {
        Result.Failure.Offline
    } catch (e: ApolloHttpException) {
        Result.Failure.ServerError(statusCode = e.statusCode)
    } catch (e: ApolloException) {
        Result.Failure.ServerError()
    }

    suspend fun <D : Operation.Data> executeCall(call: ApolloCall<D>): Result<ApolloResponse<D>> = execute(call)

    suspend fun <D : Operation.Data> executeQuery(call: ApolloCall<D>): Result<ApolloResponse<D>> = execute(call)

    /**
     * Waits for the value; an exception of the deferred is thrown to the caller.
     */
    suspend fun <T> fetchConfigurationAsync(deferred: Deferred<T>): Result<T> = Result.Success(deferred.await())
}
