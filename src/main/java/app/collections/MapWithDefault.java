/*
 * Declares a Map view that adds one key lookup, getOrFail.
 */
package app.collections;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

interface MapWithDefault<K, V> extends Map<K, V>, KMappedMarker {
    V getOrFail(K key);
}
