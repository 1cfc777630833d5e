/*
 * Builds, once at class load, the selection tree visitor, catalog, productWithGrouping for a
 * product looked up by an id argument, and returns its root from getDefinitions on the single
 * INSTANCE. Under productWithGrouping it selects __typename and, through an r_2 entry for
 * Catalog_Product, the selections supplied by ProductFields.
 */
package app.graphql2;

import graphql.execution.o_2;
import graphql.execution.q_2;
import graphql.execution.r_2;
import graphql.execution.s_2;
import graphql.execution.w_2;
import graphql.execution.y_2;

import app.graphql.ProductFields;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.schema.CatalogProductWithGroupingType;
import app.graphql.schema.CatalogType;
import app.graphql.schema.StringScalarType;
import app.graphql.schema.VisitorType;

// Compiled selection set of the query for a product together with its grouping.
public final class ProductWithGroupingQuery {
   public static final ProductWithGroupingQuery INSTANCE = new ProductWithGroupingQuery();
   private static final List<w_2> productTypeFields;
   private static final List<w_2> productWithGroupingFields;
   private static final List<w_2> catalogFields;
   private static final List<w_2> visitorFields;

   private ProductWithGroupingQuery() {}

   public final List<w_2> getDefinitions() {
      return visitorFields;
   }

   static {
      // The array is typed w_2 because it mixes a q_2 field with an r_2 entry; Catalog_Product
      // appears both as the entry name and as the only element of its list argument.
      productTypeFields = CollectionsKt.listOf(new w_2[]{new q_2.a_2("__typename", s_2.b(StringScalarType.Companion.getType())).c(), (new r_2.a_2("Catalog_Product", CollectionsKt.listOf("Catalog_Product"))).b(ProductFields.INSTANCE.getProductSelections()).a()});
      // One argument, id, paired with a y_2 of the same name; productWithGrouping takes its type
      // bare, without s_2.b.
      productWithGroupingFields = CollectionsKt.listOf((new q_2.a_2("productWithGrouping", CatalogProductWithGroupingType.Companion.getType())).b(CollectionsKt.listOf((new o_2.a_2("id", new y_2("id"))).a())).e(productTypeFields).c());
      catalogFields = CollectionsKt.listOf((new q_2.a_2("catalog", s_2.b(CatalogType.companion.getType()))).e(productWithGroupingFields).c());
      visitorFields = CollectionsKt.listOf((new q_2.a_2("visitor", s_2.b(VisitorType.companion.getType()))).e(catalogFields).c());
   }
}
