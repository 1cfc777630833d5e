/*
 * Reads and writes the media-source interface fragment, whose concrete shape depends on
 * __typename. fromJson first scans the object for __typename. For each type condition that name
 * satisfies, it rewinds the reader and passes the whole object to the matching fragment adapter:
 * StreamUriFragmentAdapter for Media_Source_Drm and StreamUriAdapter2 for Media_Source_Default.
 * The reader must therefore support rewind(), because the same object can be read more than once.
 * toJson writes __typename and then lets each present fragment adapter add its own fields to the
 * same object.
 */
package app.graphql.adapter;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MediaSourceAdapter2 implements Adapter<VideoMediaSourceInterfaceFragment> {
  public static final MediaSourceAdapter2 INSTANCE = new MediaSourceAdapter2();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private MediaSourceAdapter2() {
  }

  @Override
  public VideoMediaSourceInterfaceFragment fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    VideoMediaSourceInterfaceFragment.OnMediaSourceDrm onMediaSourceDrm = null;
    VideoMediaSourceInterfaceFragment.OnMediaSourceDefault onMediaSourceDefault = null;
    // Only __typename is looked for on this pass; the fragment adapters read the remaining fields
    // after rewinding.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // A missing __typename fails here with IllegalStateException, before any fragment is read.
    if (typename == null) {
      throw new IllegalStateException("__typename was not found".toString());
    }
    // For each matching type condition, the reader is rewound and the fragment read from the same object.
    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Media_Source_Drm"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
      reader.rewind();
      onMediaSourceDrm = StreamUriFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    }
    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Media_Source_Default"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
      reader.rewind();
      onMediaSourceDefault = StreamUriAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
    }
    return new VideoMediaSourceInterfaceFragment(typename, onMediaSourceDrm, onMediaSourceDefault);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VideoMediaSourceInterfaceFragment value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // A null fragment writes nothing, so with both null the output holds only __typename.
    if (value.getOnMediaSourceDrm() != null) {
      StreamUriFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnMediaSourceDrm());
    }
    if (value.getOnMediaSourceDefault() != null) {
      StreamUriAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getOnMediaSourceDefault());
    }
  }
}
