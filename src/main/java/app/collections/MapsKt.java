package app.collections;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static entry points that only forward to JvmMaps, CommonMaps or NodeValue; the behaviour lives
 * there.
 */
public final class MapsKt extends NodeValue {
    public static int mapCapacity(int i) {
        return JvmMaps.mapCapacity(i);
    }

    /**
     * A call with exactly one Pair binds here rather than to the varargs overload, so it reaches
     * JvmMaps instead of CommonMaps.
     */
    public static Map mapOf(zi.Pair pair) {
        return JvmMaps.mapOf(pair);
    }

    public static Map emptyMap() {
        return CommonMaps.emptyMap();
    }

    public static Object getValue(Map map, Object key) {
        return CommonMaps.getValue(map, key);
    }

    public static HashMap hashMapOf(zi.Pair... pairs) {
        return CommonMaps.hashMapOf(pairs);
    }

    public static Map mapOf(zi.Pair... pairs) {
        return CommonMaps.mapOf(pairs);
    }

    public static Map linkedMapOf(zi.Pair... pairs) {
        return CommonMaps.linkedMapOf(pairs);
    }

    public static Map toMap(Iterable iterable) {
        return CommonMaps.toMap(iterable);
    }

    public static Map toMap(Map map) {
        return CommonMaps.toMap(map);
    }

    public static Map toMutableMap(Map map) {
        return CommonMaps.toMutableMap(map);
    }

    public static uj.Sequence asSequence(Map map) {
        return NodeValue.asSequence(map);
    }

    public static List toList(Map map) {
        return NodeValue.toList(map);
    }
}
