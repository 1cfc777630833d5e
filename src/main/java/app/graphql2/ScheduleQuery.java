/*
 * Builds, once at class load, a fixed tree of GraphQL field selections for a schedule search and
 * exposes its root through the single instance. The static block works bottom-up: leaf lists such
 * as the uri and name selections come first, then the product and stream type selections, then the
 * airing and series node selections, then the two connections under video, and last the visitor
 * root. Each inner list is handed to the field that contains it, so a list must be built before
 * the line that nests it. Product fragments reuse the shared ProductDetailSelections and
 * ProductListSelections, and stream fragments reuse VideoSummaryFragments.
 */
package app.graphql2;

import graphql.execution.w_2;
import graphql.execution.y_2;

import app.graphql.ProductDetailSelections;
import app.graphql.ProductListSelections;
import app.graphql.VideoSummaryFragments;

import java.util.List;

import app.graphql.schema.BadgeInterfaceType;
import app.graphql.schema.CatalogProductWithGroupingType;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.FloatScalarType;
import app.graphql.schema.IdScalarType;
import app.graphql.schema.ImageType;
import app.graphql.schema.IntScalarType;
import app.graphql.schema.ProductSearchConnectionType;
import app.graphql.schema.SearchConnectionType;
import app.graphql.schema.StringScalarType;
import app.graphql.schema.VideoProductSearchResultType;
import app.graphql.schema.VideoStreamType;
import app.graphql.schema.VideoType;
import app.graphql.schema.VideoVideoAssetInterfaceType;
import app.graphql.schema.VisitorType;

/**
 * Compiled selection set: visitor -> video -> productSearch and search, both filtered by the "query" variable.
 */
public final class ScheduleQuery {
  /**
   * The only instance, since the constructor is private. It is assigned first in the static block,
   * and because the constructor does nothing, that order does not depend on the lists built after
   * it.
   */
  public static final ScheduleQuery instance;

  /**
   * Selections for an airing's product: __typename plus one fragment per concrete type, so a
   * Catalog_Product node gets the detail selections and a Catalog_ProductGrouping node gets the
   * list selections.
   */
  private static final List<w_2> productTypeFields;
  private static final List<w_2> streamTypeFields;
  private static final List<w_2> airingFields;
  private static final List<w_2> airingListFields;
  private static final List<w_2> imageUriFields;
  private static final List<w_2> channelLogoUriFields;
  private static final List<w_2> badgeFields;
  private static final List<w_2> productFields;
  private static final List<w_2> streamFields;
  private static final List<w_2> seriesFields;
  private static final List<w_2> searchResultFields;
  private static final List<w_2> searchFields;
  private static final List<w_2> videoFields;
  private static final List<w_2> fields;

