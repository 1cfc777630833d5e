/*
 * Reads and writes a root data object with one required field, "visitor", parsed as a nested JSON
 * object through a non-buffered ObjectAdapter. toJson writes it back with the same chain.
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
import app.graphql.model.TrendingNowQuery;

import java.util.List;

/**
 * TrendingNowQuery.Data holds the "visitor" field, decoded by ContentWrapperAdapter.instance.
 */
public final class VisitorFieldAdapter implements Adapter<TrendingNowQuery.Data> {
    public static final VisitorFieldAdapter INSTANCE = new VisitorFieldAdapter();
    /**
     * The one name selectName can match; index 0 is the only stored case.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("visitor");

    private VisitorFieldAdapter() {
    }

    /**
     * Reads until selectName stops matching, keeping the last "visitor" value. If the key never
     * appeared, checkNotNull throws NullPointerException, so this field is required, unlike the
     * nullable widget one level down.
     */
    @Override
    public TrendingNowQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        TrendingNowQuery.Visitor contentWrapper = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                contentWrapper = (TrendingNowQuery.Visitor) new ObjectAdapter<>(ContentWrapperAdapter.instance, false).fromJson(reader, customScalarAdapters);
            } else {
                Intrinsics.checkNotNull(contentWrapper);
                return new TrendingNowQuery.Data(contentWrapper);
            }
        }
    }

    /**
     * Writes only the visitor field; the enclosing data object is opened and closed by the caller.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrendingNowQuery.Data value) throws IOException {
        writer.name("visitor");
        new ObjectAdapter<>(ContentWrapperAdapter.instance, false).toJson(writer, customScalarAdapters, value.getVisitor());
    }
}
