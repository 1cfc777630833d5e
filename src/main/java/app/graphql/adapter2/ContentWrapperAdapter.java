package app.graphql.adapter2;

import app.collections.l_2;
import app.graphql.model.ContentQuery;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

// Generated adapter for ContentWrapper type
public final class ContentWrapperAdapter implements b_2<ContentQuery.ContentWrapper> {

    public static final ContentWrapperAdapter instance = new ContentWrapperAdapter();

    private static final List<String> responseFieldNames = l_2.d("content");

    private ContentWrapperAdapter() {
    }

    @Override
    public ContentQuery.ContentWrapper b(f_2 jsonReader, z_2 customScalarAdapters) {
        ContentQuery.Widget content = null;

        while (true) {
            switch (jsonReader.V0(responseFieldNames)) {
                case 0:
                    content = d_2.d(WidgetAdapter.INSTANCE, false, 1, null).b(jsonReader, customScalarAdapters);
                    break;
                default:
                    // content is required. A response without it throws here instead of yielding a
                    // wrapper with no widget.
                    Intrinsics.checkNotNull(content);
                    return new ContentQuery.ContentWrapper(content);
            }
        }
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, ContentQuery.ContentWrapper value) {
        jsonWriter.l1("content");
        // This is the same WidgetAdapter chain as the reader, so change both together.
        d_2.d(WidgetAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, value.getContent());
    }
}
