/*
 * Converts one ShowChannel of OnAirShowChangedSubscription to and from JSON through a stateless
 * singleton reached by INSTANCE. Reading walks the object's keys against FIELD_NAMES and hands
 * each value to a string, enum or nested object adapter. The ShowChannel is built only after the
 * object ends, once the required fields have been checked. Writing emits the same fourteen keys in
 * the same order through the same adapters. Nested image and show objects go to other adapters in
 * this package, and the channel and company codes go to RegionAdapter and KindAdapter.
 */
package app.graphql.adapter2;

import adapters.KindAdapter;
import adapters.RegionAdapter;
import app.graphql.model.OnAirShowChangedSubscription;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.TelevisionChannelCodeEnum;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelAdapter4 implements Adapter<OnAirShowChangedSubscription.ShowChannel> {
    /**
     * One shared instance serves every call, because the constructor is private and the adapter
     * keeps no per-call state.
     */
    public static final ChannelAdapter4 INSTANCE = new ChannelAdapter4();

    /**
     * Each name's position is the case number used in fromJson. For example, index 9, channelCode,
     * is read by RegionAdapter into a TelevisionChannelCodeEnum. Inserting or reordering a name
     * shifts every later case, so the switch must change with it.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "logoImage", "channelGlowColor", "channelLogo169Image", "logoFocusedImage", "placeholderImage", "splashImage", "onAirShow", "streamUri", "channelCode", "companyCode", "vallarenChannelCode", "telephoneNumber", "title");

    private ChannelAdapter4() {
    }

    /**
     * Fills one local per field as keys arrive, in whatever order the JSON gives them, and a key
     * seen twice keeps its last value. Fields absent from the JSON stay null until the default
     * branch decides whether that is allowed.
     */
    @Override
    public OnAirShowChangedSubscription.ShowChannel fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
        // Cases ending in break and cases ending in continue behave the same, because both go back
        // to selectName for the next key.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // A JSON null yields null here; any other value is read as a nested object by
                    // BannerUriAdapter.
                    logoImage = (OnAirShowChangedSubscription.LogoImage) new NullableAdapter<>(new ObjectAdapter<>(BannerUriAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // channelGlowColor accepts null, unlike id, which goes through the non-null
                    // StringAdapter.
                    channelGlowColor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    channelLogo169Image = (OnAirShowChangedSubscription.ChannelLogo169Image) new NullableAdapter<>(new ObjectAdapter<>(UriAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    logoFocusedImage = (OnAirShowChangedSubscription.LogoFocusedImage) new NullableAdapter<>(new ObjectAdapter<>(ImageUriAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    placeholderImage = (OnAirShowChangedSubscription.PlaceholderImage) new NullableAdapter<>(new ObjectAdapter<>(ImageUriAdapter2.instance, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    // splashImage and onAirShow are read without a NullableAdapter wrapper and are
                    // checked as required below, unlike the four image fields above.
                    splashImage = (OnAirShowChangedSubscription.SplashImage) new ObjectAdapter<>(UriAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    onAirShow = (OnAirShowChangedSubscription.OnAirShow) new ObjectAdapter<>(ProgramAdapter.instance, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    streamUri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    // The JSON key is channelCode, but RegionAdapter reads its value into the
                    // TelevisionChannelCodeEnum that is passed to the ShowChannel constructor.
                    televisionChannelCodeEnum = RegionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    companyCodeType = KindAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    vallarenChannelCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 12:
                    telephoneNumber = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 13:
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Reached when selectName returns an index outside 0 to 13, which ends the loop
                // for this object. The nine required fields are checked here, so a missing id or
                // title throws instead of producing a partial ShowChannel. logoImage,
                // channelGlowColor, channelLogo169Image, logoFocusedImage and placeholderImage may
                // stay null.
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
                    // Constructor arguments follow the FIELD_NAMES order. A new field must
                    // therefore be added to the list, the switch, this call and toJson together.
                    return new OnAirShowChangedSubscription.ShowChannel(id, logoImage, channelGlowColor, channelLogo169Image, logoFocusedImage, placeholderImage, splashImage, onAirShow, streamUri, televisionChannelCodeEnum, companyCodeType, vallarenChannelCode, telephoneNumber, title);
            }
        }
    }

    /**
     * Writes all fourteen keys every time, including the nullable ones, which the NullableAdapter
     * wrappers write as JSON null when the getter returns null. Keys come out in FIELD_NAMES
     * order, and each one uses the same adapter that fromJson uses for it.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnAirShowChangedSubscription.ShowChannel showChannel) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(showChannel, "value");
        jsonWriter.name("id");
        // b also reads id, streamUri, vallarenChannelCode, telephoneNumber and title through d_2.a,
        // so this one reference serves all five.
        Adapter<String> responseAdapter = Adapters.StringAdapter;
        responseAdapter.toJson(jsonWriter, customScalarAdapters, showChannel.getId());
        jsonWriter.name("logoImage");
        new NullableAdapter<>(new ObjectAdapter<>(BannerUriAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, showChannel.getLogoImage());
        jsonWriter.name("channelGlowColor");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, showChannel.getChannelGlowColor());
        jsonWriter.name("channelLogo169Image");
        new NullableAdapter<>(new ObjectAdapter<>(UriAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, showChannel.getChannelLogo169Image());
        jsonWriter.name("logoFocusedImage");
        new NullableAdapter<>(new ObjectAdapter<>(ImageUriAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, showChannel.getLogoFocusedImage());
        jsonWriter.name("placeholderImage");
        new NullableAdapter<>(new ObjectAdapter<>(ImageUriAdapter2.instance, false)).toJson(jsonWriter, customScalarAdapters, showChannel.getPlaceholderImage());
        jsonWriter.name("splashImage");
        new ObjectAdapter<>(UriAdapter2.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, showChannel.getSplashImage());
        jsonWriter.name("onAirShow");
        new ObjectAdapter<>(ProgramAdapter.instance, false).toJson(jsonWriter, customScalarAdapters, showChannel.getOnAirShow());
        jsonWriter.name("streamUri");
        responseAdapter.toJson(jsonWriter, customScalarAdapters, showChannel.getStreamUri());
        jsonWriter.name("channelCode");
        // getChannelCode is written under channelCode through RegionAdapter, mirroring case 9 of
        // fromJson.
        RegionAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, showChannel.getChannelCode());
        jsonWriter.name("companyCode");
        KindAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, showChannel.getCompanyCode());
        jsonWriter.name("vallarenChannelCode");
        responseAdapter.toJson(jsonWriter, customScalarAdapters, showChannel.getVallarenChannelCode());
        jsonWriter.name("telephoneNumber");
        responseAdapter.toJson(jsonWriter, customScalarAdapters, showChannel.getTelephoneNumber());
        jsonWriter.name("title");
        responseAdapter.toJson(jsonWriter, customScalarAdapters, showChannel.getTitle());
    }
}
