/*
 * Reads and writes OnAirShowChangedSubscription.OnAirShowHost, an object with a required "id", an
 * optional "image" and a required "name". The two strings use Apollo's StringAdapter. "image" goes
 * through MediaUriAdapter, with ObjectAdapter handling its braces and NullableAdapter mapping a
 * JSON null to a null image. Unlike its siblings, this singleton's field is named instance.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.OnAirShowChangedSubscription;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ImageItemAdapter implements Adapter<OnAirShowChangedSubscription.OnAirShowHost> {
    public static final ImageItemAdapter instance = new ImageItemAdapter();
    /**
     * The branches below depend on this exact order: selectName returns 0 for id, 1 for image and
     * 2 for name.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{
            "id",
            "image",
            "name"
    });

    private ImageItemAdapter() {
    }

    @Override
    public OnAirShowChangedSubscription.OnAirShowHost fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Holds the "id" value despite its name.
        String gson = null;
        OnAirShowChangedSubscription.OnAirShowHostImage mediaUriAdapter = null;
        String name = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                gson = (Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                mediaUriAdapter = (OnAirShowChangedSubscription.OnAirShowHostImage)
                        (new NullableAdapter<>((new ObjectAdapter<>(MediaUriAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                break;
            } else {
                name = (Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
            }
        }
        // id and name are required, so a response missing either throws NullPointerException here.
        // image may stay null.
        Intrinsics.checkNotNull(gson);
        Intrinsics.checkNotNull(name);
        return new OnAirShowChangedSubscription.OnAirShowHost(gson, mediaUriAdapter, name);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnAirShowChangedSubscription.OnAirShowHost value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("id");
        // One StringAdapter reference serves both the id field and the name field.
        Adapter<String> gson = Adapters.StringAdapter;
        gson.toJson(jsonWriter, customScalarAdapters, value.getId());
        jsonWriter.name("image");
        (new NullableAdapter<>((new ObjectAdapter<>(MediaUriAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, value.getImage());
        jsonWriter.name("name");
        gson.toJson(jsonWriter, customScalarAdapters, value.getName());
    }
}
