/*
 * Builds, once at class load, a visitor → video → stream selection and exposes its root through
 * the single instance. The stream selects __typename and a Video_VideoStream fragment that reuses
 * the shared summary fields from VideoSummaryFragments. Lists are built leaf-first, and each one
 * is passed to the field that wraps it.
 */
package app.graphql2;

import graphql.execution.w_2;
import graphql.execution.y_2;

import app.graphql.VideoSummaryFragments;

import java.util.List;

import app.graphql.schema.StringScalarType;
import app.graphql.schema.VideoStreamType;
import app.graphql.schema.VideoType;
import app.graphql.schema.VisitorType;

/**
 * Compiled selection set: visitor -> video -> stream, looked up by the "vallarenId" variable.
 */
public final class VideoStreamQuery {
  public static final VideoStreamQuery instance;

  private static final List<w_2> streamTypeFields;
  private static final List<w_2> streamFields;
  private static final List<w_2> videoFields;
  private static final List<w_2> fields;

  static {
    instance = new VideoStreamQuery();
    // __typename names the stream's concrete type, which shows whether the Video_VideoStream
    // fragment's fields apply.
    c2.q_2 typenameField = new c2.q_2.a_2("__typename", c2.s_2.b(StringScalarType.Companion.getType())).c();
    c2.r_2 streamFragment = new c2.r_2.a_2("Video_VideoStream", aj.l_2.d("Video_VideoStream")).b(VideoSummaryFragments.INSTANCE.getVideoSummaryFields()).a();
    streamTypeFields = aj.l_2.l(new w_2[]{typenameField, streamFragment});
    // The stream is selected by the "vallarenId" value alone, with no other argument narrowing it.
    c2.q_2 rootField = new c2.q_2.a_2("stream", VideoStreamType.companion.getType()).b(aj.l_2.d(new c2.o_2.a_2("vallarenId", new y_2("vallarenId")).a())).e(streamTypeFields).c();
    streamFields = aj.l_2.d(rootField);
    // rootField is reused for the video wrapper and then the visitor wrapper.
    rootField = new c2.q_2.a_2("video", c2.s_2.b(VideoType.Companion.getType())).e(streamFields).c();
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

  private VideoStreamQuery() {
  }
}
