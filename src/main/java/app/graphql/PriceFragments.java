/*
 * Builds the selection for a price detail: description, installments, text, a sale flag, and a
 * price object whose concrete type decides which nested fields come back. priceUnionFields is
 * assigned first because priceDetailFields nests it under price, and getPriceDetailFields hands
 * out the finished list.
 */
package app.graphql;

import app.collections.ListUtils;
import graphql.execution.FieldSelection;
import graphql.execution.InlineFragmentSelection;
import graphql.execution.Selection;
import graphql.execution.TypeRef;
import app.graphql.schema.BooleanScalarType;
import app.graphql.schema.IntScalarType;
import app.graphql.schema.PriceInterfaceType;
import app.graphql.schema.StringScalarType;

import java.util.List;

public final class PriceFragments {
    public static final PriceFragments INSTANCE = new PriceFragments();
    private static final List<Selection> priceUnionFields;
    private static final List<Selection> priceDetailFields;

    static {
        // price is typed by PriceInterfaceType, so __typename tells the client which fragment
        // applied. A Common_SinglePrice adds MoneySelections' fields and a Common_PriceRange adds
        // PriceRangeSelections' fields. An object of any other type matches neither fragment and
        // returns only __typename.
        priceUnionFields = ListUtils.listOf(
                new FieldSelection.FieldSelectionBuilder("__typename", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build(),
                new InlineFragmentSelection.InlineFragmentBuilder(
                                "Common_SinglePrice", ListUtils.singletonList("Common_SinglePrice")
                        ).selections(MoneySelections.INSTANCE.getSelections())
                        .build(),
                new InlineFragmentSelection.InlineFragmentBuilder(
                        "Common_PriceRange", ListUtils.singletonList("Common_PriceRange")
                ).selections(PriceRangeSelections.INSTANCE.getSelections())
                        .build()
        );
        priceDetailFields = ListUtils.listOf(
                new FieldSelection.FieldSelectionBuilder("description", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build(),
                new FieldSelection.FieldSelectionBuilder("installments", TypeRef.nonNull(IntScalarType.INSTANCE.getType())).build(),
                new FieldSelection.FieldSelectionBuilder("text", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build(),
                new FieldSelection.FieldSelectionBuilder("isSale", TypeRef.nonNull(BooleanScalarType.INSTANCE.getType())).build(),
                new FieldSelection.FieldSelectionBuilder("price",
                        TypeRef.nonNull(PriceInterfaceType.Companion.getType()))
                        .selections(priceUnionFields).build()
        );
    }

    private PriceFragments() { }

    /**
     * Returns the shared static list, not a copy.
     */
    public final List<Selection> getPriceDetailFields() {
        return priceDetailFields;
    }
}
