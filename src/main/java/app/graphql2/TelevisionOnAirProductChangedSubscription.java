/*
 * Holds the compiled selection tree for the televisionOnAirProductWithGroupingChanged
 * subscription. Each event gives a channel code and a product. The product field pairs __typename
 * with two fragments: Catalog_Product reads ProductDetailSelections and Catalog_ProductGrouping
 * reads ProductListSelections, and the returned type name decides which one applies. The static
 * block builds the lists from the leaves to the root.
 */
package app.graphql2;

import app.graphql.ProductDetailSelections;
import app.graphql.ProductListSelections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import app.graphql.schema.CatalogProductWithGroupingType;
import app.graphql.schema.StringScalarType;
import app.graphql.schema.TelevisionChangedType;
import app.graphql.schema.TelevisionChannelCodeEnum;

import kotlin.collections.CollectionsKt;

public final class TelevisionOnAirProductChangedSubscription {
   public static final TelevisionOnAirProductChangedSubscription INSTANCE = new TelevisionOnAirProductChangedSubscription();
   private static final List<CompiledSelection> productChangeFields;
   private static final List<CompiledSelection> productTypeFields;
   private static final List<CompiledSelection> televisionChangedFields;

   static {
      // The fragment selections are read from the INSTANCE of two other classes during this static
      // block, so loading this class also initialises those classes first.
      productTypeFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", CompiledGraphQL.notNull(StringScalarType.Companion.getType()))).build(), (new CompiledFragment.Builder("Catalog_Product", CollectionsKt.listOf("Catalog_Product"))).selections(ProductDetailSelections.INSTANCE.getSelections()).build(), (new CompiledFragment.Builder("Catalog_ProductGrouping", CollectionsKt.listOf("Catalog_ProductGrouping"))).selections(ProductListSelections.INSTANCE.getSelections()).build()});
      // channelCode and product are both non-null in every event.
      productChangeFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("channelCode", CompiledGraphQL.notNull(TelevisionChannelCodeEnum.Companion.getType()))).build(), (new CompiledField.Builder("product", CompiledGraphQL.notNull(CatalogProductWithGroupingType.Companion.getType()))).selections(productTypeFields).build()});
      televisionChangedFields = CollectionsKt.listOf((new CompiledField.Builder("televisionOnAirProductWithGroupingChanged", CompiledGraphQL.notNull(TelevisionChangedType.Companion.getType()))).selections(productChangeFields).build());
   }

   private TelevisionOnAirProductChangedSubscription() {
   }

   /**
    * Returns the shared root list; every call gives back the same object.
    */
   public final List<CompiledSelection> getTelevisionOnAirProductChangedFields() {
      return televisionChangedFields;
   }
}
