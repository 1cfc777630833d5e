package app.graphql.adapter2;

import adapters.KindAdapter;
import adapters.RegionAdapter;
import app.graphql.model.OnAirShowChangedSubscription;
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
 * Reads and writes OnAirShowChangedSubscription.ShowChannel. The constructor is private, so
 * INSTANCE is the only instance and holds no state.
 */
public final class ChannelAdapter4 implements b_2<OnAirShowChangedSubscription.ShowChannel> {
    public static final ChannelAdapter4 INSTANCE = new ChannelAdapter4();

    /**
     * The order of these names matters. Each switch case in b is the position of one name here, so
     * inserting or reordering a name means renumbering the cases. The key "channelCode" fills
     * televisionChannelCodeEnum and "companyCode" fills companyCodeType.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "logoImage", "channelGlowColor", "channelLogo169Image", "logoFocusedImage", "placeholderImage", "splashImage", "onAirShow", "streamUri", "channelCode", "companyCode", "vallarenChannelCode", "telephoneNumber", "title");

    private ChannelAdapter4() {
    }

    /**
     * Fields may arrive in any order and are gathered into locals. The object is built only when
     * the switch reaches default. A repeated field overwrites the earlier value.
     */
    @Override
    public OnAirShowChangedSubscription.ShowChannel b(f_2 reader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        OnAirShowChangedSubscription.LogoImage logoImage = null;
        String channelGlowColor = null;
        OnAirShowChangedSubscription.ChannelLogo169Image channelLogo169Image = null;
        OnAirShowChangedSubscription.LogoFocusedImage logoFocusedImage = null;
        OnAirShowChangedSubscription.PlaceholderImage placeholderImage = null;
        OnAirShowChangedSubscription.SplashImage splashImage = null;
        OnAirShowChangedSubscription.OnAirShow onAirShow = null;
        String streamUri = null;
        TelevisionChannelCodeEnum televisionChannelCodeEnum = null;
        CompanyCodeType companyCodeType = null;
        String vallarenChannelCode = null;
        String telephoneNumber = null;
        String title = null;
        while (true) {
            switch (reader.V0(FIELD_NAMES)) {
                // Inside this while loop, break and continue behave the same: both go round again
                // for the next field.
                case 0:
                    id = d_2.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    // The five image fields are the only ones wrapped in the extra d_2.b call.
                    // Those five and channelGlowColor are left out of the null checks at the end,
                    // while splashImage and onAirShow are neither wrapped nor left out. Keep the
                    // wrapping and the check list in step when changing whether a field is
                    // required.
                    logoImage = (OnAirShowChangedSubscription.LogoImage) d_2.b(d_2.d(BannerUriAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                case 2:
                    channelGlowColor = d_2.i.b(reader, customScalarAdapters);
                    break;
                case 3:
                    channelLogo169Image = (OnAirShowChangedSubscription.ChannelLogo169Image) d_2.b(d_2.d(UriAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                case 4:
                    logoFocusedImage = (OnAirShowChangedSubscription.LogoFocusedImage) d_2.b(d_2.d(ImageUriAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                case 5:
                    placeholderImage = (OnAirShowChangedSubscription.PlaceholderImage) d_2.b(d_2.d(ImageUriAdapter2.instance, false, 1, null)).b(reader, customScalarAdapters);
                    continue;
                case 6:
                    splashImage = (OnAirShowChangedSubscription.SplashImage) d_2.d(UriAdapter2.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                    continue;
                case 7:
                    onAirShow = (OnAirShowChangedSubscription.OnAirShow) d_2.d(ProgramAdapter.instance, false, 1, null).b(reader, customScalarAdapters);
                    continue;
                case 8:
                    streamUri = d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 9:
                    televisionChannelCodeEnum = RegionAdapter.INSTANCE.b(reader, customScalarAdapters);
                    continue;
                case 10:
                    companyCodeType = KindAdapter.INSTANCE.b(reader, customScalarAdapters);
                    continue;
                case 11:
                    vallarenChannelCode = d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 12:
                    telephoneNumber = d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 13:
                    title = d_2.a.b(reader, customScalarAdapters);
                    continue;
                // Any result outside 0 to 13 ends the object. The nine required fields must have
                // been seen by now, and a missing one throws NullPointerException here instead of
                // giving a partial ShowChannel. logoImage, channelGlowColor, channelLogo169Image,
                // logoFocusedImage and placeholderImage may stay null.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(splashImage);
                    Intrinsics.checkNotNull(onAirShow);
                    Intrinsics.checkNotNull(streamUri);
                    Intrinsics.checkNotNull(televisionChannelCodeEnum);
                    Intrinsics.checkNotNull(companyCodeType);
                    Intrinsics.checkNotNull(vallarenChannelCode);
                    Intrinsics.checkNotNull(telephoneNumber);
                    Intrinsics.checkNotNull(title);
                    return new OnAirShowChangedSubscription.ShowChannel(id, logoImage, channelGlowColor, channelLogo169Image, logoFocusedImage, placeholderImage, splashImage, onAirShow, streamUri, televisionChannelCodeEnum, companyCodeType, vallarenChannelCode, telephoneNumber, title);
            }
        }
    }

    /**
     * Writes every field, optional ones included, in the same key order as FIELD_NAMES. Each key
     * uses the same adapter chain that b uses for it.
     */
    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, OnAirShowChangedSubscription.ShowChannel showChannel) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(showChannel, "value");
        jsonWriter.l1("id");
        // b also reads id, streamUri, vallarenChannelCode, telephoneNumber and title through d_2.a,
        // so this one reference serves all five.
        b_2<String> responseAdapter = d_2.a;
        responseAdapter.a(jsonWriter, customScalarAdapters, showChannel.getId());
        jsonWriter.l1("logoImage");
        d_2.b(d_2.d(BannerUriAdapter.INSTANCE, false, 1, null)).a(jsonWriter, customScalarAdapters, showChannel.getLogoImage());
        jsonWriter.l1("channelGlowColor");
        d_2.i.a(jsonWriter, customScalarAdapters, showChannel.getChannelGlowColor());
        jsonWriter.l1("channelLogo169Image");
        d_2.b(d_2.d(UriAdapter.INSTANCE, false, 1, null)).a(jsonWriter, customScalarAdapters, showChannel.getChannelLogo169Image());
        jsonWriter.l1("logoFocusedImage");
        d_2.b(d_2.d(ImageUriAdapter.INSTANCE, false, 1, null)).a(jsonWriter, customScalarAdapters, showChannel.getLogoFocusedImage());
        jsonWriter.l1("placeholderImage");
        d_2.b(d_2.d(ImageUriAdapter2.instance, false, 1, null)).a(jsonWriter, customScalarAdapters, showChannel.getPlaceholderImage());
        jsonWriter.l1("splashImage");
        d_2.d(UriAdapter2.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, showChannel.getSplashImage());
        jsonWriter.l1("onAirShow");
        d_2.d(ProgramAdapter.instance, false, 1, null).a(jsonWriter, customScalarAdapters, showChannel.getOnAirShow());
        jsonWriter.l1("streamUri");
        responseAdapter.a(jsonWriter, customScalarAdapters, showChannel.getStreamUri());
        jsonWriter.l1("channelCode");
        RegionAdapter.INSTANCE.a(jsonWriter, customScalarAdapters, showChannel.getChannelCode());
        jsonWriter.l1("companyCode");
        KindAdapter.INSTANCE.a(jsonWriter, customScalarAdapters, showChannel.getCompanyCode());
        jsonWriter.l1("vallarenChannelCode");
        responseAdapter.a(jsonWriter, customScalarAdapters, showChannel.getVallarenChannelCode());
        jsonWriter.l1("telephoneNumber");
        responseAdapter.a(jsonWriter, customScalarAdapters, showChannel.getTelephoneNumber());
        jsonWriter.l1("title");
        responseAdapter.a(jsonWriter, customScalarAdapters, showChannel.getTitle());
    }
}
