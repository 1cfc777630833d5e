package app.graphql.adapter2;

import adapters.KindAdapter;
import adapters.RegionAdapter;
import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.OnAirShowsQuery;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.TelevisionChannelCodeEnum;

/**
 * Reads and writes a full on-air channel, including its images and current show. Five image and
 * color fields are optional; the other nine are required.
 */
public final class ChannelAdapter2 implements b_2<OnAirShowsQuery.Channel> {

    public static final ChannelAdapter2 INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
        ChannelAdapter2 channelAdapter = new ChannelAdapter2();
        INSTANCE = channelAdapter;
        // There are fourteen names, indexes 0 to 13, and the case numbers in b() depend on this
        // exact order. str is id, str2 title, str3 vallarenChannelCode, str4 cleanStreamUri, str5
        // streamUri and str6 channelGlowColor.
        RESPONSE_NAMES = l_2.l(new String[]{"id", "title", "channelCode", "vallarenChannelCode", "companyCode", "cleanStreamUri", "streamUri", "logoImage", "channelGlowColor", "channelLogo169Image", "logoFocusedImage", "placeholderImage", "splashImage", "onAirShow"});
    }

    private ChannelAdapter2() {
    }

    @Override
    public OnAirShowsQuery.Channel b(f_2 reader, z_2 customScalarAdapters) {
        String str = null;
        String str2 = null;
        TelevisionChannelCodeEnum televisionChannelCodeEnum = null;
        String str3 = null;
        CompanyCodeType companyCodeType = null;
        String str4 = null;
        String str5 = null;
        OnAirShowsQuery.LogoImage logoImage = null;
        String str6 = null;
        OnAirShowsQuery.ChannelLogo169Image channelLogo169Image = null;
        OnAirShowsQuery.LogoFocusedImage logoFocusedImage = null;
        OnAirShowsQuery.PlaceholderImage placeholderImage = null;
        OnAirShowsQuery.SplashImage splashImage = null;
        OnAirShowsQuery.OnAirShow1 onAirShow1 = null;
        // each index matches RESPONSE_NAMES; any other result ends the object
        while (true) {
            // Each break leaves only the switch, not the while loop. The loop ends only through
            // the return in default.
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    str = d_2.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    str2 = d_2.a.b(reader, customScalarAdapters);
                    break;
                case 2:
                    televisionChannelCodeEnum = RegionAdapter.INSTANCE.b(reader, customScalarAdapters);
                    break;
                case 3:
                    str3 = d_2.a.b(reader, customScalarAdapters);
                    break;
                case 4:
                    companyCodeType = KindAdapter.INSTANCE.b(reader, customScalarAdapters);
                    break;
                case 5:
                    str4 = d_2.a.b(reader, customScalarAdapters);
                    break;
                case 6:
                    str5 = d_2.a.b(reader, customScalarAdapters);
                    break;
                case 7:
                    logoImage = (OnAirShowsQuery.LogoImage) d_2.b(d_2.d(UriLinkAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                case 8:
                    // channelGlowColor is read through d_2.i rather than the d_2.a used for the
                    // other strings, and it is not checked below, so it may be null.
                    str6 = d_2.i.b(reader, customScalarAdapters);
                    break;
                case 9:
                    channelLogo169Image = (OnAirShowsQuery.ChannelLogo169Image) d_2.b(d_2.d(UriAdapter3.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                case 10:
                    logoFocusedImage = (OnAirShowsQuery.LogoFocusedImage) d_2.b(d_2.d(UriRefAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                case 11:
                    placeholderImage = (OnAirShowsQuery.PlaceholderImage) d_2.b(d_2.d(ImageUriAdapter4.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                case 12:
                    // splashImage and onAirShow are not wrapped in d_2.b, unlike the other images,
                    // and both are checked in default. Keep the wrapping and the checks in step
                    // when changing whether a field is optional.
                    splashImage = (OnAirShowsQuery.SplashImage) d_2.d(UriFieldAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                    break;
                case 13:
                    onAirShow1 = (OnAirShowsQuery.OnAirShow1) d_2.d(ShowDetailsAdapter.instance, false, 1, null).b(reader, customScalarAdapters);
                    break;
                default:
                    // Missing any of these nine fields throws a NullPointerException. logoImage,
                    // channelGlowColor, channelLogo169Image, logoFocusedImage and placeholderImage
                    // pass through as null.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    Intrinsics.checkNotNull(televisionChannelCodeEnum);
                    Intrinsics.checkNotNull(str3);
                    Intrinsics.checkNotNull(companyCodeType);
                    Intrinsics.checkNotNull(str4);
                    Intrinsics.checkNotNull(str5);
                    Intrinsics.checkNotNull(splashImage);
                    Intrinsics.checkNotNull(onAirShow1);
                    // Arguments follow the RESPONSE_NAMES order. str through str6 are all String,
                    // so a swap compiles without error.
                    return new OnAirShowsQuery.Channel(str, str2, televisionChannelCodeEnum, str3, companyCodeType, str4, str5, logoImage, str6, channelLogo169Image, logoFocusedImage, placeholderImage, splashImage, onAirShow1);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customScalarAdapters, OnAirShowsQuery.Channel value) {
        writer.l1("id");
        b_2<String> responseAdapter = d_2.a;
        responseAdapter.a(writer, customScalarAdapters, value.getId());
        writer.l1("title");
        responseAdapter.a(writer, customScalarAdapters, value.getTitle());
        writer.l1("channelCode");
        RegionAdapter.INSTANCE.a(writer, customScalarAdapters, value.getChannelCode());
        writer.l1("vallarenChannelCode");
        responseAdapter.a(writer, customScalarAdapters, value.getVallarenChannelCode());
        writer.l1("companyCode");
        KindAdapter.INSTANCE.a(writer, customScalarAdapters, value.getCompanyCode());
        writer.l1("cleanStreamUri");
        responseAdapter.a(writer, customScalarAdapters, value.getCleanStreamUri());
        writer.l1("streamUri");
        responseAdapter.a(writer, customScalarAdapters, value.getStreamUri());
        writer.l1("logoImage");
        d_2.b(d_2.d(UriLinkAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getLogoImage());
        writer.l1("channelGlowColor");
        d_2.i.a(writer, customScalarAdapters, value.getChannelGlowColor());
        writer.l1("channelLogo169Image");
        d_2.b(d_2.d(UriAdapter3.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getChannelLogo169Image());
        writer.l1("logoFocusedImage");
        d_2.b(d_2.d(UriRefAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getLogoFocusedImage());
        writer.l1("placeholderImage");
        d_2.b(d_2.d(ImageUriAdapter4.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getPlaceholderImage());
        writer.l1("splashImage");
        d_2.d(UriFieldAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getSplashImage());
        writer.l1("onAirShow");
        d_2.d(ShowDetailsAdapter.instance, false, 1, null).a(writer, customScalarAdapters, value.getOnAirShow());
    }
}
