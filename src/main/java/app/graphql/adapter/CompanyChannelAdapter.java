package app.graphql.adapter;

import adapters.KindAdapter;
import adapters.RegionAdapter;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.TelevisionChannelCodeEnum;
import java.util.List;

/**
 * Parses a channel summary of id, channel code, company code and vallaren channel code, all of which
 * are required.
 */
public final class CompanyChannelAdapter implements c2.b_2<TelevisionShows.ChannelSummary> {
  public static final CompanyChannelAdapter INSTANCE;
  /**
   * The case numbers in b follow this order. Reordering the names without the cases would store
   * fields in the wrong variables.
   */
  private static final List<String> RESPONSE_NAMES = aj.l_2.l(new String[]{"id", "channelCode", "companyCode", "vallarenChannelCode"});

  @Override
  public TelevisionShows.ChannelSummary b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
    CompanyCodeType companyCodeBlock = null;
    TelevisionChannelCodeEnum channelCodeBlock = null;
    String idBlock = null;
    String vallarenChannelCodeBlock = null;
    mj.m_2.f(reader, "reader");
    mj.m_2.f(customScalarAdapters, "customScalarAdapters");
    while (true) {

      // Any index other than 0 to 3 goes to default, which is the only place the summary is built.
      // A field never seen stays null until the checks there.
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0:
          idBlock = (String)c2.d_2.a.b(reader, customScalarAdapters);
          break;
        case 1:
          channelCodeBlock = RegionAdapter.INSTANCE.b(reader, customScalarAdapters);
          break;
        case 2:
          companyCodeBlock = KindAdapter.INSTANCE.b(reader, customScalarAdapters);
          break;
        case 3:
          vallarenChannelCodeBlock = (String)c2.d_2.a.b(reader, customScalarAdapters);
          // continue here behaves like break, because nothing follows the switch inside the loop.
          continue;
        default:
          mj.m_2.c(idBlock);
          mj.m_2.c(channelCodeBlock);
          mj.m_2.c(companyCodeBlock);
          mj.m_2.c(vallarenChannelCodeBlock);
          return new TelevisionShows.ChannelSummary(idBlock, channelCodeBlock, companyCodeBlock, vallarenChannelCodeBlock);

      }
    }

  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, TelevisionShows.ChannelSummary value) {
    mj.m_2.f(writer, "writer");
    mj.m_2.f(customScalarAdapters, "customScalarAdapters");
    mj.m_2.f(value, "value");
    // Fields are written in RESPONSE_NAMES order. channelCode goes through RegionAdapter and
    // companyCode through KindAdapter, the same adapters b reads them with.
    writer.l1("id");
    c2.d_2.a.a(writer, customScalarAdapters, value.getId());
    writer.l1("channelCode");
    RegionAdapter.INSTANCE.a(writer, customScalarAdapters, value.getChannelCode());
    writer.l1("companyCode");
    KindAdapter.INSTANCE.a(writer, customScalarAdapters, value.getCompanyCode());
    writer.l1("vallarenChannelCode");
    c2.d_2.a.a(writer, customScalarAdapters, value.getVallarenChannelCode());
  }

  private CompanyChannelAdapter() {}

  static {
    CompanyChannelAdapter companychanneladapter = new CompanyChannelAdapter();
    INSTANCE = companychanneladapter;
  }
}
