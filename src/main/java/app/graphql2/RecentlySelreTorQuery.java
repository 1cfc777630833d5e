/*
 * Builds, once at class load, the selection tree visitor, television, recentlySelreTor, called
 * with channelCode and count arguments, and returns its root from getDefinitions on the single
 * INSTANCE. Each element selects __typename plus one r_2 entry per named type: Catalog_Product
 * takes ProductDetailSelections and Catalog_ProductGrouping takes ProductListSelections.
 */
package app.graphql2;

import graphql.execution.o_2;
import graphql.execution.q_2;
import graphql.execution.r_2;
import graphql.execution.s_2;
import graphql.execution.w_2;
import graphql.execution.y_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.ProductDetailSelections;
import app.graphql.ProductListSelections;

import app.graphql.schema.CatalogProductWithGroupingType;
import app.graphql.schema.StringScalarType;
import app.graphql.schema.TelevisionType;
import app.graphql.schema.VisitorType;

// Compiled selection set of the query for products recently shown on a channel.
public final class RecentlySelreTorQuery {
   public static final RecentlySelreTorQuery INSTANCE = new RecentlySelreTorQuery();
   private static final List<w_2> recentProductTypeFields;
   private static final List<w_2> recentlyOnAirFields;
   private static final List<w_2> televisionFields;
   private static final List<w_2> visitorFields;

   private RecentlySelreTorQuery() {}

   public final List<w_2> getDefinitions() {
      return visitorFields;
   }

   static {
      // The w_2 array mixes one q_2 field with two r_2 entries; each r_2 entry names its type
      // twice, as its own name and as the only element of its list.
      recentProductTypeFields = CollectionsKt.listOf(
        new w_2[]{(new q_2.a_2("__typename", s_2.b(StringScalarType.Companion.getType()))).c(), (new r_2.a_2("Catalog_Product", CollectionsKt.listOf("Catalog_Product"))).b(ProductDetailSelections.INSTANCE.getSelections()).a(), (new r_2.a_2("Catalog_ProductGrouping", CollectionsKt.listOf("Catalog_ProductGrouping"))).b(ProductListSelections.INSTANCE.getSelections()).a()}
      );
      // Two arguments, channelCode and count, each paired with a y_2 of the same name; the result
      // type is wrapped as s_2.b(s_2.a(s_2.b(...))).
      recentlyOnAirFields = CollectionsKt.listOf((new q_2.a_2("recentlySelreTor", s_2.b(
            s_2.a(s_2.b(CatalogProductWithGroupingType.Companion.getType()))
         )))
         .b(CollectionsKt.listOf(
            new o_2[]{(new o_2.a_2("channelCode", new y_2("channelCode"))).a(), (new o_2.a_2("count", new y_2("count"))).a()}
         ))
         .e(recentProductTypeFields)
         .c());
      televisionFields = CollectionsKt.listOf((new q_2.a_2("television", s_2.b(TelevisionType.companion.getType())))
         .e(recentlyOnAirFields)
         .c());
      // Root list holding the single visitor entry.
      visitorFields = CollectionsKt.listOf((new q_2.a_2("visitor", s_2.b(VisitorType.companion.getType())))
         .e(televisionFields)
         .c());
   }
}
