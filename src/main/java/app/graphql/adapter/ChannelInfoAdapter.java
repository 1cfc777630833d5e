/*
 * Converts OnAirShowSwimlaneWidget.ChannelSummary to and from JSON field by field, with no
 * fragments and no rewind. fromJson accepts the five listed names in any order and builds the
 * summary once no listed name remains. toJson writes the fields back in list order. channelCode
 * and companyCode pass through RegionAdapter and KindAdapter, which turn them into
 * TelevisionChannelCodeEnum and CompanyCodeType values.
 */
package app.graphql.adapter;

import adapters.KindAdapter;
import adapters.RegionAdapter;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.TelevisionChannelCodeEnum;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelInfoAdapter implements Adapter<OnAirShowSwimlaneWidget.ChannelSummary> {
  public static final ChannelInfoAdapter INSTANCE = new ChannelInfoAdapter();

  /**
   * Cases 0 to 4 in fromJson are indexes into this list, so the two must change together.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "channelCode",
      "companyCode", "vallarenChannelCode", "telephoneNumber");

  @Override public OnAirShowSwimlaneWidget.ChannelSummary fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String id = null;
    TelevisionChannelCodeEnum channelCode = null;
    CompanyCodeType companyCode = null;
    String vallarenChannelCode = null;
    String telephoneNumber = null;
    while (true) {
      // A name that appears twice overwrites the earlier value; any result outside 0 to 4 means no
      // listed name remains.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 1: {
          channelCode = RegionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
        }
        case 2: {
          companyCode = KindAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
        }
        case 3: {
          vallarenChannelCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 4: {
          telephoneNumber = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        default: {
          // All five fields are required. For example, a response without telephoneNumber reaches
          // this point with telephoneNumber null and fails at the last check, before any
          // ChannelSummary is built. Checks run in list order, so the first null in that order is
          // the one that fails.
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(channelCode);
          Intrinsics.checkNotNull(companyCode);
          Intrinsics.checkNotNull(vallarenChannelCode);
          Intrinsics.checkNotNull(telephoneNumber);
          return new OnAirShowSwimlaneWidget.ChannelSummary(
              id,
              channelCode,
              companyCode,
              vallarenChannelCode,
              telephoneNumber
          );
        }
      }
    }
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      OnAirShowSwimlaneWidget.ChannelSummary value) throws IOException {
    // Each field goes back through the same adapter that fromJson used for it, so reading and
    // writing stay paired.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("channelCode");
    RegionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getChannelCode());
    writer.name("companyCode");
    KindAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCompanyCode());
    writer.name("vallarenChannelCode");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getVallarenChannelCode());
    writer.name("telephoneNumber");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTelephoneNumber());
  }

  /**
   * Private, so INSTANCE is the only instance.
   */
  private ChannelInfoAdapter() {
  }
}
