package app.graphql.adapter;

import adapters.KindAdapter;
import adapters.RegionAdapter;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.TelevisionChannelCodeEnum;

/**
 * Reads and writes TelevisionShows.Channel. The class has no instance state, so INSTANCE is
 * shared.
 */
public final class ChannelAdapter2 implements b_2<TelevisionShows.Channel> {
  public static final ChannelAdapter2 INSTANCE = new ChannelAdapter2();

  /**
   * The index order here is the case numbering in b. Keep the two aligned when editing either.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "title", "channelCode", "companyCode", "cleanStreamUri", "streamUri", "tags", "adRolls", "logoImage", "channelGlowColor", "channelLogo169Image", "logoFocusedImage", "placeholderImage", "splashImage", "vallarenChannelCode", "onAirShow");

  private ChannelAdapter2() {
  }

  @Override
  public TelevisionShows.Channel b(f_2 reader, z_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    String id = null;
    String title = null;
    TelevisionChannelCodeEnum channelCode = null;
    CompanyCodeType companyCode = null;
    String cleanStreamUri = null;
    String streamUri = null;
    List<String> tags = null;
    List<ContentItem> adRolls = null;
    TelevisionShows.LogoImage logoImage = null;
    String channelGlowColor = null;
    TelevisionShows.ChannelLogo169Image channelLogo169Image = null;
    TelevisionShows.LogoFocusedImage logoFocusedImage = null;
    TelevisionShows.PlaceholderImage placeholderImage = null;
    TelevisionShows.SplashImage splashImage = null;
    String vallarenChannelCode = null;
    TelevisionShows.OnAirShowSummary onAirShow = null;

    // Each recognised key fills one local, and repeated keys overwrite. Any other result from V0
    // goes to default and finishes the object.
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: {
          id = d_2.a.b(reader, customScalarAdapters);
          break;
        }
        case 1: {
          title = d_2.a.b(reader, customScalarAdapters);
          break;
        }
        case 2: {
          // channelCode goes through RegionAdapter and companyCode through KindAdapter. Method a
          // uses the same pair, so replacing one adapter means replacing it there too.
          channelCode = RegionAdapter.INSTANCE.b(reader, customScalarAdapters);
          break;
        }
        case 3: {
          companyCode = KindAdapter.INSTANCE.b(reader, customScalarAdapters);
          break;
        }
        case 4: {
          cleanStreamUri = d_2.a.b(reader, customScalarAdapters);
          break;
        }
        case 5: {
          streamUri = d_2.a.b(reader, customScalarAdapters);
          break;
        }
        case 6: {
          tags = d_2.a(d_2.a).b(reader, customScalarAdapters);
          break;
        }
        case 7: {
          adRolls = d_2.a(d_2.d(ContentItemAdapter2.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
          break;
        }
        case 8: {
          logoImage = (TelevisionShows.LogoImage)d_2.b(d_2.d(MediaUriAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
          break;
        }
        case 9: {
          channelGlowColor = d_2.i.b(reader, customScalarAdapters);
          break;
        }
        case 10: {
          channelLogo169Image = (TelevisionShows.ChannelLogo169Image)d_2.b(d_2.d(ImageUriAdapter2.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
          break;
        }
        case 11: {
          logoFocusedImage = (TelevisionShows.LogoFocusedImage)d_2.b(d_2.d(UriOnlyAdapter2.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
          break;
        }
        case 12: {
          placeholderImage = (TelevisionShows.PlaceholderImage)d_2.b(d_2.d(UriValueAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
          break;
        }
        case 13: {
          splashImage = (TelevisionShows.SplashImage)d_2.d(ProductUriAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
          break;
        }
        case 14: {
          vallarenChannelCode = d_2.a.b(reader, customScalarAdapters);
          break;
        }
        case 15: {
          onAirShow = (TelevisionShows.OnAirShowSummary)d_2.d(ScheduleAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
          break;
        }
        // Eleven fields must be present or checkNotNull throws. logoImage, channelGlowColor,
        // channelLogo169Image, logoFocusedImage and placeholderImage are unchecked and reach the
        // constructor as null when absent. splashImage and onAirShow are required even though the
        // other images are not.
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

  /**
   * Mirrors b key for key, in RESPONSE_NAMES order.
   */
  @Override
  public void a(g_2 writer, z_2 customScalarAdapters, TelevisionShows.Channel value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.l1("id");
    d_2.a.a(writer, customScalarAdapters, value.getId());
    writer.l1("title");
    d_2.a.a(writer, customScalarAdapters, value.getTitle());
    writer.l1("channelCode");
    RegionAdapter.INSTANCE.a(writer, customScalarAdapters, value.getChannelCode());
    writer.l1("companyCode");
    KindAdapter.INSTANCE.a(writer, customScalarAdapters, value.getCompanyCode());
    writer.l1("cleanStreamUri");
    d_2.a.a(writer, customScalarAdapters, value.getCleanStreamUri());
    writer.l1("streamUri");
    d_2.a.a(writer, customScalarAdapters, value.getStreamUri());
    writer.l1("tags");
    d_2.a(d_2.a).a(writer, customScalarAdapters, value.getTags());
    writer.l1("adRolls");
    d_2.a(d_2.d(ContentItemAdapter2.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getAdRolls());
    writer.l1("logoImage");
    d_2.b(d_2.d(MediaUriAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getLogoImage());
    writer.l1("channelGlowColor");
    d_2.i.a(writer, customScalarAdapters, value.getChannelGlowColor());
    writer.l1("channelLogo169Image");
    d_2.b(d_2.d(ImageUriAdapter2.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getChannelLogo169Image());
    writer.l1("logoFocusedImage");
    d_2.b(d_2.d(UriOnlyAdapter2.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getLogoFocusedImage());
    writer.l1("placeholderImage");
    d_2.b(d_2.d(UriValueAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getPlaceholderImage());
    writer.l1("splashImage");
    // splashImage and onAirShow are written without the outer d_2.b call the optional images get,
    // matching how b reads them.
    d_2.d(ProductUriAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getSplashImage());
    writer.l1("vallarenChannelCode");
    d_2.a.a(writer, customScalarAdapters, value.getVallarenChannelCode());
    writer.l1("onAirShow");
    d_2.d(ScheduleAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getOnAirShow());
  }
}
