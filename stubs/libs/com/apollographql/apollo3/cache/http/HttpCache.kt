// STAND-IN: the HTTP cache of Apollo Kotlin 3.8.5 (artifact com.apollographql.apollo3:apollo-http-cache),
// which no registry reachable here serves. It has only the members this app calls, under the real
// package, names and JVM names, and does the real work minimally: query responses are stored as files
// in the given directory (at most maxSize bytes, oldest dropped first) and served cache-first;
// mutations are never stored; httpDoNotStore and httpExpireTimeout work per client or per call (the
// last value given wins); a response carrying GraphQL errors is not kept.
@file:JvmName("HttpCache")

package com.apollographql.apollo3.cache.http

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.MutableExecutionOptions
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import okio.Buffer
import okio.ByteString.Companion.toByteString
import java.io.File

private const val QUERY_HEADER = "X-APOLLO-CACHE-QUERY"
private const val REQUEST_UUID_HEADER = "X-APOLLO-REQUEST-UUID"
private const val DO_NOT_STORE_HEADER = "X-APOLLO-CACHE-DO-NOT-STORE"
private const val EXPIRE_TIMEOUT_HEADER = "X-APOLLO-EXPIRE-TIMEOUT"
private const val FROM_CACHE_HEADER = "X-APOLLO-FROM-CACHE"
private const val FILE_PREFIX = "apollo-http-"

/**
 * Configures a persistent LRU HTTP cache for the ApolloClient in [directory], of at most [maxSize]
 * bytes.
 */
@JvmName("configureApolloClientBuilder")
fun ApolloClient.Builder.httpCache(directory: File, maxSize: Long): ApolloClient.Builder {
    val cache = FileHttpCache(directory, maxSize)
    return addHttpInterceptor(cache).addInterceptor(object : ApolloInterceptor {
        override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> {
            if (request.operation !is Query<*>) return chain.proceed(request)
            val uuid = request.requestUuid.toString()
            val marked = request.newBuilder()
                .addHttpHeader(QUERY_HEADER, "true")
                .addHttpHeader(REQUEST_UUID_HEADER, uuid)
                .build()
            // A response with GraphQL errors, or one that fails, is dropped from the cache again.
            return chain.proceed(marked)
                .onEach { if (it.hasErrors()) cache.forget(uuid) }
                .catch { cache.forget(uuid); throw it }
        }
    })
}

/** Entries are never stored if set to true. */
fun <T> MutableExecutionOptions<T>.httpDoNotStore(httpDoNotStore: Boolean): T =
    addHttpHeader(DO_NOT_STORE_HEADER, httpDoNotStore.toString())

/** Stored entries older than [httpExpireTimeout] milliseconds are not served (0: never expire). */
fun <T> MutableExecutionOptions<T>.httpExpireTimeout(httpExpireTimeout: Long): T =
    addHttpHeader(EXPIRE_TIMEOUT_HEADER, httpExpireTimeout.toString())

private class FileHttpCache(private val directory: File, private val maxSize: Long) : HttpInterceptor {
    private val keysByRequest = mutableMapOf<String, String>()

    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        fun last(name: String) = request.headers.lastOrNull { it.name.equals(name, ignoreCase = true) }?.value
        val ownHeaders = setOf(QUERY_HEADER, REQUEST_UUID_HEADER, DO_NOT_STORE_HEADER, EXPIRE_TIMEOUT_HEADER).map { it.lowercase() }
        val networkRequest = request.newBuilder().headers(request.headers.filter { it.name.lowercase() !in ownHeaders }).build()
        if (last(QUERY_HEADER) != "true") return chain.proceed(networkRequest)

        val key = cacheKey(networkRequest)
        last(REQUEST_UUID_HEADER)?.let { synchronized(keysByRequest) { keysByRequest[it] = key } }
        val file = File(directory, FILE_PREFIX + key)
        val expireTimeout = last(EXPIRE_TIMEOUT_HEADER)?.toLongOrNull() ?: 0L
        synchronized(this) {
            if (file.exists() && (expireTimeout <= 0 || System.currentTimeMillis() - file.lastModified() < expireTimeout)) {
                return HttpResponse.Builder(200)
                    .addHeader(FROM_CACHE_HEADER, "true")
                    .body(file.readBytes().toByteString())
                    .build()
            }
        }
        val response = chain.proceed(networkRequest)
        val body = response.body
        if (last(DO_NOT_STORE_HEADER) == "true" || response.statusCode !in 200..299 || body == null) return response
        val bytes = body.use { it.readByteString() }
        synchronized(this) {
            directory.mkdirs()
            file.writeBytes(bytes.toByteArray())
            trim()
        }
        return HttpResponse.Builder(response.statusCode).headers(response.headers).body(bytes).build()
    }

    fun forget(requestUuid: String) {
        val key = synchronized(keysByRequest) { keysByRequest.remove(requestUuid) } ?: return
        synchronized(this) { File(directory, FILE_PREFIX + key).delete() }
    }

    // Deletes the oldest entries until the cache fits in maxSize.
    private fun trim() {
        val entries = directory.listFiles { f -> f.name.startsWith(FILE_PREFIX) }?.sortedBy { it.lastModified() } ?: return
        var size = entries.sumOf { it.length() }
        for (entry in entries) {
            if (size <= maxSize) break
            size -= entry.length()
            entry.delete()
        }
    }

    private fun cacheKey(request: HttpRequest): String {
        val buffer = Buffer().writeUtf8(request.method.name).writeUtf8(request.url)
        request.body?.writeTo(buffer)
        return buffer.sha256().hex()
    }
}
