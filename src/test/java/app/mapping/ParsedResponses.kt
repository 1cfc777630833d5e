package app.mapping

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.parseJsonResponse

/**
 * The stand-in backend's answer to [operation] (src/test/resources/graphql/<class name>.json), read
 * by the operation's own adapter as the Apollo client reads it.
 */
internal fun <D : Operation.Data> parsed(operation: Operation<D>): ApolloResponse<D> {
    val name = "/graphql/${operation.javaClass.simpleName}.json"
    val json = checkNotNull(operation.javaClass.getResource(name)) { name }.readText()
    return operation.parseJsonResponse(json).also { check(it.errors == null) { it.errors!! } }
}
