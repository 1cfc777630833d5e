/*
 * Converts a television on-air-show-changed event, made up of a channel code and a show, between
 * JSON and TelevisionOnAirShowChanged. The channel code goes through RegionAdapter, which yields a
 * TelevisionChannelCodeEnum, and the show goes through ShowAdapter in an unbuffered ObjectAdapter.
 * Both fields are required on read and are written in the order channelCode, show.
 */
package app.graphql.adapter2;

import adapters.RegionAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.OnAirShowChangedSubscription;
import app.graphql.schema.TelevisionChannelCodeEnum;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ChannelShowAdapter implements Adapter<OnAirShowChangedSubscription.TelevisionOnAirShowChanged> {
    public static final ChannelShowAdapter INSTANCE = new ChannelShowAdapter();
    /**
     * Index 0 is channelCode and index 1 is show; the branches in fromJson depend on this order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("channelCode", "show");

    @Override
    public OnAirShowChangedSubscription.TelevisionOnAirShowChanged fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TelevisionChannelCodeEnum televisionChannelCodeEnum = null;
        OnAirShowChangedSubscription.Show show = null;
        while (true) {
            // Fields may arrive in either order. Each index routes to its own branch, and a
            // repeated field overwrites the previous value.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                // Any result other than 0 or 1 ends the object. Both values must then be set,
                // otherwise checkNotNull throws a NullPointerException.
                if (selectName != 1) {
                    Intrinsics.checkNotNull(televisionChannelCodeEnum);
                    Intrinsics.checkNotNull(show);
                    return new OnAirShowChangedSubscription.TelevisionOnAirShowChanged(televisionChannelCodeEnum, show);
                }
                // The show object is not buffered, so ShowAdapter reads it in a single forward
                // pass.
                show = (OnAirShowChangedSubscription.Show) new ObjectAdapter<>(ShowAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                // toJson uses the same RegionAdapter, so the enum is encoded the same way it was
                // decoded.
                televisionChannelCodeEnum = RegionAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnAirShowChangedSubscription.TelevisionOnAirShowChanged televisionOnAirShowChanged) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(televisionOnAirShowChanged, "value");
        jsonWriter.name("channelCode");
        RegionAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, televisionOnAirShowChanged.getChannelCode());
        jsonWriter.name("show");
        new ObjectAdapter<>(ShowAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, televisionOnAirShowChanged.getShow());
    }

    private ChannelShowAdapter() {
    }
}
