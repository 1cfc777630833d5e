/*
 * Turns Retrofit responses from the auth endpoints into Result values: a Success holding the body,
 * a ServerError built from the status code and error text, or whatever the injected ErrorMapper
 * makes of an exception. Both parse methods first check the HTTP status, reading only codes 200
 * through 400 and handing any other code to the mapper as an HttpException. Only the access-token
 * path reads the error body. Exceptions thrown while reading or parsing also go to the mapper, so
 * callers get a Result instead of a throw.
 */
package app.auth.response;

import com.evtetra.firetv.data.repos.auth.models.AccessTokenModel;
import com.evtetra.firetv.data.repos.auth.models.DeviceAuthorizationModel;

import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import domain.result.Result;

import app.network.errors.ErrorMapper;

/** Parses auth client callbacks and returns results. */
public final class AuthResponseParser {

    public static final Companion Companion = new Companion(null);

    /**
     * Receives every exception and every out-of-range response, and its mapping decides the
     * failure Result in those cases.
     */
    private final ErrorMapper errorHandler;

    public AuthResponseParser(ErrorMapper errorHandler) {
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        this.errorHandler = errorHandler;
    }

    /** Parses token retrieval response. */
    public final Result<AccessTokenModel> parseAccessToken(Response<AccessTokenModel> response) {
        Result<AccessTokenModel> result;
        Intrinsics.checkNotNullParameter(response, "response");
        // The raw status decides the path: a 401 or a 5xx skips body parsing and becomes an
        // HttpException for the mapper, while 400 is the highest code still parsed.
        int code = response.raw().code();
        boolean isValidRange = false;
        if (200 <= code && code < 401) {
            isValidRange = true;
        }
        if (isValidRange) {
            try {
                AccessTokenModel body = response.body();
                // The error body is read for a non-2xx code and also for a 2xx with no body;
                // Retrofit gives a null errorBody for a successful response, so an empty 2xx ends
                // in the HttpException branch below.
                if (!response.isSuccessful() || body == null) {
                    ResponseBody it = response.errorBody();
                    String string = null;
                    if (it != null) {
                        // string() consumes the body, so it can be read only once here.
                        string = it.string();
                    }
                    if (string != null) {
                        // A non-JSON body throws here and is caught below, so the mapper handles
                        // it instead of a ServerError. Example: status 400 with {"error":"x"}
                        // gives ServerError(400, "x"), while status 400 with {"msg":"x"} keeps the
                        // whole body text.
                        JSONObject jsonObject = new JSONObject(string);
                        // prefer the "error" field of a JSON error body over the raw body
                        if (jsonObject.has("error")) {
                            String errorString = jsonObject.optString("error");
                            if (errorString != null) {
                                Intrinsics.checkNotNullExpressionValue(errorString, "jsonObject.optString(ERROR_KEY) ?: errorBody");
                                string = errorString;
                            }
                        }
                        // The failure carries the response status code along with the error text.
                        result = (Result<AccessTokenModel>) new Result.Failure.ServerError(code, string);
                    } else {
                        result = errorHandler.mapException(new HttpException(response));
                    }
                } else {
                    result = (Result<AccessTokenModel>) new Result.Success(body);
                }
            } catch (Exception e) {
                result = errorHandler.mapException(e);
            }
        } else {
            result = errorHandler.mapException(new HttpException(response));
        }
        return result;
    }

    /** Parses device auth response. */
    public final Result<DeviceAuthorizationModel> parseDeviceAuthorization(Response<DeviceAuthorizationModel> response) {
        Result<DeviceAuthorizationModel> result;
        Intrinsics.checkNotNullParameter(response, "response");
        int code = response.raw().code();
        boolean isValidStatusCode = false;
        if (200 <= code && code < 401) {
            isValidStatusCode = true;
        }
        if (isValidStatusCode) {
            try {
                DeviceAuthorizationModel body = response.body();
                // Unlike the token path, the error body is never read here, so the mapper sees
                // only the HttpException.
                if (response.isSuccessful() && body != null) {
                    result = (Result<DeviceAuthorizationModel>) new Result.Success(body);
                } else {
                    result = errorHandler.mapException(new HttpException(response));
                }
            } catch (Exception e) {
                result = errorHandler.mapException(e);
            }
        } else {
            result = errorHandler.mapException(new HttpException(response));
        }
        return result;
    }

    /**
     * Holds no members; the marker constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
