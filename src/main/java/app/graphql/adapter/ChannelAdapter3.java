package app.graphql.adapter;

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
 * Singleton adapter for OnAirShowSwimlaneWidget.Channel and its fifteen fields. The constructor is
 * private, so INSTANCE is the only instance.
 */
public final class ChannelAdapter3 implements b_2<OnAirShowSwimlaneWidget.Channel> {
  public static final ChannelAdapter3 INSTANCE = new ChannelAdapter3();

  /**
   * Case labels in b are positions in this list, from id at 0 to onAirShow at 14. Adding or moving
   * a name shifts every later case, and the switch must be renumbered to match.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "channelCode",
      "vallarenChannelCode", "companyCode", "cleanStreamUri", "streamUri", "telephoneNumber",
      "logoImage", "channelGlowColor", "channelLogo169Image", "logoFocusedImage",
      "placeholderImage", "splashImage", "onAirShow"});

  private ChannelAdapter3() {
  }

  @Override
  public OnAirShowSwimlaneWidget.Channel b(f_2 reader, z_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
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
    // Each case only assigns, so if an index comes back twice the later value replaces the earlier
    // one. The channel is built once an index outside 0..14 arrives.
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: {
          id = d_2.a.b(reader, customScalarAdapters);
        } break;
        case 1: {
          title = d_2.a.b(reader, customScalarAdapters);
        } break;
        case 2: {
          channelCode = RegionAdapter.INSTANCE.b(reader, customScalarAdapters);
        } break;
        case 3: {
          vallarenChannelCode = d_2.a.b(reader, customScalarAdapters);
        } break;
        case 4: {
          companyCode = adapters.KindAdapter.INSTANCE.b(reader, customScalarAdapters);
        } break;
        case 5: {
          cleanStreamUri = d_2.a.b(reader, customScalarAdapters);
        } break;
        case 6: {
          streamUri = d_2.a.b(reader, customScalarAdapters);
        } break;
        case 7: {
          telephoneNumber = d_2.a.b(reader, customScalarAdapters);
        } break;
        case 8: {
          // logoImage, channelLogo169Image, logoFocusedImage and placeholderImage get an extra
          // d_2.b wrapper that splashImage and onAirShow do not. Only the unwrapped two are
          // null-checked in the default branch.
          logoImage = d_2.b(d_2.d(UriAdapter7.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        } break;
        case 9: {
          channelGlowColor = d_2.i.b(reader, customScalarAdapters);
        } break;
        case 10: {
          channelLogo169Image = d_2.b(d_2.d(UriHolderAdapter3.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        } break;
        case 11: {
          logoFocusedImage = d_2.b(d_2.d(ImageUriAdapter7.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        } break;
        case 12: {
          placeholderImage = d_2.b(d_2.d(PlaceholderImageAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        } break;
        case 13: {
          splashImage = d_2.d(UriAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
        } break;
        case 14: {
          onAirShow = d_2.d(LiveEventAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
        } break;
        default: {
          // Ten fields are required and fail here if absent. logoImage, channelGlowColor,
          // channelLogo169Image, logoFocusedImage and placeholderImage are passed on even when
          // null.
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
  public void a(g_2 writer, z_2 customScalarAdapters,
      OnAirShowSwimlaneWidget.Channel value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Keys follow RESPONSE_NAMES order. Each value uses exactly the adapter construction of its
    // case in b, including the d_2.b wrappers, so the read and write sides stay in step.
    writer.l1("id");
    d_2.a.a(writer, customScalarAdapters, value.getId());
    writer.l1("title");
    d_2.a.a(writer, customScalarAdapters, value.getTitle());
    writer.l1("channelCode");
    RegionAdapter.INSTANCE.a(writer, customScalarAdapters, value.getChannelCode());
    writer.l1("vallarenChannelCode");
    d_2.a.a(writer, customScalarAdapters, value.getVallarenChannelCode());
    writer.l1("companyCode");
    adapters.KindAdapter.INSTANCE.a(writer, customScalarAdapters, value.getCompanyCode());
    writer.l1("cleanStreamUri");
    d_2.a.a(writer, customScalarAdapters, value.getCleanStreamUri());
    writer.l1("streamUri");
    d_2.a.a(writer, customScalarAdapters, value.getStreamUri());
    writer.l1("telephoneNumber");
    d_2.a.a(writer, customScalarAdapters, value.getTelephoneNumber());
    writer.l1("logoImage");
    d_2.b(d_2.d(UriAdapter7.INSTANCE, false, 1, null)).a(writer, customScalarAdapters,
        value.getLogoImage());
    writer.l1("channelGlowColor");
    d_2.i.a(writer, customScalarAdapters, value.getChannelGlowColor());
    writer.l1("channelLogo169Image");
    d_2.b(d_2.d(UriHolderAdapter3.INSTANCE, false, 1, null)).a(writer, customScalarAdapters,
        value.getChannelLogo169Image());
    writer.l1("logoFocusedImage");
    d_2.b(d_2.d(ImageUriAdapter7.INSTANCE, false, 1, null)).a(writer, customScalarAdapters,
        value.getLogoFocusedImage());
    writer.l1("placeholderImage");
    d_2.b(d_2.d(PlaceholderImageAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters,
        value.getPlaceholderImage());
    writer.l1("splashImage");
    d_2.d(UriAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getSplashImage());
    writer.l1("onAirShow");
    d_2.d(LiveEventAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getOnAirShow());
  }
}
