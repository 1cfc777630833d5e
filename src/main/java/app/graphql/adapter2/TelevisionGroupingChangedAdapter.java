/*
 * Maps the root data of the on-air product subscription. Its single field,
 * televisionOnAirProductWithGroupingChanged, is handed to ChannelProductAdapter.instance through a
 * non-buffered ObjectAdapter, which opens and closes that nested JSON object. toJson writes the
 * same field back with the same adapter chain.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.OnAirProductChangedSubscription;

import java.util.List;

public final class TelevisionGroupingChangedAdapter implements Adapter<OnAirProductChangedSubscription.Data> {
    public static final TelevisionGroupingChangedAdapter INSTANCE = new TelevisionGroupingChangedAdapter();
    /**
     * The one name selectName can match; index 0 is the only case fromJson stores.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("televisionOnAirProductWithGroupingChanged");

    private TelevisionGroupingChangedAdapter() {
    }

    /**
     * The loop ends at the first selectName result other than 0. The field is required: if the
     * payload lacks it, the local stays null and checkNotNull throws NullPointerException instead
     * of returning empty data. A key seen twice keeps the later value.
     */
    @Override
    public OnAirProductChangedSubscription.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        OnAirProductChangedSubscription.TelevisionOnAirProductWithGroupingChanged televisionOnAirProductWithGroupingChanged = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                televisionOnAirProductWithGroupingChanged = (OnAirProductChangedSubscription.TelevisionOnAirProductWithGroupingChanged) new ObjectAdapter<>(ChannelProductAdapter.instance, false).fromJson(reader, customScalarAdapters);
            } else {
                Intrinsics.checkNotNull(televisionOnAirProductWithGroupingChanged);
                return new OnAirProductChangedSubscription.Data(televisionOnAirProductWithGroupingChanged);
            }
        }
    }

    /**
     * Writes only this field; the enclosing data object is opened by whoever calls this adapter.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAirProductChangedSubscription.Data value) throws IOException {
        writer.name("televisionOnAirProductWithGroupingChanged");
        new ObjectAdapter<>(ChannelProductAdapter.instance, false).toJson(writer, customScalarAdapters, value.getTelevisionOnAirProductWithGroupingChanged());
    }
}
