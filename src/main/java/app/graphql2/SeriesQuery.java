/*
 * Builds, once at class load, the selection tree for one series with its seasons, streams and
 * badges, and exposes the root through the single instance. Lists are built leaf-first: the uri,
 * stream and name selections come first, then seasonFields, which nests them, and then the series,
 * video and visitor wrappers in turn. Stream detail reuses the shared VideoDetailFragments fields.
 */
package app.graphql2;

import graphql.execution.w_2;
import graphql.execution.y_2;

import app.graphql.VideoDetailFragments;

import java.util.List;

import app.graphql.schema.BadgeInterfaceType;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.IdScalarType;
import app.graphql.schema.ImageType;
import app.graphql.schema.IntScalarType;
import app.graphql.schema.StringScalarType;
import app.graphql.schema.VideoSeriesSeasonType;
import app.graphql.schema.VideoSeriesType;
import app.graphql.schema.VideoStreamType;
import app.graphql.schema.VideoType;
import app.graphql.schema.VisitorType;

/**
 * Compiled selection set: visitor -> video -> series, looked up by the "id" and "vallarenId" variables.
 */
public final class SeriesQuery {
  public static final SeriesQuery instance;

  private static final List<w_2> imageUriFields;
  private static final List<w_2> channelLogoUriFields;
  private static final List<w_2> streamTypeFields;
  private static final List<w_2> streamsFields;
  private static final List<w_2> nameFields;
  private static final List<w_2> seasonFields;
  private static final List<w_2> seriesFields;
  private static final List<w_2> videoFields;
  private static final List<w_2> fields;

  static {
    instance = new SeriesQuery();
    StringScalarType.Companion stringType = StringScalarType.Companion;
    imageUriFields = aj.l_2.d(new c2.q_2.a_2("uri", c2.s_2.b(stringType.getType())).c());
    channelLogoUriFields = aj.l_2.d(new c2.q_2.a_2("uri", c2.s_2.b(stringType.getType())).c());
    // __typename lets each stream in the result say which concrete type it is, and the
    // Video_VideoStream fragment's fields apply only when that type matches.
    c2.q_2 typenameField = new c2.q_2.a_2("__typename", c2.s_2.b(stringType.getType())).c();
    c2.r_2 streamFragment = new c2.r_2.a_2("Video_VideoStream", aj.l_2.d("Video_VideoStream")).b(VideoDetailFragments.INSTANCE.getVideoDetailFields()).a();
    streamTypeFields = aj.l_2.l(new w_2[]{typenameField, streamFragment});
    // Each season selects its number and its list of streams. This list is nested under seasons in
    // seasonFields.
    streamsFields = aj.l_2.l(new c2.q_2[]{new c2.q_2.a_2("number", IntScalarType.Companion.getType()).c(), new c2.q_2.a_2("streams", c2.s_2.b(c2.s_2.a(c2.s_2.b(VideoStreamType.companion.getType())))).e(streamTypeFields).c()});
    nameFields = aj.l_2.d(new c2.q_2.a_2("name", c2.s_2.b(stringType.getType())).c());
    // Fields of the series itself. image appears twice: the plain one uses imageUriFields, and the
    // second is named channelLogoImage and passes imageType CHANNEL_LOGO with
    // channelLogoUriFields, so the two do not clash. seasons and badges nest streamsFields and
    // nameFields.
    seasonFields = aj.l_2.l(new c2.q_2[]{new c2.q_2.a_2("id", c2.s_2.b(IdScalarType.Companion.getType())).c(), new c2.q_2.a_2("title", c2.s_2.b(stringType.getType())).c(), new c2.q_2.a_2("description", stringType.getType()).c(), new c2.q_2.a_2("companyCodes", c2.s_2.b(c2.s_2.a(c2.s_2.b(CompanyCodeType.companion.getType())))).c(), new c2.q_2.a_2("image", ImageType.Companion.getType()).e(imageUriFields).c(), new c2.q_2.a_2("image", ImageType.Companion.getType()).a("channelLogoImage").b(aj.l_2.d(new c2.o_2.a_2("imageType", "CHANNEL_LOGO").a())).e(channelLogoUriFields).c(), new c2.q_2.a_2("seasons", c2.s_2.b(c2.s_2.a(c2.s_2.b(VideoSeriesSeasonType.companion.getType())))).e(streamsFields).c(), new c2.q_2.a_2("badges", c2.s_2.b(c2.s_2.a(c2.s_2.b(BadgeInterfaceType.companion.getType())))).e(nameFields).c()});
    // The series is selected by both the "id" and the "vallarenId" values, and both are passed on
    // every request.
    c2.q_2 rootField = new c2.q_2.a_2("series", VideoSeriesType.companion.getType()).b(aj.l_2.l(new c2.o_2[]{new c2.o_2.a_2("id", new y_2("id")).a(), new c2.o_2.a_2("vallarenId", new y_2("vallarenId")).a()})).e(seasonFields).c();
    seriesFields = aj.l_2.d(rootField);
    // rootField is reused for the video wrapper and then the visitor wrapper, and each one nests
    // the list built just before it.
    rootField = new c2.q_2.a_2("video", c2.s_2.b(VideoType.Companion.getType())).e(seriesFields).c();
    videoFields = aj.l_2.d(rootField);
    rootField = new c2.q_2.a_2("visitor", c2.s_2.b(VisitorType.companion.getType())).e(videoFields).c();
    fields = aj.l_2.d(rootField);
  }

  /**
   * Returns the same list built in the static block on every call.
   */
  public final List<w_2> getFields() {
    return fields;
  }

  private SeriesQuery() {
  }
}
