/*
 * Reads and writes a root data object with one required field, "visitor", whose value is parsed as
 * a nested JSON object through a non-buffered ObjectAdapter.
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
import app.graphql.model.RecentlySelreTorQuery;

import java.util.List;

/**
 * Root Data of RecentlySelreTorQuery. The visitor object is handed to
 * TelevisionWrapperAdapter.
 */
public final class VisitorAdapter4 implements Adapter<RecentlySelreTorQuery.Data> {
    public static final VisitorAdapter4 INSTANCE = new VisitorAdapter4();
    /**
     * The one name selectName can match, so index 0 is the only case fromJson stores.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("visitor");

    private VisitorAdapter4() {
    }

    /**
     * Keeps the last "visitor" value read and stops at the first non-matching selectName result. A
     * response without "visitor" leaves the local null, so checkNotNull throws
     * NullPointerException instead of returning Data.
     */
    @Override
    public RecentlySelreTorQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        RecentlySelreTorQuery.Visitor visitor = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                visitor = (RecentlySelreTorQuery.Visitor) new ObjectAdapter<>(TelevisionWrapperAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                Intrinsics.checkNotNull(visitor);
                return new RecentlySelreTorQuery.Data(visitor);
            }
        }
    }

    /**
     * Writes only the visitor field with the same adapter chain used for reading; the data object
     * around it is opened by the caller.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecentlySelreTorQuery.Data value) throws IOException {
        writer.name("visitor");
        new ObjectAdapter<>(TelevisionWrapperAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVisitor());
    }
}
