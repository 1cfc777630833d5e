package app.collections;

import java.util.Map;

import nj.a_2;

/**
 * Extends Map, so implementations must also honour the full Map contract.
 */
interface MapWithDefault<K, V> extends Map<K, V>, a_2 {
    V getOrFail(K key);
}
