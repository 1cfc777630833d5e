/*
 * Base for named feature settings that pairs a string key with a default of type T.
 */
package app.featureflags;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A named feature value with its default.
 */
public abstract class FeatureValue<T> {
    private final String name;
    private final T value;

    private FeatureValue(String name, T value) {
        this.name = name;
        this.value = value;
    }

    public FeatureValue(String name, Object value, DefaultConstructorMarker marker) {
        // Unchecked cast from Object: a value of the wrong type only fails later, where a caller
        // uses it as T.
        this(name, (T) value);
    }

    public T getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
