/*
 * Reads and writes CategoryQuery.CategoryQueryAsset, which pairs the object's "__typename" string
 * with a VideoAssetInterface read from the same JSON object by VideoDetailsAdapter. fromJson makes
 * two passes over the object: the first picks out "__typename", and after a rewind
 * VideoDetailsAdapter reads its own fields. toJson writes both parts into one object, typename
 * first.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.graphql.adapter.VideoAssetInterface;
import app.graphql.adapter.VideoDetailsAdapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.CategoryQuery;

import java.util.List;

public final class TypenameAdapter implements Adapter<CategoryQuery.CategoryQueryAsset> {
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(
            "__typename"
    );

    private TypenameAdapter() {
    }

    @Override
    public CategoryQuery.CategoryQueryAsset fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String metadataItemType = null;

        // This pass collects only "__typename", and the loop stops at the first other selectName
        // result.
        while (reader.selectName(FIELD_NAMES) == 0) {

            metadataItemType = (Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
        }
        // Returns the reader to the start of the current object so VideoDetailsAdapter reads its
        // fields from the beginning. Without it, VideoDetailsAdapter would start wherever the
        // first loop stopped.
        reader.rewind();
        VideoAssetInterface videoDetailsWithFavorite = VideoDetailsAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // __typename is required, so its absence throws NullPointerException. This happens only
        // after VideoDetailsAdapter has already read the object.
        Intrinsics.checkNotNull(metadataItemType);
        return new CategoryQuery.CategoryQueryAsset(metadataItemType, videoDetailsWithFavorite);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CategoryQuery.CategoryQueryAsset value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("__typename");
        (Adapters.StringAdapter).toJson(jsonWriter, customScalarAdapters, value.get__typename());
        // No field name is written before this call. VideoDetailsAdapter writes its fields
        // straight into the object that already holds "__typename".
        VideoDetailsAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getVideoAssetInterface());
    }
}
