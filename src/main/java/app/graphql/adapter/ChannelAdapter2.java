/*
 * Converts a TelevisionShows.Channel to and from the JSON object of a GraphQL response, one field
 * at a time. fromJson collects sixteen keys into locals in whatever order they arrive. Once the
 * object has no more known keys, it checks the required fields and builds the Channel. toJson
 * writes the same sixteen keys back in RESPONSE_NAMES order. Nested values go through other
 * adapters in this package, wrapped in ObjectAdapter, and also in NullableAdapter or ListAdapter
 * where the field may be null or holds a list. Neither method opens or closes the enclosing
 * object, so the caller has to have entered it, as ObjectAdapter does.
 */
package app.graphql.adapter;

import adapters.KindAdapter;
import adapters.RegionAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.TelevisionChannelCodeEnum;

public final class ChannelAdapter2 implements Adapter<TelevisionShows.Channel> {
  /**
   * Single shared instance. The constructor is private and the class has no mutable fields, so one
   * instance can serve every call.
   */
  public static final ChannelAdapter2 INSTANCE = new ChannelAdapter2();

  /**
   * Position in this list is the case label in fromJson's switch: "id" is 0 and "onAirShow" is 15.
   * Inserting or reordering a name shifts every later case, so the list and the switch must change
   * together.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "title", "channelCode", "companyCode", "cleanStreamUri", "streamUri", "tags", "adRolls", "logoImage", "channelGlowColor", "channelLogo169Image", "logoFocusedImage", "placeholderImage", "splashImage", "vallarenChannelCode", "onAirShow");

  private ChannelAdapter2() {
  }

  @Override
  public TelevisionShows.Channel fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    // Every field starts as null so the default branch can tell a required key that never arrived
    // from one that was read.
    String id = null;
    String title = null;
    TelevisionChannelCodeEnum channelCode = null;
    CompanyCodeType companyCode = null;
    String cleanStreamUri = null;
    String streamUri = null;
    List<String> tags = null;
    List<TelevisionShows.AdRoll> adRolls = null;
    TelevisionShows.LogoImage logoImage = null;
    String channelGlowColor = null;
    TelevisionShows.ChannelLogo169Image channelLogo169Image = null;
    TelevisionShows.LogoFocusedImage logoFocusedImage = null;
    TelevisionShows.PlaceholderImage placeholderImage = null;
    TelevisionShows.SplashImage splashImage = null;
    String vallarenChannelCode = null;
    TelevisionShows.OnAirShowSummary onAirShow = null;

    while (true) {
      // selectName returns the index of the next key found in RESPONSE_NAMES and skips keys that
      // are not in the list. When no keys remain it returns -1, which lands in default and ends
      // the loop.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 1: {
          title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 2: {
          // channelCode, a TelevisionChannelCodeEnum, is read by RegionAdapter. companyCode, a
          // CompanyCodeType, is read by KindAdapter in the next case. toJson uses the same pair,
          // so its output can be read back here.
          channelCode = RegionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
        }
        case 3: {
          companyCode = KindAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
        }
        case 4: {
          cleanStreamUri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 5: {
          streamUri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 6: {
          // The list itself is not wrapped in NullableAdapter, so tags is required, and the checks
          // in default reject it if it stays null.
          tags = new ListAdapter<>(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
          break;
        }
        case 7: {
          // Each ad roll element is an object read by ContentItemAdapter2. ObjectAdapter enters
          // and leaves each element's object around that call. false means the element is read
          // straight from the stream without buffering it first.
          adRolls = new ListAdapter<>(new ObjectAdapter<>(ContentItemAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        }
        case 8: {
          // NullableAdapter returns null for a JSON null and otherwise delegates; the cast narrows
          // its result to the field type. logoImage, channelGlowColor and the three image fields
          // that follow are optional and reach the constructor without a null check.
          logoImage = (TelevisionShows.LogoImage)new NullableAdapter<>(new ObjectAdapter<>(MediaUriAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        }
        case 9: {
          channelGlowColor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 10: {
          channelLogo169Image = (TelevisionShows.ChannelLogo169Image)new NullableAdapter<>(new ObjectAdapter<>(ImageUriAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        }
        case 11: {
          logoFocusedImage = (TelevisionShows.LogoFocusedImage)new NullableAdapter<>(new ObjectAdapter<>(UriOnlyAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        }
        case 12: {
          placeholderImage = (TelevisionShows.PlaceholderImage)new NullableAdapter<>(new ObjectAdapter<>(UriValueAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        }
        case 13: {
          // Unlike the other images, splashImage has no NullableAdapter, so it is required and a
          // missing key fails in default.
          splashImage = (TelevisionShows.SplashImage)new ObjectAdapter<>(ProductUriAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        }
        case 14: {
          vallarenChannelCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 15: {
          // onAirShow is also required and is read as a single object by ScheduleAdapter.
          onAirShow = (TelevisionShows.OnAirShowSummary)new ObjectAdapter<>(ScheduleAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        }
        // Reached when selectName finds no more known keys. The eleven required fields are checked
        // in turn, and the first null one throws NullPointerException. For example, a response
        // lacking "streamUri" passes the first five checks and fails at the streamUri check. The
        // five optional fields are passed on as they are.
        default: {
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(title);
          Intrinsics.checkNotNull(channelCode);
          Intrinsics.checkNotNull(companyCode);
          Intrinsics.checkNotNull(cleanStreamUri);
          Intrinsics.checkNotNull(streamUri);
          Intrinsics.checkNotNull(tags);
          Intrinsics.checkNotNull(adRolls);
          Intrinsics.checkNotNull(splashImage);
          Intrinsics.checkNotNull(vallarenChannelCode);
          Intrinsics.checkNotNull(onAirShow);
          return new TelevisionShows.Channel(id, title, channelCode, companyCode, cleanStreamUri, streamUri, tags, adRolls, logoImage, channelGlowColor, channelLogo169Image, logoFocusedImage, placeholderImage, splashImage, vallarenChannelCode, onAirShow);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TelevisionShows.Channel value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Each getter feeds the same adapter that fromJson uses for that key, so the written object
    // can be parsed back by fromJson.
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("title");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    writer.name("channelCode");
    RegionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getChannelCode());
    writer.name("companyCode");
    KindAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCompanyCode());
    writer.name("cleanStreamUri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCleanStreamUri());
    writer.name("streamUri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getStreamUri());
    writer.name("tags");
    new ListAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.getTags());
    writer.name("adRolls");
    new ListAdapter<>(new ObjectAdapter<>(ContentItemAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAdRolls());
    writer.name("logoImage");
    new NullableAdapter<>(new ObjectAdapter<>(MediaUriAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLogoImage());
    writer.name("channelGlowColor");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getChannelGlowColor());
    writer.name("channelLogo169Image");
    new NullableAdapter<>(new ObjectAdapter<>(ImageUriAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getChannelLogo169Image());
    writer.name("logoFocusedImage");
    new NullableAdapter<>(new ObjectAdapter<>(UriOnlyAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLogoFocusedImage());
    writer.name("placeholderImage");
    new NullableAdapter<>(new ObjectAdapter<>(UriValueAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPlaceholderImage());
    writer.name("splashImage");
    new ObjectAdapter<>(ProductUriAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSplashImage());
    writer.name("vallarenChannelCode");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getVallarenChannelCode());
    writer.name("onAirShow");
    new ObjectAdapter<>(ScheduleAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getOnAirShow());
  }
}
