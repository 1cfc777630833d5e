package app.graphql.adapter;

import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Status combines __typename with a VariantStatusFragment read from the same object.
 */
public final class TypedFragmentAdapter implements b_2<ProductOptionsFragment.Status> {
  public static final TypedFragmentAdapter INSTANCE = new TypedFragmentAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private TypedFragmentAdapter() {
  }

  @Override
  public ProductOptionsFragment.Status b(f_2 reader, z_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String __typename;
    // Consumes keys while the reader reports index 0 for __typename. The first other result stops
    // the loop, with no body needed.
    for(__typename = null; reader.V0(RESPONSE_NAMES) == 0; __typename = d_2.a.b(reader, customScalarAdapters)) {
    }

    // Rewind so the fragment adapter reads the same object from the start.
    reader.Z0();
    VariantStatusFragment variantStatusFragment = FragmentAdapter.INSTANCE.b(reader, customScalarAdapters);
    // This runs only after the fragment read, so a missing __typename is reported after the
    // fragment has consumed the object.
    Intrinsics.checkNotNull(__typename);
    return new ProductOptionsFragment.Status(__typename, variantStatusFragment);
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters, ProductOptionsFragment.Status value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.l1("__typename");
    d_2.a.a(writer, customScalarAdapters, value.getTypename());
    // No key precedes the fragment, so its fields are written into the same object as __typename.
    FragmentAdapter.INSTANCE.a(writer, customScalarAdapters, value.getVariantStatusFragment());
  }
}
