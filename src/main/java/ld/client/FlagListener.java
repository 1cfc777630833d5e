/*
 * Callbacks fired on initialization, on a string-keyed map of updated flags or a single updated
 * flag, and on connection errors with their mode and cause.
 */
package ld.client;

import com.launchdarkly.sdk.android.ConnectionInformation;
import com.launchdarkly.sdk.android.DataModel;

import java.util.Map;

public interface FlagListener {
    void onInitialized();

    void onFlagsUpdated(Map<String, DataModel.Flag> flags);

    void onConnectionError(ConnectionInformation.ConnectionMode connectionMode, Throwable throwable);

    void onFlagUpdated(DataModel.Flag flag);
}
