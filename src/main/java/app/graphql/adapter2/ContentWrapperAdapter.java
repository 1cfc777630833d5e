/*
 * Reads and writes the visitor wrapper of the trending-now query. Its only field, content, is
 * decoded by WidgetAdapter inside an unbuffered ObjectAdapter that supplies the content object's
 * braces. content is required: fromJson throws through checkNotNull if it never appears, and
 * toJson always writes it.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;
import app.graphql.model.TrendingNowQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

// Generated adapter for ContentWrapper type
public final class ContentWrapperAdapter implements Adapter<TrendingNowQuery.Visitor> {

    public static final ContentWrapperAdapter instance = new ContentWrapperAdapter();

    private static final List<String> responseFieldNames = CollectionsKt.listOf("content");

    private ContentWrapperAdapter() {
    }

    @Override
    public TrendingNowQuery.Visitor fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        TrendingNowQuery.Content content = null;

        while (true) {
            switch (jsonReader.selectName(responseFieldNames)) {
                case 0:
                    // buffered is false, so the content object is read directly from the current
                    // reader instead of being copied into memory first.
                    content = new ObjectAdapter<>(WidgetAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // An object with no content field reaches here with content still null and
                    // fails with NullPointerException.
                    Intrinsics.checkNotNull(content);
                    return new TrendingNowQuery.Visitor(content);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TrendingNowQuery.Visitor value) throws IOException {
        jsonWriter.name("content");
        new ObjectAdapter<>(WidgetAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.getContent());
    }
}
