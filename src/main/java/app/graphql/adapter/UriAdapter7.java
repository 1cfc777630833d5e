/*
 * Maps the JSON object {"uri": ...} to an OnAirShowSwimlaneWidget.LogoImage and back through the
 * shared INSTANCE, requiring the uri string on read.
 */
package app.graphql.adapter;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class UriAdapter7 implements Adapter<OnAirShowSwimlaneWidget.LogoImage> {
  public static final UriAdapter7 INSTANCE = new UriAdapter7();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

  private UriAdapter7() {
  }

  @Override
  public OnAirShowSwimlaneWidget.LogoImage fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String uri = null;
    while (true) {
      // Index 0 stands for uri, the only listed name; once selectName returns -1 the switch is
      // skipped and the break ends the read.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
      }
      break;
    }
    // If uri was missing, this check throws, so a LogoImage always gets a uri that is not null.
    Intrinsics.checkNotNull(uri);
    return new OnAirShowSwimlaneWidget.LogoImage(uri);
  }

  @Override
  public void toJson(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters,
      OnAirShowSwimlaneWidget.LogoImage value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only the uri field is written; starting and ending the object is up to the caller, as with
    // the other adapters here.
    writer.name("uri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
  }
}
