@file:JvmName("ApolloBuilders")

package app.di

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.logCacheMisses

/**
 * Java access to the Apollo builder extension that has no Java name: prints each normalized-cache
 * miss (the library's default logger).
 */
fun logCacheMisses(builder: ApolloClient.Builder): ApolloClient.Builder = builder.logCacheMisses()
