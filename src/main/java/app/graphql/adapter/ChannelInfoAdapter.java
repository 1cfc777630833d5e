package app.graphql.adapter;

import adapters.KindAdapter;
import adapters.RegionAdapter;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.TelevisionChannelCodeEnum;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes OnAirShowSwimlaneWidget.ChannelSummary. All five fields are required.
 */
public final class ChannelInfoAdapter implements b_2<OnAirShowSwimlaneWidget.ChannelSummary> {
  public static final ChannelInfoAdapter INSTANCE = new ChannelInfoAdapter();

  /**
   * Order matters here. Each case number below is the position of its name in this list, and the
   * writer emits the names in this same order.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "channelCode",
      "companyCode", "vallarenChannelCode", "telephoneNumber");

  @Override public OnAirShowSwimlaneWidget.ChannelSummary b(f_2 reader,
      z_2 customScalarAdapters) {
    String id = null;
    TelevisionChannelCodeEnum channelCode = null;
    CompanyCodeType companyCode = null;
    String vallarenChannelCode = null;
    String telephoneNumber = null;
    while (true) {
      // A field that appears twice is assigned again, so the last value wins.
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: {
          id = d_2.a.b(reader, customScalarAdapters);
          break;
        }
        case 1: {
          channelCode = RegionAdapter.INSTANCE.b(reader, customScalarAdapters);
          break;
        }
        case 2: {
          companyCode = KindAdapter.INSTANCE.b(reader, customScalarAdapters);
          break;
        }
        case 3: {
          vallarenChannelCode = d_2.a.b(reader, customScalarAdapters);
          break;
        }
        case 4: {
          telephoneNumber = d_2.a.b(reader, customScalarAdapters);
          break;
        }
        // Any result other than 0 to 4 ends the object. Every field is checked, so one absent
        // field fails the whole summary instead of yielding a partial one.
        default: {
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

  @Override public void a(g_2 writer, z_2 customScalarAdapters,
      OnAirShowSwimlaneWidget.ChannelSummary value) {
    writer.l1("id");
    d_2.a.a(writer, customScalarAdapters, value.getId());
    writer.l1("channelCode");
    RegionAdapter.INSTANCE.a(writer, customScalarAdapters, value.getChannelCode());
    writer.l1("companyCode");
    KindAdapter.INSTANCE.a(writer, customScalarAdapters, value.getCompanyCode());
    writer.l1("vallarenChannelCode");
    d_2.a.a(writer, customScalarAdapters, value.getVallarenChannelCode());
    writer.l1("telephoneNumber");
    d_2.a.a(writer, customScalarAdapters, value.getTelephoneNumber());
  }

  private ChannelInfoAdapter() {
  }
}
