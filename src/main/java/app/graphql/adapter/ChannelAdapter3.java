/*
 * Converts one channel object of an on-air-show swimlane response between JSON and
 * OnAirShowSwimlaneWidget.Channel, through a shared INSTANCE that holds no mutable state. fromJson
 * walks the object's keys and hands each value to a per-field adapter: plain strings, two
 * enum-typed values through RegionAdapter and KindAdapter, and five nested image or show objects
 * through other adapters in this package. It then checks that every required field was seen before
 * building the Channel. toJson writes the same fifteen keys back in RESPONSE_NAMES order. Neither
 * method opens or closes the JSON object itself, so the caller, such as a wrapping ObjectAdapter,
 * must do that.
 */
package app.graphql.adapter;

import adapters.RegionAdapter;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.TelevisionChannelCodeEnum;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelAdapter3 implements Adapter<OnAirShowSwimlaneWidget.Channel> {
  /**
   * Single shared instance; the private constructor prevents others, and only static final fields
   * exist, so concurrent parses share no mutable state.
   */
  public static final ChannelAdapter3 INSTANCE = new ChannelAdapter3();

  /**
   * The position of each name here is the case number in fromJson's switch, so inserting or
   * reordering a name means renumbering the cases to match; for example, "channelCode" at index 2
   * is read by case 2.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "channelCode",
      "vallarenChannelCode", "companyCode", "cleanStreamUri", "streamUri", "telephoneNumber",
      "logoImage", "channelGlowColor", "channelLogo169Image", "logoFocusedImage",
      "placeholderImage", "splashImage", "onAirShow"});

  private ChannelAdapter3() {
  }

  @Override
  public OnAirShowSwimlaneWidget.Channel fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Every field starts as null so that a key absent from the response can be detected after the
    // loop. Keys may arrive in any order, and a repeated key overwrites the earlier value.
    String id = null;
    String title = null;
    TelevisionChannelCodeEnum channelCode = null;
    String vallarenChannelCode = null;
    CompanyCodeType companyCode = null;
    String cleanStreamUri = null;
    String streamUri = null;
    String telephoneNumber = null;
    OnAirShowSwimlaneWidget.LogoImage logoImage = null;
    String channelGlowColor = null;
    OnAirShowSwimlaneWidget.ChannelLogo169Image channelLogo169Image = null;
    OnAirShowSwimlaneWidget.LogoFocusedImage logoFocusedImage = null;
    OnAirShowSwimlaneWidget.PlaceholderImage placeholderImage = null;
    OnAirShowSwimlaneWidget.SplashImage splashImage = null;
    OnAirShowSwimlaneWidget.OnAirShowSummary onAirShow = null;
    // Each pass handles one listed key. Once selectName finds no further listed key, its result
    // falls outside 0..14, which drops into default and ends the loop by returning.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        } break;
        case 1: {
          title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        } break;
        case 2: {
          // channelCode is decoded into a TelevisionChannelCodeEnum by RegionAdapter, and
          // companyCode below into a CompanyCodeType by KindAdapter.
          channelCode = RegionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        } break;
        case 3: {
          vallarenChannelCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        } break;
        case 4: {
          companyCode = adapters.KindAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        } break;
        case 5: {
          cleanStreamUri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        } break;
        case 6: {
          streamUri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        } break;
        case 7: {
          telephoneNumber = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        } break;
        case 8: {
          // This object is optional. NullableAdapter returns null for a JSON null and otherwise
          // lets ObjectAdapter read the nested object with UriAdapter7. The false flag reads it
          // straight from the stream without buffering it first.
          logoImage = new NullableAdapter<>(new ObjectAdapter<>(UriAdapter7.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        } break;
        case 9: {
          // channelGlowColor is the only optional plain string, and it may stay null in the built
          // Channel.
          channelGlowColor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        } break;
        case 10: {
          channelLogo169Image = new NullableAdapter<>(new ObjectAdapter<>(UriHolderAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        } break;
        case 11: {
          logoFocusedImage = new NullableAdapter<>(new ObjectAdapter<>(ImageUriAdapter7.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        } break;
        case 12: {
          placeholderImage = new NullableAdapter<>(new ObjectAdapter<>(PlaceholderImageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        } break;
        case 13: {
          // splashImage and onAirShow below are required objects, so they are not wrapped in
          // NullableAdapter and are checked in default.
          splashImage = new ObjectAdapter<>(UriAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        } break;
        case 14: {
          onAirShow = new ObjectAdapter<>(LiveEventAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        } break;
        default: {
          // Ten of the fifteen fields are required, and a missing one makes
          // Intrinsics.checkNotNull throw NullPointerException before any Channel is built.
          // logoImage, channelGlowColor, channelLogo169Image, logoFocusedImage and
          // placeholderImage are passed on even when null.
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(title);
          Intrinsics.checkNotNull(channelCode);
          Intrinsics.checkNotNull(vallarenChannelCode);
          Intrinsics.checkNotNull(companyCode);
          Intrinsics.checkNotNull(cleanStreamUri);
          Intrinsics.checkNotNull(streamUri);
          Intrinsics.checkNotNull(telephoneNumber);
          Intrinsics.checkNotNull(splashImage);
          Intrinsics.checkNotNull(onAirShow);
          return new OnAirShowSwimlaneWidget.Channel(id, title, channelCode, vallarenChannelCode,
              companyCode, cleanStreamUri, streamUri, telephoneNumber, logoImage, channelGlowColor,
              channelLogo169Image, logoFocusedImage, placeholderImage, splashImage, onAirShow);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      OnAirShowSwimlaneWidget.Channel value) throws IOException {
    // These checks reject a null argument before anything is written, so a bad call never leaves a
    // half-written object.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Each name is written before its value, in RESPONSE_NAMES order, so fromJson can read
    // toJson's output back with the same case numbers.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("title");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    writer.name("channelCode");
    RegionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getChannelCode());
    writer.name("vallarenChannelCode");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getVallarenChannelCode());
    writer.name("companyCode");
    adapters.KindAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCompanyCode());
    writer.name("cleanStreamUri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCleanStreamUri());
    writer.name("streamUri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getStreamUri());
    writer.name("telephoneNumber");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTelephoneNumber());
    writer.name("logoImage");
    // Nullable fields are written through the same nullable wrappers used when reading, so a null
    // logo image becomes a JSON null under its key rather than being left out.
    new NullableAdapter<>(new ObjectAdapter<>(UriAdapter7.INSTANCE, false)).toJson(writer, customScalarAdapters,
        value.getLogoImage());
    writer.name("channelGlowColor");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getChannelGlowColor());
    writer.name("channelLogo169Image");
    new NullableAdapter<>(new ObjectAdapter<>(UriHolderAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters,
        value.getChannelLogo169Image());
    writer.name("logoFocusedImage");
    new NullableAdapter<>(new ObjectAdapter<>(ImageUriAdapter7.INSTANCE, false)).toJson(writer, customScalarAdapters,
        value.getLogoFocusedImage());
    writer.name("placeholderImage");
    new NullableAdapter<>(new ObjectAdapter<>(PlaceholderImageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters,
        value.getPlaceholderImage());
    writer.name("splashImage");
    // splashImage and onAirShow are written without a null wrapper, matching their required status
    // in fromJson.
    new ObjectAdapter<>(UriAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSplashImage());
    writer.name("onAirShow");
    new ObjectAdapter<>(LiveEventAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getOnAirShow());
  }
}
