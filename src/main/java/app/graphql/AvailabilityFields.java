/*
 * Builds, once at class load, the GraphQL selection set for an availability status: its type name,
 * whether it can be sold, its name, and two inline fragments whose fields come from ReasonFields
 * and RemainingFields.
 */
package app.graphql;

import app.collections.ListUtils;
import graphql.execution.FieldSelection;
import graphql.execution.InlineFragmentSelection;
import graphql.execution.Selection;
import graphql.execution.TypeRef;
import app.graphql.schema.BooleanScalarType;
import app.graphql.schema.StringScalarType;

import java.util.List;

public final class AvailabilityFields {
    public static final AvailabilityFields INSTANCE = new AvailabilityFields();

    /**
     * __typename sits beside the inline fragments so each result carries the concrete type name
     * that decides which fragment's fields apply; the nested lists come from the other holders'
     * singletons.
     */
    private static final List<Selection> availabilitySelections = ListUtils.listOf(
        new FieldSelection.Builder("__typename", TypeRef.notNull(StringScalarType.Companion.getType())).build(),
        new FieldSelection.Builder("isAvailableToSell", TypeRef.notNull(BooleanScalarType.Companion.getType())).build(),
        new FieldSelection.Builder("name", TypeRef.notNull(StringScalarType.Companion.getType())).build(),
        new InlineFragmentSelection.Builder(
            "Catalog_NotAvailableStatus", ListUtils.singletonList("Catalog_NotAvailableStatus")
        ).selections(ReasonFields.INSTANCE.getReasonFields()).build(),
        new InlineFragmentSelection.Builder(
            "Catalog_LowInventoryStatus", ListUtils.singletonList("Catalog_LowInventoryStatus")
        ).selections(RemainingFields.INSTANCE.getRemainingSelections()).build()
    );

    private AvailabilityFields() {
    }

    public final List<Selection> getAvailabilitySelections() {
        return availabilitySelections;
    }
}
