/*
 * Holds one shared selection list asking for an integer field named remaining, typed through
 * TypeRef.notNull and reached through a singleton.
 */
package app.graphql;

import app.collections.ListUtils;
import graphql.execution.FieldSelection;
import graphql.execution.Selection;
import graphql.execution.TypeRef;
import app.graphql.schema.IntScalarType;

import java.util.List;

public final class RemainingFields {
    public static final RemainingFields INSTANCE = new RemainingFields();

    private static final List<Selection> remainingSelections = ListUtils.singletonList(
        new FieldSelection.Builder(
            "remaining",
            TypeRef.notNull(IntScalarType.Companion.getType())
        ).build()
    );

    private RemainingFields() {
    }

    /**
     * Same list instance every call; AvailabilityFields nests it under its low-inventory fragment.
     */
    public final List<Selection> getRemainingSelections() {
        return remainingSelections;
    }
}
