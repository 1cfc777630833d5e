/*
 * Abstract list base that sends List.remove(int) and size() to the subclass's removeAt and
 * getCount; both are final, so subclasses implement only that abstract pair.
 */
package app.collections;

import java.util.AbstractList;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class RemovableList<E> extends AbstractList<E> implements KMutableList {
    protected RemovableList() {}

    @Override // java.util.AbstractList, java.util.List
    public final E remove(int index) {
        return removeAt(index);
    }

    public abstract E removeAt(int index);

    @Override // java.util.AbstractCollection
    public final int size() {
        return getCount();
    }

    public abstract int getCount();
}
