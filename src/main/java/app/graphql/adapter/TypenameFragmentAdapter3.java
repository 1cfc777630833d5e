/*
 * Maps VideoAssetDetails.AdRoll by reading one JSON object in two passes: first this adapter picks
 * out __typename, then, after a rewind, MediaSourceAdapter reads the AdRollFragment from the start
 * of the same object. Writing follows the same order, with __typename first and then
 * MediaSourceAdapter appending the fragment's fields. No braces are opened here, so the caller
 * must supply the enclosing object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class TypenameFragmentAdapter3 implements Adapter<VideoAssetDetails.AdRoll> {

    public static final TypenameFragmentAdapter3 INSTANCE = new TypenameFragmentAdapter3();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypenameFragmentAdapter3() {
    }

    @Override
    public VideoAssetDetails.AdRoll fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only index 0 exists in FIELD_NAMES, so the loop stores each __typename it meets and
        // exits at the end of the object.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Read the same object again for the fragment's fields.
        reader.rewind();
        AdRollFragment adRollFragment = MediaSourceAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A JSON object without __typename throws here, after the fragment has already been
        // parsed.
        Intrinsics.checkNotNull(typename);
        return new VideoAssetDetails.AdRoll(typename, adRollFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoAssetDetails.AdRoll value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // Unlike SinglePriceAdapter's optional fragment, no null test guards this call; the
        // fragment part is delegated on every write.
        MediaSourceAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getFragment());
    }
}
