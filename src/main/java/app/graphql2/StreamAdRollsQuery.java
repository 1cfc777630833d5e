/*
 * Builds, once at class load, the selection tree for one stream's product airings and ad rolls,
 * and exposes it through the single instance. Two parallel shapes are built. In airings of
 * products with grouping, the product can be a Catalog_Product or a Catalog_ProductGrouping. In ad
 * roll airings, the product carries only a Catalog_Product fragment. The lists are built
 * leaf-first and then wrapped by stream, video and visitor, in that order. The local variables
 * productField, airedAtField, listField and rootField are reassigned as the build goes on, so each
 * list holds the value its variable had when the list was made.
 */
package app.graphql2;

import graphql.execution.w_2;
import graphql.execution.y_2;

import app.graphql.ProductDetailSelections;
import app.graphql.ProductListSelections;

import java.util.List;

import app.graphql.schema.AdPodSimpleType;
import app.graphql.schema.CatalogProductType;
import app.graphql.schema.CatalogProductWithGroupingType;
import app.graphql.schema.FloatScalarType;
import app.graphql.schema.StringScalarType;
import app.graphql.schema.VideoProductAiringType;
import app.graphql.schema.VideoProductWithGroupingAiringType;
import app.graphql.schema.VideoStreamType;
import app.graphql.schema.VideoType;
import app.graphql.schema.VisitorType;

/**
 * Compiled selection set: visitor -> video -> stream (by the "vallarenId" variable) with its product airings and ad rolls.
 */
public final class StreamAdRollsQuery {
  public static final StreamAdRollsQuery instance;

  private static final List<w_2> productTypeFields;
  private static final List<w_2> productAiringFields;
  private static final List<w_2> productTypenameFields;
  private static final List<w_2> productsFields;
  private static final List<w_2> vallarenFields;
  private static final List<w_2> adRollFields;
  private static final List<w_2> streamFields;
  private static final List<w_2> videoFields;
  private static final List<w_2> fields;

  static {
    instance = new StreamAdRollsQuery();
    StringScalarType.Companion stringType = StringScalarType.Companion;
    c2.r_2 productFragment = new c2.r_2.a_2(
            "Catalog_Product",
            aj.l_2.d("Catalog_Product"))
            .b(ProductDetailSelections.INSTANCE.getSelections())
            .a();
    c2.r_2 groupingFragment = new c2.r_2.a_2(
            "Catalog_ProductGrouping",
            aj.l_2.d("Catalog_ProductGrouping"))
            .b(ProductListSelections.INSTANCE.getSelections())
            .a();
    // __typename tells which fragment applies to each product: Catalog_Product gets the detail
    // selections, and Catalog_ProductGrouping gets the list selections.
    productTypeFields = aj.l_2.l(new w_2[]{new c2.q_2.a_2("__typename",
            c2.s_2.b(stringType.getType())).c(), productFragment, groupingFragment});
    c2.q_2 productField = new c2.q_2.a_2(
            "product",
            CatalogProductWithGroupingType.Companion.getType())
            .e(productTypeFields)
            .c();
    c2.q_2 airedAtField = new c2.q_2.a_2("airedAt",
            c2.s_2.b(FloatScalarType.Companion.getType())).c();
    // Selections for each entry of productWithGroupingAirings: the product and when it aired.
    productAiringFields = aj.l_2.l(new c2.q_2[]{productField, airedAtField});
    c2.q_2 typenameField = new c2.q_2.a_2("__typename", c2.s_2.b(stringType.getType())).c();
    c2.r_2 catalogProductFragment = new c2.r_2.a_2(
            "Catalog_Product",
            aj.l_2.d("Catalog_Product"))
            .b(ProductDetailSelections.INSTANCE.getSelections())
            .a();
    // Ad roll products carry only a Catalog_Product fragment, built anew with the same detail
    // selections used in productTypeFields.
    productTypenameFields = aj.l_2.l(new w_2[]{typenameField, catalogProductFragment});
    // productField now holds the ad roll product. productAiringFields, built above, already holds
    // the earlier one.
    productField = new c2.q_2.a_2(
            "product",
            CatalogProductType.companion.getType())
            .e(productTypenameFields)
            .c();
    airedAtField = new c2.q_2.a_2("airedAt", c2.s_2.b(FloatScalarType.Companion.getType())).c();
    // Selections for each product airing inside an ad pod: the product and when it aired.
    productsFields = aj.l_2.l(new c2.q_2[]{productField, airedAtField});
    c2.q_2 vallarenIdField = new c2.q_2.a_2("vallarenId", stringType.getType()).c();
    c2.q_2 listField = new c2.q_2.a_2(
            "products",
            c2.s_2.b(c2.s_2.a(c2.s_2.b(VideoProductAiringType.Companion.getType()))))
            .e(productsFields)
            .c();
    vallarenFields = aj.l_2.l(new c2.q_2[]{vallarenIdField, listField});
    // rootField first holds productWithGroupingAirings. It is reassigned below for the stream,
    // video and visitor fields.
    c2.q_2 rootField = new c2.q_2.a_2(
            "productWithGroupingAirings",
            c2.s_2.b(c2.s_2.a(c2.s_2.b(VideoProductWithGroupingAiringType.Companion.getType()))))
            .e(productAiringFields)
            .c();
    // Each ad pod selects its vallarenId and the products aired in it.
    listField = new c2.q_2.a_2(
            "adRolls",
            c2.s_2.b(c2.s_2.a(c2.s_2.b(AdPodSimpleType.companion.getType()))))
            .e(vallarenFields)
            .c();
    // The stream selects the airings list and the ad rolls list side by side.
    adRollFields = aj.l_2.l(new c2.q_2[]{rootField, listField});
    // The stream is selected by the "vallarenId" value. Both the airings and the ad rolls come from
    // that one stream.
    rootField = new c2.q_2.a_2(
            "stream",
            VideoStreamType.companion.getType())
            .b(aj.l_2.d(
                    new c2.o_2.a_2("vallarenId", new y_2("vallarenId"))
                    .a()))
            .e(adRollFields)
            .c();
    streamFields = aj.l_2.d(rootField);
    rootField = new c2.q_2.a_2(
            "video",
            c2.s_2.b(VideoType.Companion.getType()))
            .e(streamFields)
            .c();
    videoFields = aj.l_2.d(rootField);
    rootField = new c2.q_2.a_2(
            "visitor",
            c2.s_2.b(VisitorType.companion.getType()))
            .e(videoFields)
            .c();
    fields = aj.l_2.d(rootField);
  }

  /**
   * Returns the same list built in the static block on every call.
   */
  public final List<w_2> getFields() {
    return fields;
  }

  private StreamAdRollsQuery() {
  }
}
