/*
 * Static pass-through helpers that hand each call unchanged to the matching function of the Kotlin
 * standard library's map utilities, giving Java callers raw-typed access to building, copying and
 * converting maps. They keep no state and add no checks, so null, duplicate-key or empty input
 * behaves as the library function decides.
 */
package app.collections;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MapsKt {
    public static int mapCapacity(int i) {
        return kotlin.collections.MapsKt.mapCapacity(i);
    }

    public static Map mapOf(kotlin.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    public static Map emptyMap() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    public static Object getValue(Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static HashMap hashMapOf(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.hashMapOf(pairs);
    }

    /**
     * With exactly one pair, Java picks the single-pair mapOf above over this varargs form.
     */
    public static Map mapOf(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static Map linkedMapOf(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.linkedMapOf(pairs);
    }

    public static Map toMap(Iterable iterable) {
        return kotlin.collections.MapsKt.toMap(iterable);
    }

    public static Map toMap(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    public static Map toMutableMap(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    public static kotlin.sequences.Sequence asSequence(Map map) {
        return kotlin.collections.MapsKt.asSequence(map);
    }

    public static List toList(Map map) {
        return kotlin.collections.MapsKt.toList(map);
    }
}
