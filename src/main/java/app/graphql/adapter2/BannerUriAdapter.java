/*
 * Maps an on-air show's logo image, which holds a single required "uri" string, to and from JSON
 * inside an object the caller opened.
 */
package app.graphql.adapter2;

import java.util.List;
import app.graphql.model.OnAirShowChangedSubscription;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class BannerUriAdapter implements Adapter<OnAirShowChangedSubscription.LogoImage> {
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");
    public static final BannerUriAdapter INSTANCE = new BannerUriAdapter();

    private BannerUriAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAirShowChangedSubscription.LogoImage value) throws IOException {
        writer.name("uri");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
    }

    @Override
    public OnAirShowChangedSubscription.LogoImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        // The uri is read each time selectName returns 0, so a repeated "uri" keeps the last
        // value; any other index ends the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing uri leaves str null, and this throws NullPointerException instead of returning
        // a LogoImage with no uri.
        Intrinsics.checkNotNull(str);
        return new OnAirShowChangedSubscription.LogoImage(str);
    }
}
