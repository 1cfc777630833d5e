/*
 * String-keyed storage: values addressed by a context and mobile key pair, booleans and maps per
 * context, and a listing of all keys.
 */
package ld.client;

import java.util.Collection;
import java.util.Map;

public interface KeyValueStore {
    void putString(String context, String mobileKey, String settingsJson);

    void putBoolean(String context, boolean enabled);

    Collection<String> getAllKeys();

    void putMap(String context, Map<String, String> environments);

    String getValue(String context, String mobileKey);
}
