/*
 * Synchronous String lookup and store, keyed by String.
 */
package remote;

public interface KeyValueStore {
    String get(String str);

    void put(String str, String str2);
}
