/*
 * Turns failures into domain Result failure values, logging each one on the way.
 * mapDrmErrorSubcode records the sub code with the DiagnosticSink, then maps it to Forbidden or to
 * a ServerError with no code. mapException logs the exception to both Logger2.ROOT and the sink,
 * then picks a failure by the exception's runtime type. Neither method throws for a non-null
 * argument, so callers always get a Result back.
 */
package app.network.errors;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import app.util.DiagnosticSink;

import retrofit2.HttpException;

import logging.Logger2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import domain.result.Result;

import javax.inject.Inject;

public final class ErrorMapper {
    public static final Companion Companion = new Companion(null);
    private final DiagnosticSink crashReporter;

    @Inject
    public ErrorMapper(DiagnosticSink crashReporter) {
        Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
        this.crashReporter = crashReporter;
    }

    public final Result mapDrmErrorSubcode(String drmErrorSubcode) {
        Intrinsics.checkNotNullParameter(drmErrorSubcode, "drmErrorSubcode");

        crashReporter.logMessage("DRM error sub code: " + drmErrorSubcode);

        // Exact, case-sensitive match: "CLIENT_GEO" gives Forbidden, while "client_geo" or any
        // other sub code falls through to a ServerError with no code.
        if (Intrinsics.areEqual(drmErrorSubcode, "CLIENT_GEO")) {
            return Result.Failure.Forbidden.INSTANCE;
        }

        return new Result.Failure.ServerError();
    }

    public final Result mapException(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");

        Logger2.ROOT.logThrowable(exception);
        crashReporter.logError(exception);

        // The checks are first-match in order. An IllegalStateException keeps its message as a
        // NullDataFailure, and an HttpException keeps its HTTP status code, so a 503 becomes
        // ServerError(503).
        if (exception instanceof IllegalStateException) {
            return new Result.Failure.NullDataFailure(exception.getMessage());
        } else if (exception instanceof HttpException) {
            return new Result.Failure.ServerError(((HttpException) exception).code());
        } else if (exception instanceof UnknownHostException
                || exception instanceof SocketTimeoutException
                || exception instanceof IOException
                || exception instanceof TimeoutException) {
            return Result.Failure.Offline.INSTANCE;
        } else {
            // Anything unmatched, for example IllegalArgumentException, becomes a ServerError with
            // no status code.
            return new Result.Failure.ServerError();
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
