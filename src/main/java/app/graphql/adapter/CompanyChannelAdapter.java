/*
 * Reads and writes a TelevisionShows.ChannelSummary as four fields of a JSON object the caller has
 * already opened. fromJson accepts the fields in any order, routing channelCode through
 * RegionAdapter and companyCode through KindAdapter. It builds the summary once selectName finds
 * no further listed name, and toJson writes the fields in list order. RESPONSE_NAMES is set by its
 * field initializer, which runs before the static block that creates INSTANCE.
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

/**
 * Parses a channel summary of id, channel code, company code and vallaren channel code, all of which
 * are required.
 */
public final class CompanyChannelAdapter implements Adapter<TelevisionShows.ChannelSummary> {
  public static final CompanyChannelAdapter INSTANCE;
  /**
   * Indices follow this order: 0 is id, 1 is channelCode, 2 is companyCode and 3 is
   * vallarenChannelCode.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "channelCode", "companyCode", "vallarenChannelCode"});

  @Override
  public TelevisionShows.ChannelSummary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    CompanyCodeType companyCodeBlock = null;
    TelevisionChannelCodeEnum channelCodeBlock = null;
    String idBlock = null;
    String vallarenChannelCodeBlock = null;
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    while (true) {

      // If a name appears twice in the object, it is read again and the later value wins.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          idBlock = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          channelCodeBlock = RegionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          companyCodeBlock = KindAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          vallarenChannelCodeBlock = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          // Here continue has the same effect as break: both return to the top of the endless loop
          // to fetch the next name.
          continue;
        // Any other selectName result lands here. Each checkNotNull throws if its field never
        // arrived, so a summary is only returned with all four values set.
        default:
          Intrinsics.checkNotNull(idBlock);
          Intrinsics.checkNotNull(channelCodeBlock);
          Intrinsics.checkNotNull(companyCodeBlock);
          Intrinsics.checkNotNull(vallarenChannelCodeBlock);
          return new TelevisionShows.ChannelSummary(idBlock, channelCodeBlock, companyCodeBlock, vallarenChannelCodeBlock);

      }
    }

  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TelevisionShows.ChannelSummary value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Output follows list order rather than the order the fields were read in, so a round trip can
    // reorder keys.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("channelCode");
    RegionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getChannelCode());
    writer.name("companyCode");
    KindAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCompanyCode());
    writer.name("vallarenChannelCode");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getVallarenChannelCode());
  }

  private CompanyChannelAdapter() {}

  static {
    CompanyChannelAdapter companychanneladapter = new CompanyChannelAdapter();
    INSTANCE = companychanneladapter;
  }
}
