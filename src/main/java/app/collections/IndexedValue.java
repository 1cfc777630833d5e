/*
 * Pairs a position with a value in an immutable holder whose equality, hash and text form cover
 * both fields, so two holders match only when index and value both match.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue<T> {
    private final int index;
    private final T value;

    public IndexedValue(int i, T t) {
        this.index = i;
        this.value = t;
    }

    public final int getIndex() {
        return this.index;
    }

    public final T getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        // The index is compared first, then the values with a null-tolerant equality, so two null
        // values at the same index count as equal.
        return this.index != indexedValue.index ? false : !Intrinsics.areEqual(this.value, indexedValue.value) ? false : true;
    }

    @Override
    public int hashCode() {
        int i = this.index * 31;
        T t = this.value;
        return i + (t == null ? 0 : t.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
