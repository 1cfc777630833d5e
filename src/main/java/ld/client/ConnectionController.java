/*
 * Decides whether to connect for a context; online checks and flushes report through
 * ResultCallback.
 */
package ld.client;

import com.launchdarkly.sdk.LDContext;

public interface ConnectionController {
    boolean shouldConnect(boolean flag, LDContext context);

    void checkOnline(ResultCallback<Boolean> callback);

    void flush(ResultCallback<Void> callback);
}
