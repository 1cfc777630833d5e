/*
 * Assembles a fixed GraphQL selection set for a catalog product out of static lists built at class
 * load. Small child lists for images, brand, prices, rating, options and variants are built first,
 * then attached as nested selections of the fields in productSelections, which the singleton's
 * getter hands out. The price-like fields share one shape: a __typename plus inline fragments that
 * take their fields from MoneySelections, PriceRangeSelections or PriceFragments.
 */
package app.graphql;

import app.collections.ListUtils;
import graphql.execution.FieldSelection;
import graphql.execution.InlineFragmentSelection;
import graphql.execution.Selection;
import graphql.execution.TypeRef;
import app.graphql.schema.BooleanScalarType;
import app.graphql.schema.CatalogBrandType;
import app.graphql.schema.CatalogProductOptionType;
import app.graphql.schema.CatalogProductRatingType;
import app.graphql.schema.CatalogProductVariantType;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.DecimalScalarType;
import app.graphql.schema.FinancedPriceType;
import app.graphql.schema.IdScalarType;
import app.graphql.schema.ImageType;
import app.graphql.schema.IntScalarType;
import app.graphql.schema.PriceInterfaceType;
import app.graphql.schema.StringScalarType;

import java.util.List;

public final class ProductFields {
    /**
     * Declared before the lists below, which is harmless because the private constructor reads
     * none of them.
     */
    public static final ProductFields INSTANCE = new ProductFields();

    /**
     * Child selection for the first defaultImage field: only the image uri.
     */
    private static final List<Selection> imageUriSelections =
        ListUtils.singletonList(new FieldSelection.Builder("uri", TypeRef.notNull(StringScalarType.Companion.getType())).build());

    /**
     * Brand is picked by id and name, both strings; the brand field itself is declared without
     * TypeRef.notNull, unlike most product fields.
     */
    private static final List<Selection> brandSelections = ListUtils.listOf(
        new FieldSelection.Builder("id", TypeRef.notNull(StringScalarType.Companion.getType())).build(),
        new FieldSelection.Builder("name", TypeRef.notNull(StringScalarType.Companion.getType())).build()
    );

    /**
     * A price can be a Common_SinglePrice or a Common_PriceRange; __typename sits beside the two
     * fragments so the result shows which one matched, and each fragment reuses a list from
     * another holder instead of restating its fields.
     */
    private static final List<Selection> priceSelections = ListUtils.listOf(
        new FieldSelection.Builder("__typename", TypeRef.notNull(StringScalarType.Companion.getType())).build(),
        new InlineFragmentSelection.Builder(
            "Common_SinglePrice", ListUtils.singletonList("Common_SinglePrice")
        ).selections(MoneySelections.INSTANCE.getSelections()).build(),
        new InlineFragmentSelection.Builder(
            "Common_PriceRange", ListUtils.singletonList("Common_PriceRange")
        ).selections(PriceRangeSelections.INSTANCE.getSelections()).build()
    );

    /**
     * Same shape as priceSelections but a separate list instance; it is attached to
     * strikethroughPrice, which unlike price is not wrapped in TypeRef.notNull.
     */
    private static final List<Selection> strikethroughPriceSelections = ListUtils.listOf(
        new FieldSelection.Builder("__typename", TypeRef.notNull(StringScalarType.Companion.getType())).build(),
        new InlineFragmentSelection.Builder(
            "Common_SinglePrice", ListUtils.singletonList("Common_SinglePrice")
        ).selections(MoneySelections.INSTANCE.getSelections()).build(),
        new InlineFragmentSelection.Builder(
            "Common_PriceRange", ListUtils.singletonList("Common_PriceRange")
        ).selections(PriceRangeSelections.INSTANCE.getSelections()).build()
    );

    /**
     * Also the single-price or price-range shape, attached to the shippingAndHandlingPrice field.
     */
    private static final List<Selection> shippingPriceSelections = ListUtils.listOf(
        new FieldSelection.Builder("__typename", TypeRef.notNull(StringScalarType.Companion.getType())).build(),
        new InlineFragmentSelection.Builder(
            "Common_SinglePrice", ListUtils.singletonList("Common_SinglePrice")
        ).selections(MoneySelections.INSTANCE.getSelections()).build(),
        new InlineFragmentSelection.Builder(
            "Common_PriceRange", ListUtils.singletonList("Common_PriceRange")
        ).selections(PriceRangeSelections.INSTANCE.getSelections()).build()
    );

    /**
     * Each financed price element takes the Common_FinancedPrice fragment, whose fields come from
     * PriceFragments.getPriceDetailFields().
     */
    private static final List<Selection> financedPriceSelections = ListUtils.listOf(
        new FieldSelection.Builder("__typename", TypeRef.notNull(StringScalarType.Companion.getType())).build(),
        new InlineFragmentSelection.Builder(
            "Common_FinancedPrice", ListUtils.singletonList("Common_FinancedPrice")
        ).selections(PriceFragments.INSTANCE.getPriceDetailFields()).build()
    );

    /**
     * Rating carries an integer count and a decimal average.
     */
    private static final List<Selection> ratingSelections = ListUtils.listOf(
        new FieldSelection.Builder("count", TypeRef.notNull(IntScalarType.Companion.getType())).build(),
        new FieldSelection.Builder("average", TypeRef.notNull(DecimalScalarType.Companion.getType())).build()
    );

