/*
 * Reads and writes a variant's status object as Apollo JSON. fromJson takes __typename itself,
 * rewinds, and lets VariantStatusFragmentAdapter read the same object for the fragment's fields.
 * toJson writes __typename and then the fragment's fields into one object. No beginObject or
 * endObject is called here, so the caller opens and closes the object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A variant's status: __typename with a VariantStatusFragment read from the same object.
 */
public final class VariantStatusAdapter implements Adapter<ProductVariantsFragment.Status> {
  public static final VariantStatusAdapter INSTANCE = new VariantStatusAdapter();

  /**
   * The index that selectName returns points into this list, so 0 always means __typename.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private VariantStatusAdapter() {
  }

  @Override
  public ProductVariantsFragment.Status fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String __typename;
    // The loop keeps reading while selectName returns 0 and stops on any other result; if the key
    // repeats, the last value wins.
    for(__typename = null; reader.selectName(RESPONSE_NAMES) == 0; __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
    }

    // Rewind so the fragment adapter reads the same object from the start.
    reader.rewind();
    VariantStatusFragment variantStatusFragment = VariantStatusFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // Throws when the object held no __typename key, since the loop then left it null.
    Intrinsics.checkNotNull(__typename);
    return new ProductVariantsFragment.Status(__typename, variantStatusFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductVariantsFragment.Status value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // The fragment's fields go into the same object right after __typename, matching how fromJson
    // reads them from one object.
    VariantStatusFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getVariantStatusFragment());
  }
}
