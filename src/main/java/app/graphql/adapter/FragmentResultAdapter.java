/*
 * Reads and writes an OnPortalMenuItem, which pairs a __typename with a PortalMenuItem parsed from
 * the same JSON object. fromJson first scans for __typename, rewinds, and lets CompanyAdapter read
 * the whole object again. toJson writes __typename and then CompanyAdapter's fields into the same
 * open object.
 */
package app.graphql.adapter;

import app.graphql.adapter.SpotlightSwimlaneWidget.OnPortalMenuItem;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentResultAdapter implements Adapter<OnPortalMenuItem> {
    public static final FragmentResultAdapter INSTANCE = new FragmentResultAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private FragmentResultAdapter() {
    }

    @Override
    public OnPortalMenuItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        // The loop stops at the first result other than 0. A repeated __typename keeps the last
        // value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // rewind returns the reader to the object's first key, so CompanyAdapter sees every field,
        // including any that came before or after __typename. Without it, the keys already
        // consumed by the scan would be lost to CompanyAdapter.
        reader.rewind();
        PortalMenuItem portalMenuItem = CompanyAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs after CompanyAdapter has parsed, so a missing __typename throws only
        // once the rest of the object has been read.
        Intrinsics.checkNotNull(typename);
        return new OnPortalMenuItem(typename, portalMenuItem);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnPortalMenuItem value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No key is written first, so CompanyAdapter's fields land directly in the current object
        // beside __typename.
        CompanyAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPortalMenuItem());
    }
}
