/*
 * Fetches the app's remote configuration over HTTP and returns it as a Deferred<VallarenApp>. A
 * good response is applied to VallarenSettings, cached through DataStoreHelper and completes the
 * deferred. A failed call, a missing or unparsable body, or a body with an error message makes it
 * read the cached config on the io scope instead, failing the deferred only when nothing is
 * cached. Cancelling the returned deferred cancels the HTTP call.
 */
package app.vallaren

import android.content.Context
import app.util.DiagnosticSink
import com.google.gson.JsonParseException as n_2
import com.evtetra.androidtv.R
import org.json.JSONObject as ConfigReader
import datastore.DataStoreHelper
import domain.result.CoroutineDispatchers
import k4.g_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import logging.Logger2
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers.Companion.toHeaders
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class VallarenClient(
    private val context: Context,
    appDispatchers: CoroutineDispatchers,
    private val dataStoreHelper: DataStoreHelper,
    private val crashReporter: DiagnosticSink
) {

    private val scope = CoroutineScope(appDispatchers.io)
    private val client = HttpClientHolder.httpClient

    private fun buildRequest(): Request {
        val appId = context.getString(R.string.app_identifier)
        val env = context.getString(R.string.environment)
        // The URL template receives the environment first and the app identifier second as its
        // format arguments.
        val configUrl = context.getString(R.string.vallaren_config_url, env, appId)

        // Every request sends the API key and app identifier as headers, along with JSON Accept
        // and Content-Type headers.
        val headerMap = hashMapOf(
            "Accept" to "application/json",
            "Content-Type" to "application/json",
            "API-Key" to context.getString(R.string.api_key),
            "App-Identifier" to appId,
        )

        // An unparsable url ends up as the literal "null"
        val httpUrl = configUrl.toHttpUrlOrNull()?.newBuilder()?.build()

        return Request.Builder()
            .url(httpUrl.toString())
            .headers(headerMap.toHeaders())
            .build()
    }

    /**
     * The deferred is not settled here; the Callback passed to g_2.a or the cache fallback
     * completes it later.
     */
    fun getConfiguration(): Deferred<VallarenApp> {
        val request = buildRequest()
        val deferred = CompletableDeferred<VallarenApp>()
        val call = client.newCall(request)

        // invokeOnCompletion also fires on normal and exceptional completion, so the isCancelled
        // check means only a caller-side cancellation cancels the call.
        deferred.invokeOnCompletion {
            if (deferred.isCancelled) {
                call.cancel()
            }
        }

        // Serves the last cached config, or fails the deferred with the given error when nothing is cached
        fun fallbackToCache(e: Exception) {
            Logger2.ROOT.logWithThrowable(e, "Vallaren response error")
            scope.launch {
                // Collection keeps running after the deferred settles, so later cached values
                // still update VallarenSettings. The isActive checks keep only the first outcome.
                dataStoreHelper.observeConfig().collect { configString ->
                    if (configString != null) {
                        val vallarenApp = VallarenApp(ConfigReader(configString))
                        VallarenSettings.update(vallarenApp)
                        Logger2.debug("EDIFLO_CONFIG loaded from cache")
                        if (deferred.isActive) deferred.complete(vallarenApp)
                    } else {
                        if (deferred.isActive) {
                            Logger2.debug("EDIFLO_CONFIG No config cached")
                            deferred.completeExceptionally(e)
                        }
                    }
                }
            }
        }

        g_2.a(call, object : Callback {
            override fun onResponse(call: Call, response: Response) {
                g_2.f(call, response)
                try {
                    var responseBody: String? = null
                    try {
                        // string() reads the whole body and can throw; responseBody then stays
                        // null, so the catch block reports and logs it as null.
                        responseBody = response.body?.string()
                        if (responseBody != null) {
                            Logger2.debug("EDIFLO_CONFIG loaded config from Ediflo")

                            val vallarenApp = VallarenApp(ConfigReader(responseBody))
                            // A body that parses but has errorMessage set counts as a failure and
                            // is not saved, so the previously cached config stays in place for the
                            // fallback.
                            if (vallarenApp.errorMessage == null) {
                                VallarenSettings.update(vallarenApp)

                                // The save runs on its own coroutine, so the deferred can complete
                                // before the cache write finishes.
                                scope.launch {
                                    dataStoreHelper.saveConfig(responseBody)
                                }
                                // Skips completion when the caller has already cancelled the
                                // deferred.
                                if (deferred.isActive) {
                                    deferred.complete(vallarenApp)
                                }
                            } else {
                                Logger2.debug("EDIFLO_CONFIG Got error response from Ediflo")

                                val exception = Exception(vallarenApp.errorMessage)
                                crashReporter.logError(exception)
                                fallbackToCache(exception)
                            }
                        } else {
                            val exception = IllegalStateException("Vallaren config body is null")
                            crashReporter.logError(exception)
                            fallbackToCache(exception)
                        }

                    } catch (e: Exception) {
                        // Parse failures from ConfigReader or VallarenApp, and read failures of
                        // the body, land here; the report bundles the raw body with the request
                        // and response headers.
                        crashReporter.logError(
                            n_2(
                                "Config response body: $responseBody" +
                                        "\nRequest headers:\n${response.request.headers}" +
                                        "\nResponse Headers:\n${response.headers}", e
                            )
                        )
                        Logger2.debug("EDIFLO_CONFIG Got invalid response from Ediflo: $responseBody")
                        fallbackToCache(e)
                    }
                } finally {
                    g_2.g()
                }
            }

            // This also runs when call.cancel() was triggered by a cancelled deferred. The
            // fallback then still refreshes VallarenSettings from the cache, but the isActive
            // checks leave the deferred untouched.
            override fun onFailure(call: Call, e: IOException) {
                g_2.d(call, e)
                try {
                    crashReporter.logError(e)
                    Logger2.debug("EDIFLO_CONFIG Config call failed")
                    fallbackToCache(e)
                } finally {
                    g_2.e()
                }
            }
        })

        return deferred
    }
}
