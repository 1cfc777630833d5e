/*
 * Converts a short channel record from the on-air shows query, OnAirShowsQuery.Channel1, to and
 * from JSON. It carries four required fields: two strings and two codes decoded by RegionAdapter
 * and KindAdapter. fromJson gathers them in any order and builds the record only after all four
 * have been seen. toJson writes them in list order.
 */
package app.graphql.adapter2;

import adapters.KindAdapter;
import adapters.RegionAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.OnAirShowsQuery;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.TelevisionChannelCodeEnum;

public final class ChannelInfoAdapter implements Adapter<OnAirShowsQuery.Channel1> {

    public static final ChannelInfoAdapter INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
        ChannelInfoAdapter channelInfoAdapter = new ChannelInfoAdapter();
        INSTANCE = channelInfoAdapter;
        // Positions here are the branch numbers in b(): id 0, channelCode 1, companyCode 2,
        // vallarenChannelCode 3. Reordering the list without the branches puts values in the wrong
        // fields.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "channelCode", "companyCode", "vallarenChannelCode"});
    }

    private ChannelInfoAdapter() {
    }

    /**
     * Assumes the reader is already inside the object. A repeated key overwrites the earlier
     * value.
     */
    @Override
    public OnAirShowsQuery.Channel1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        TelevisionChannelCodeEnum channelCode = null;
        CompanyCodeType companyCode = null;
        String vallarenChannelCode = null;
        // each index matches RESPONSE_NAMES; any other result ends the object
        while (true) {
            // selectName returns 0 to 3 for a listed name and -1 once the object has no more
            // fields. The reader skips unlisted names.
            int i2 = reader.selectName(RESPONSE_NAMES);
            if (i2 == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i2 == 1) {
                channelCode = RegionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else if (i2 == 2) {
                companyCode = KindAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 to 3, in practice -1 at the end of the object, finishes
                // parsing. Index 3 falls through to read vallarenChannelCode, and the loop runs
                // again.
                if (i2 != 3) {
                    // All four fields are required. A missing one leaves its local null, and
                    // checkNotNull throws a NullPointerException.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(channelCode);
                    Intrinsics.checkNotNull(companyCode);
                    Intrinsics.checkNotNull(vallarenChannelCode);
                    return new OnAirShowsQuery.Channel1(id, channelCode, companyCode, vallarenChannelCode);
                }
                vallarenChannelCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAirShowsQuery.Channel1 value) throws IOException {
        // Writes names and values only, in RESPONSE_NAMES order; the caller supplies the enclosing
        // braces.
        writer.name("id");
        Adapter<String> responseAdapter = Adapters.StringAdapter;
        responseAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("channelCode");
        RegionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getChannelCode());
        writer.name("companyCode");
        KindAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCompanyCode());
        writer.name("vallarenChannelCode");
        responseAdapter.toJson(writer, customScalarAdapters, value.getVallarenChannelCode());
    }
}
