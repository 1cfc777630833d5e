/*
 * Converts one channel entry of the on-air shows query response between JSON and an
 * OnAirShowsQuery.Channel, in both directions. fromJson reads the fields into local variables in
 * whatever order the JSON gives them. Once the object ends, it checks the required fields and
 * builds the Channel. toJson writes the same fourteen fields back in the fixed order of
 * RESPONSE_NAMES. RegionAdapter and KindAdapter decode the two code fields, and each nested image
 * or show object goes to its own singleton adapter wrapped in ObjectAdapter, with NullableAdapter
 * around the optional ones. The class keeps no mutable state, and callers use the shared INSTANCE.
 */
package app.graphql.adapter2;

import adapters.KindAdapter;
import adapters.RegionAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.OnAirShowsQuery;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.TelevisionChannelCodeEnum;

public final class ChannelAdapter2 implements Adapter<OnAirShowsQuery.Channel> {

    /**
     * The single shared adapter. The constructor is private, so this is the only instance, and it
     * exists as soon as the class is initialised.
     */
    public static final ChannelAdapter2 INSTANCE;

    /**
     * Field names that selectName matches against the incoming JSON. A name's position here is the
     * index fromJson switches on, but toJson writes the names as literals, so a renamed entry must
     * be changed in both places.
     */
    private static final List<String> RESPONSE_NAMES;

    static {
        ChannelAdapter2 channelAdapter = new ChannelAdapter2();
        INSTANCE = channelAdapter;
        // There are fourteen names, indexes 0 to 13, and the case numbers in b() depend on this
        // exact order. str is id, str2 title, str3 vallarenChannelCode, str4 cleanStreamUri, str5
        // streamUri and str6 channelGlowColor.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "channelCode", "vallarenChannelCode", "companyCode", "cleanStreamUri", "streamUri", "logoImage", "channelGlowColor", "channelLogo169Image", "logoFocusedImage", "placeholderImage", "splashImage", "onAirShow"});
    }

    private ChannelAdapter2() {
    }

    /**
     * Expects the reader to be inside the channel object already, because it never calls
     * beginObject; the enclosing ObjectAdapter opens and closes the object. Fields may arrive in
     * any order, and a name seen twice keeps its last value.
     */
    @Override
    public OnAirShowsQuery.Channel fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every field starts as null so a missing key can be told apart from one that was read.
        // Optional fields that never arrive stay null in the result.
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
            // Apollo's selectName skips names that are not in the list and returns -1 when the
            // object has no more fields, which falls to default. For example,
            // {"title":"A","extra":1,"id":"7"} yields 1, then 0 after extra is skipped, then -1.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    // break only leaves the switch. The enclosing while loop then asks for the
                    // next name, so the default branch is the only way out of the method.
                    break;
                case 1:
                    str2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    televisionChannelCodeEnum = RegionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    str3 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    companyCodeType = KindAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    str4 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    str5 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // logoImage may be JSON null. NullableAdapter returns null for it instead of
                    // calling the object adapter, and the field is left out of the required checks
                    // below.
                    logoImage = (OnAirShowsQuery.LogoImage) new NullableAdapter<>(new ObjectAdapter<>(UriLinkAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // channelGlowColor uses the nullable string adapter, so a JSON null here is
                    // stored as null.
                    str6 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    channelLogo169Image = (OnAirShowsQuery.ChannelLogo169Image) new NullableAdapter<>(new ObjectAdapter<>(UriAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    logoFocusedImage = (OnAirShowsQuery.LogoFocusedImage) new NullableAdapter<>(new ObjectAdapter<>(UriRefAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    placeholderImage = (OnAirShowsQuery.PlaceholderImage) new NullableAdapter<>(new ObjectAdapter<>(ImageUriAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    // splashImage and onAirShow have no NullableAdapter around them; both are
                    // required and are checked before the Channel is built.
                    splashImage = (OnAirShowsQuery.SplashImage) new ObjectAdapter<>(UriFieldAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    onAirShow1 = (OnAirShowsQuery.OnAirShow1) new ObjectAdapter<>(ShowDetailsAdapter.instance, false).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached when the object ends. Each checkNotNull throws a
                    // NullPointerException if that required key never appeared, so a response
                    // missing streamUri fails here instead of yielding a Channel with a null
                    // field. logoImage, channelGlowColor and the three other image fields are not
                    // checked.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    Intrinsics.checkNotNull(televisionChannelCodeEnum);
                    Intrinsics.checkNotNull(str3);
                    Intrinsics.checkNotNull(companyCodeType);
                    Intrinsics.checkNotNull(str4);
                    Intrinsics.checkNotNull(str5);
                    Intrinsics.checkNotNull(splashImage);
                    Intrinsics.checkNotNull(onAirShow1);
                    // The argument order must match the Channel constructor. Swapping two adjacent
                    // String locals would still compile, but it would put, for example, the stream
                    // URI into cleanStreamUri.
                    return new OnAirShowsQuery.Channel(str, str2, televisionChannelCodeEnum, str3, companyCodeType, str4, str5, logoImage, str6, channelLogo169Image, logoFocusedImage, placeholderImage, splashImage, onAirShow1);
            }
        }
    }

    /**
     * Writes only names and values; the surrounding braces come from the caller, such as the
     * ObjectAdapter that wraps this adapter. Every field is written, null optional ones included,
     * in RESPONSE_NAMES order.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAirShowsQuery.Channel value) throws IOException {
        writer.name("id");
        // One StringAdapter reference serves all the required string fields below.
        Adapter<String> responseAdapter = Adapters.StringAdapter;
        responseAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("title");
        responseAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("channelCode");
        RegionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getChannelCode());
        writer.name("vallarenChannelCode");
        responseAdapter.toJson(writer, customScalarAdapters, value.getVallarenChannelCode());
        writer.name("companyCode");
        KindAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCompanyCode());
        writer.name("cleanStreamUri");
        responseAdapter.toJson(writer, customScalarAdapters, value.getCleanStreamUri());
        writer.name("streamUri");
        responseAdapter.toJson(writer, customScalarAdapters, value.getStreamUri());
        writer.name("logoImage");
        // NullableAdapter writes a JSON null when getLogoImage() returns null. Otherwise it hands
        // the value to UriLinkAdapter inside an object.
        new NullableAdapter<>(new ObjectAdapter<>(UriLinkAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLogoImage());
        writer.name("channelGlowColor");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getChannelGlowColor());
        writer.name("channelLogo169Image");
        new NullableAdapter<>(new ObjectAdapter<>(UriAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getChannelLogo169Image());
        writer.name("logoFocusedImage");
        new NullableAdapter<>(new ObjectAdapter<>(UriRefAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLogoFocusedImage());
        writer.name("placeholderImage");
        new NullableAdapter<>(new ObjectAdapter<>(ImageUriAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPlaceholderImage());
        writer.name("splashImage");
        // splashImage is written without NullableAdapter, matching the required read in fromJson.
        new ObjectAdapter<>(UriFieldAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSplashImage());
        writer.name("onAirShow");
        new ObjectAdapter<>(ShowDetailsAdapter.instance, false).toJson(writer, customScalarAdapters, value.getOnAirShow());
    }
}
