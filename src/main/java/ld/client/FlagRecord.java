/*
 * Immutable record of a version, a string property map, an LDHeaderUpdater and a tracked flag.
 */
package ld.client;

import com.launchdarkly.sdk.android.LDHeaderUpdater;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FlagRecord {

    private final int version;
    
    private final Map<String, String> properties;
    
    private final LDHeaderUpdater sourceInfo;
    
    private final boolean tracked;

    public FlagRecord(int version, Map<String, String> properties, LDHeaderUpdater sourceInfo,
                             boolean tracked) {
        this.version = version;
        Map<String, String> copy;
        // Copying into a new HashMap keeps later changes to the caller's map from showing through,
        // and a null map becomes an empty one, so stored properties are never null.
        if (properties != null) {
            copy = new HashMap<>(properties);
        } else {
            copy = Collections.emptyMap();
        }

        this.properties = copy;
        this.sourceInfo = sourceInfo;
        this.tracked = tracked;
    }

    public int getVersion() {
        return this.version;
    }

    /**
     * Iterates the stored copy, so order follows HashMap hashing rather than the caller's map, and
     * yields nothing when null was passed in.
     */
    public Iterable<Map.Entry<String, String>> getProperties() {
        return this.properties.entrySet();
    }

    public LDHeaderUpdater getSourceInfo() {
        return this.sourceInfo;
    }

    public boolean isTracked() {
        return this.tracked;
    }

}