    /**
     * Uri-only child list for the second defaultImage entry in productSelections.
     */
    private static final List<Selection> defaultImageSelections =
        ListUtils.singletonList(new FieldSelection.Builder("uri", TypeRef.notNull(StringScalarType.Companion.getType())).build());

    /**
     * Uri-only child list applied to each element of alternateImages.
     */
    private static final List<Selection> alternateImageSelections =
        ListUtils.singletonList(new FieldSelection.Builder("uri", TypeRef.notNull(StringScalarType.Companion.getType())).build());

    /**
     * Options use a Catalog_ProductOption fragment filled from VariantChoicesSelections.
     */
    private static final List<Selection> optionSelections = ListUtils.listOf(
        new FieldSelection.Builder("__typename", TypeRef.notNull(StringScalarType.Companion.getType())).build(),
        new InlineFragmentSelection.Builder(
            "Catalog_ProductOption", ListUtils.singletonList("Catalog_ProductOption")
        ).selections(VariantChoicesSelections.INSTANCE.getSelections()).build()
    );

    /**
     * Variants use a Catalog_ProductVariant fragment filled from ProductVariantSelections.
     */
    private static final List<Selection> variantSelections = ListUtils.listOf(
        new FieldSelection.Builder("__typename", TypeRef.notNull(StringScalarType.Companion.getType())).build(),
        new InlineFragmentSelection.Builder(
            "Catalog_ProductVariant", ListUtils.singletonList("Catalog_ProductVariant")
        ).selections(ProductVariantSelections.INSTANCE.getSelections()).build()
    );

    /**
     * Declared after every list it refers to: static fields initialise in source order, so moving
     * it above any of them would hand a null child list to its builder. List fields wrap the
     * element type in TypeRef.notNull, then TypeRef.list, then TypeRef.notNull again; itemNumber,
     * brand, strikethroughPrice, shippingAndHandlingPrice, description and rating are the six
     * fields left without an outer TypeRef.notNull.
     */
    private static final List<Selection> productSelections = ListUtils.listOf(
        new FieldSelection.Builder("__typename", TypeRef.notNull(StringScalarType.Companion.getType())).build(),
        new FieldSelection.Builder("id", TypeRef.notNull(IdScalarType.Companion.getType())).build(),
        new FieldSelection.Builder("defaultImage", TypeRef.notNull(ImageType.Companion.getType())).selections(imageUriSelections).build(),
        new FieldSelection.Builder("companyCode", TypeRef.notNull(CompanyCodeType.Companion.getType())).build(),
        new FieldSelection.Builder("name", TypeRef.notNull(StringScalarType.Companion.getType())).build(),
        new FieldSelection.Builder("itemNumber", StringScalarType.Companion.getType()).build(),
        new FieldSelection.Builder("isSoldOut", TypeRef.notNull(BooleanScalarType.Companion.getType())).build(),
        new FieldSelection.Builder("uri", TypeRef.notNull(StringScalarType.Companion.getType())).build(),
        new FieldSelection.Builder("isAvailableToSell", TypeRef.notNull(BooleanScalarType.Companion.getType())).build(),
        new FieldSelection.Builder("brand", CatalogBrandType.Companion.getType()).selections(brandSelections).build(),
        new FieldSelection.Builder("price", TypeRef.notNull(PriceInterfaceType.Companion.getType())).selections(priceSelections).build(),
        new FieldSelection.Builder("strikethroughPrice", PriceInterfaceType.Companion.getType()).selections(strikethroughPriceSelections).build(),
        new FieldSelection.Builder("shippingAndHandlingPrice", PriceInterfaceType.Companion.getType()).selections(shippingPriceSelections).build(),
        new FieldSelection.Builder(
            "financedPrices",
            TypeRef.notNull(TypeRef.list(TypeRef.notNull(FinancedPriceType.Companion.getType())))
        ).selections(financedPriceSelections).build(),
        new FieldSelection.Builder("description", StringScalarType.Companion.getType()).build(),
        new FieldSelection.Builder("rating", CatalogProductRatingType.Companion.getType()).selections(ratingSelections).build(),
        new FieldSelection.Builder("defaultImage", TypeRef.notNull(ImageType.Companion.getType())).selections(defaultImageSelections).build(),
        new FieldSelection.Builder(
            "alternateImages",
            TypeRef.notNull(TypeRef.list(TypeRef.notNull(ImageType.Companion.getType())))
        ).selections(alternateImageSelections).build(),
        new FieldSelection.Builder(
            "options",
            TypeRef.notNull(TypeRef.list(TypeRef.notNull(CatalogProductOptionType.Companion.getType())))
        ).selections(optionSelections).build(),
        new FieldSelection.Builder(
            "variants",
            TypeRef.notNull(TypeRef.list(TypeRef.notNull(CatalogProductVariantType.Companion.getType())))
        ).selections(variantSelections).build()
    );

    /**
     * Private, so code outside the class cannot create a second instance.
     */
    private ProductFields() {
    }

    /**
     * Returns the one list built at class load, the same instance on every call.
     */
    public final List<Selection> getProductSelections() {
        return productSelections;
    }
}
