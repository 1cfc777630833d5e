/*
 * An OkHttp interceptor that turns any exception thrown while the request runs down the chain into
 * a made-up response, so the exception never reaches the caller. intercept calls chain.proceed. On
 * failure it reports the exception to the injected DiagnosticSink, prints the stack trace and
 * returns the result of buildErrorResponse: code 999, the exception's message, and a small JSON
 * body with an "error" field. Every call therefore yields a response, and callers must check the
 * code to tell a real reply from a failure. The nested Companion holds no state.
 */
package app.network.errors;

import app.util.DiagnosticSink;

import com.google.gson.JsonObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import javax.inject.Inject;

public final class ErrorInterceptor implements Interceptor {
    public static final Companion Companion = new Companion(null);
    private final DiagnosticSink crashReporter;

    @Inject
    public ErrorInterceptor(DiagnosticSink crashReporter) {
        // Fails fast with a null-argument exception if the sink is missing, rather than failing
        // later inside intercept.
        Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
        this.crashReporter = crashReporter;
    }

    // Synthetic 999 response with a JSON error body, used when the call itself threw.
    private final Response buildErrorResponse(Chain chain, String message) {
        // The made-up request copies only the URL of the original, so the method, headers and body
        // of the real request are not kept on the returned response.
        Request request = new Request.Builder()
                .url(chain.request().url())
                .build();

        // The JSON body always reads the same fixed text, whatever went wrong; the specific cause
        // travels only in the response message.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("error", "OKHTTP EXCEPTION");
        String jsonString = jsonObject.toString();

        Intrinsics.checkNotNullExpressionValue(jsonString, "JsonObject().apply {\n   \u2026ION)\n        }.toString()");

        // OkHttp's Response.Builder refuses to build without a protocol, request, code and
        // message, so all four are set; 999 lies outside the standard HTTP range, which keeps it
        // from being confused with a server reply.
        return new Response.Builder()
                .protocol(Protocol.HTTP_1_1)
                .request(request)
                .code(999)
                .message(message)
                .body(ResponseBody.Companion.create(jsonString, MediaType.Companion.get("application/json")))
                .build();
    }

    @Override
    public Response intercept(Chain chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");

        Response response;
        // Only Exception is caught, so Errors such as OutOfMemoryError still propagate out of the
        // interceptor.
        try {
            response = chain.proceed(chain.request());
        } catch (Exception ex) {
            // The exception is reported first, so the diagnostic record exists even though the
            // caller only ever sees a normal response.
            crashReporter.logError(ex);
            ex.printStackTrace();

            String responseMessage = ex.getMessage();
            // For example, an exception with message "timeout" gives a 999 response with message
            // "timeout". An exception with no message falls back to the same fixed text used in
            // the JSON body.
            if (responseMessage == null) {
                responseMessage = "OKHTTP EXCEPTION";
            }

            response = buildErrorResponse(chain, responseMessage);
        }

        return response;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
