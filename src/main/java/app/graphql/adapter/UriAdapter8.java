package app.graphql.adapter;

import graphql.execution.Adapter;
import graphql.execution.CustomScalarAdapters;
import g2.JsonReader;
import g2.JsonWriter;
import java.util.List;
import mj.Intrinsics;

/**
 * Reads and writes an object whose only field, uri, is required.
 */
public final class UriAdapter8 implements Adapter<NameUriData.UriRef> {
    public static final UriAdapter8 INSTANCE = new UriAdapter8();

    private static final List<String> RESPONSE_NAMES = aj.l_2.d("uri");

    private UriAdapter8() {
    }

    @Override
    public NameUriData.UriRef fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String uri = null;

        while(true) {
            // Any result other than 0 ends the read. If "uri" never appeared, the null check
            // throws instead of building an object with no uri.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                Intrinsics.checkNotNull(uri);
                return new NameUriData.UriRef(uri);
            }

            uri = c2.d_2.a.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NameUriData.UriRef value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("uri");
        c2.d_2.a.toJson(writer, customScalarAdapters, value.getUri());
    }
}
