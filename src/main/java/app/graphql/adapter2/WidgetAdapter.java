/*
 * Maps the content object of the trending-now query, whose only field, "widget", may be null. Its
 * value is parsed and written through ContentItemAdapter.instance inside a buffered ObjectAdapter
 * and a NullableAdapter, and both directions use that chain.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import app.graphql.model.TrendingNowQuery;

import java.util.List;

public final class WidgetAdapter implements Adapter<TrendingNowQuery.Content> {
    public static final WidgetAdapter INSTANCE = new WidgetAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("widget");

    private WidgetAdapter() {
    }

    /**
     * There is no checkNotNull here: a missing key and a JSON null both yield Content with a null
     * widget. The buffered flag reads the whole widget object in first, so rewinding within it is
     * possible.
     */
    @Override
    public TrendingNowQuery.Content fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        TrendingNowQuery.Widget widget = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                widget = (TrendingNowQuery.Widget) new NullableAdapter<>(new ObjectAdapter<>(ContentItemAdapter.instance, true)).fromJson(reader, customScalarAdapters);
            } else {
                return new TrendingNowQuery.Content(widget);
            }
        }
    }

    /**
     * NullableAdapter writes JSON null for a null widget, so the "widget" key is always present in
     * the output.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrendingNowQuery.Content value) throws IOException {
        writer.name("widget");
        new NullableAdapter<>(new ObjectAdapter<>(ContentItemAdapter.instance, true)).toJson(writer, customScalarAdapters, value.getWidget());
    }
}