  static {
    instance = new ScheduleQuery();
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
    // __typename sits beside the two fragments so that each result node names which product type
    // it is.
    productTypeFields = aj.l_2.l(new w_2[]{new c2.q_2.a_2("__typename",
            c2.s_2.b(stringType.getType())).c(), productFragment, groupingFragment});
    c2.r_2 streamFragment = new c2.r_2.a_2(
            "Video_VideoStream",
            aj.l_2.d("Video_VideoStream"))
            .b(VideoSummaryFragments.INSTANCE.getVideoSummaryFields())
            .a();
    streamTypeFields = aj.l_2.l(new w_2[]{new c2.q_2.a_2("__typename",
            c2.s_2.b(stringType.getType())).c(), streamFragment});
    // One productSearch node: when it aired, the product shown (shaped by productTypeFields) and
    // the stream it aired on (shaped by streamTypeFields).
    airingFields = aj.l_2.l(new c2.q_2[]{new c2.q_2.a_2(
            "airedAt",
            c2.s_2.b(FloatScalarType.Companion.getType()))
            .c(), new c2.q_2.a_2(
            "product",
            c2.s_2.b(CatalogProductWithGroupingType.Companion.getType()))
            .e(productTypeFields)
            .c(), new c2.q_2.a_2(
            "stream",
            c2.s_2.b(VideoStreamType.companion.getType()))
            .e(streamTypeFields)
            .c()});
    // The productSearch connection returns totalCount beside a node list whose items are shaped by
    // airingFields.
    airingListFields = aj.l_2.l(new c2.q_2[]{new c2.q_2.a_2(
            "totalCount",
            c2.s_2.b(IntScalarType.Companion.getType()))
            .c(), new c2.q_2.a_2(
            "nodes",
            c2.s_2.a(c2.s_2.b(VideoProductSearchResultType.companion.getType())))
            .e(airingFields)
            .c()});
    // imageUriFields and channelLogoUriFields hold the same single uri selection, but as separate
    // lists, one for each image selection in seriesFields.
    imageUriFields = aj.l_2.d(new c2.q_2.a_2("uri",
            c2.s_2.b(stringType.getType())).c());
    channelLogoUriFields = aj.l_2.d(new c2.q_2.a_2("uri",
            c2.s_2.b(stringType.getType())).c());
    badgeFields = aj.l_2.d(new c2.q_2.a_2("name",
            c2.s_2.b(stringType.getType())).c());
    // Fields read from a Video_VideoSeries node: id, title, description, company codes and badge
    // names. In this class the list is used only through seriesFragment.
    productFields = aj.l_2.l(new c2.q_2[]{new c2.q_2.a_2("id",
            c2.s_2.b(IdScalarType.Companion.getType())).c(),
            new c2.q_2.a_2("title", c2.s_2.b(stringType.getType())).c(),
            new c2.q_2.a_2("description", stringType.getType()).c(),
            new c2.q_2.a_2("companyCodes",
                    c2.s_2.b(c2.s_2.a(c2.s_2.b(CompanyCodeType.companion.getType())))).c(),
            new c2.q_2.a_2(
            "badges",
            c2.s_2.b(c2.s_2.a(c2.s_2.b(BadgeInterfaceType.companion.getType()))))
            .e(badgeFields)
            .c()});
    c2.q_2 typenameField = new c2.q_2.a_2("__typename", c2.s_2.b(stringType.getType())).c();
    // streamFields repeat the stream shape of streamTypeFields with their own __typename and
    // Video_VideoStream fragment objects, and feed streamTypeFragment for search nodes.
    c2.r_2 videoStreamFragment = new c2.r_2.a_2(
            "Video_VideoStream",
            aj.l_2.d("Video_VideoStream"))
            .b(VideoSummaryFragments.INSTANCE.getVideoSummaryFields())
            .a();
    streamFields = aj.l_2.l(new w_2[]{typenameField, videoStreamFragment});
    // A fresh __typename object for the series node level, separate from the one already placed in
    // streamFields.
    typenameField = new c2.q_2.a_2("__typename", c2.s_2.b(stringType.getType())).c();
    c2.q_2 companyCodesField = new c2.q_2.a_2("companyCodes",
            c2.s_2.b(c2.s_2.a(c2.s_2.b(CompanyCodeType.companion.getType())))).c();
    c2.q_2 idField = new c2.q_2.a_2("id", c2.s_2.b(IdScalarType.Companion.getType())).c();
    c2.q_2 imageField = new c2.q_2.a_2(
            "image",
            ImageType.Companion.getType())
            .e(imageUriFields)
            .c();
    c2.r_2 seriesFragment = new c2.r_2.a_2(
            "Video_VideoSeries",
            aj.l_2.d("Video_VideoSeries"))
            .b(productFields)
            .a();
    c2.r_2 streamTypeFragment = new c2.r_2.a_2(
            "Video_VideoStream",
            aj.l_2.d("Video_VideoStream"))
            .b(streamFields)
            .a();
    // A search node is a video asset. The shared fields (typename, company codes, id, image,
    // vallarenId, title) are selected directly, the series fragment adds productFields and the
    // stream fragment adds streamFields. The second image selection is named channelLogoImage and
    // passes imageType CHANNEL_LOGO, so both images can come back on one node without clashing
    // under the same name.
    seriesFields = aj.l_2.l(new w_2[]{typenameField, companyCodesField, idField, imageField, new c2.q_2.a_2(
            "image",
            ImageType.Companion.getType())
            .a("channelLogoImage")
            .b(aj.l_2.d(
                    new c2.o_2.a_2("imageType", "CHANNEL_LOGO")
                    .a()))
            .e(channelLogoUriFields)
            .c(), new c2.q_2.a_2("vallarenId",
            c2.s_2.b(stringType.getType())).c(), new c2.q_2.a_2("title",
            c2.s_2.b(stringType.getType())).c(), seriesFragment, streamTypeFragment});
    // The search connection returns totalCount and a node list whose items are shaped by
    // seriesFields.
    searchResultFields = aj.l_2.l(new c2.q_2[]{new c2.q_2.a_2(
            "totalCount",
            c2.s_2.b(IntScalarType.Companion.getType()))
            .c(), new c2.q_2.a_2(
            "nodes",
            c2.s_2.a(c2.s_2.b(VideoVideoAssetInterfaceType.companion.getType())))
            .e(seriesFields)
            .c()});
    // Both connections take the same query value, so one request returns product airings from
    // productSearch and video assets from search for the same search text.
    searchFields = aj.l_2.l(new c2.q_2[]{new c2.q_2.a_2(
            "productSearch",
            ProductSearchConnectionType.companion.getType())
            .b(aj.l_2.d(
                    new c2.o_2.a_2("query", new y_2("query"))
                    .a()))
            .e(airingListFields)
            .c(), new c2.q_2.a_2(
            "search",
            SearchConnectionType.companion.getType())
            .b(aj.l_2.d(
                    new c2.o_2.a_2("query", new y_2("query"))
                    .a()))
            .e(searchResultFields)
            .c()});
    // rootField is reused: it first holds the video field, and then the visitor field that wraps
    // it.
    c2.q_2 rootField = new c2.q_2.a_2(
            "video",
            c2.s_2.b(VideoType.Companion.getType()))
            .e(searchFields)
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
   * Returns the root list built in the static block, and every call hands back the same list
   * object.
   */
  public final List<w_2> getFields() {
    return fields;
  }

  private ScheduleQuery() {
  }
}
