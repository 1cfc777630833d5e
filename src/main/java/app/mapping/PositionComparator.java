/*
 * Sorts airing objects ascending by aired-at; CollectionMapper uses it for its airing list.
 */
package app.mapping;

import app.live.airing.Airing;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders airings by the time they aired.
public final class PositionComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Both elements must be Airing objects, or the cast throws ClassCastException.
        return ComparisonsKt.compareValues(((Airing) first).getAiredAt(), ((Airing) second).getAiredAt());
    }
}
