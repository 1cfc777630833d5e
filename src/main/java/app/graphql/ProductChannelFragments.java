/*
 * Builds the selection for a product channel entry: a non-null channelCode and a nullable product
 * that is either a single catalog product or a product grouping. productUnionFields must be
 * assigned before productChannelFields, which nests it.
 */
package app.graphql;

import app.collections.ListUtils;
import graphql.execution.FieldSelection;
import graphql.execution.InlineFragmentSelection;
import graphql.execution.Selection;
import graphql.execution.TypeRef;
import app.graphql.schema.CatalogProductWithGroupingType;
import app.graphql.schema.StringScalarType;
import app.graphql.schema.TelevisionChannelCodeEnum;

import java.util.List;

public final class ProductChannelFragments {
    public static final ProductChannelFragments INSTANCE = new ProductChannelFragments();
    private static final List<Selection> productUnionFields;
    private static final List<Selection> productChannelFields;

    static {
        // __typename picks the branch. Catalog_Product objects carry ProductDetailSelections'
        // fields, and Catalog_ProductGrouping objects carry ProductListSelections' fields.
        productUnionFields = ListUtils.listOf(
                new FieldSelection.FieldSelectionBuilder("__typename", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build(),
                new InlineFragmentSelection.InlineFragmentBuilder(
                        "Catalog_Product", ListUtils.singletonList("Catalog_Product")
                )
                .selections(ProductDetailSelections.INSTANCE.getSelections())
                .build(),
                new InlineFragmentSelection.InlineFragmentBuilder(
                        "Catalog_ProductGrouping", ListUtils.singletonList("Catalog_ProductGrouping")
                ).selections(ProductListSelections.INSTANCE.getSelections())
                .build()
        );
        // product is nullable, so an entry can come back with a channel code but no product.
        productChannelFields = ListUtils.listOf(
                new FieldSelection.FieldSelectionBuilder(
                        "channelCode",
                        TypeRef.nonNull(TelevisionChannelCodeEnum.Companion.getType())
                ).build(),
                new FieldSelection.FieldSelectionBuilder(
                        "product", CatalogProductWithGroupingType.Companion.getType()
                ).selections(productUnionFields).build()
        );
    }

    private ProductChannelFragments() { }

    public final List<Selection> getProductChannelFields() {
        return productChannelFields;
    }
}
