/*
 * Maps the series object of the series query, with eight fields, to SeriesQuery.SeriesQuerySeries
 * and back. fromJson collects fields in any order by the index selectName gives into
 * RESPONSE_NAMES. Nested objects go to PosterUriAdapter, SourceUriAdapter, StreamsAdapter and
 * NameAdapter2, and company codes go to KindAdapter. toJson writes the same eight fields in list
 * order. Five fields are required and three are nullable.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import adapters.KindAdapter;
import app.graphql.model.SeriesQuery;

import java.util.List;

public final class TelevisionDetailAdapter implements Adapter<SeriesQuery.SeriesQuerySeries> {
    public static final TelevisionDetailAdapter INSTANCE = new TelevisionDetailAdapter();
    /**
     * Order matters: each position is a case number in fromJson, so adding or moving a name means
     * moving its case with it.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "description", "companyCodes", "image", "channelLogoImage", "seasons", "badges"});

    private TelevisionDetailAdapter() {
    }

    /**
     * Each case stores one field and continues the loop; the default branch, taken once selectName
     * stops matching, builds the result.
     */
    @Override
    public SeriesQuery.SeriesQuerySeries fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        SeriesQuery.SeriesQueryImage seriesQueryImage = null;
        SeriesQuery.SeriesQueryChannelLogoImage seriesQueryChannelLogoImage = null;
        List list2 = null;
        List list3 = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    str2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // description, image and channelLogoImage use nullable adapters and are not
                    // checked, so a JSON null or a missing key leaves them null.
                    str3 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    list = new ListAdapter<>(KindAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    seriesQueryImage = (SeriesQuery.SeriesQueryImage) new NullableAdapter<>(new ObjectAdapter<>(PosterUriAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    seriesQueryChannelLogoImage = (SeriesQuery.SeriesQueryChannelLogoImage) new NullableAdapter<>(new ObjectAdapter<>(SourceUriAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    // Seasons are wrapped non-buffered here; StreamsAdapter itself buffers each
                    // stream for TypedImageAdapter.
                    list2 = new ListAdapter<>(new ObjectAdapter<>(StreamsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    list3 = new ListAdapter<>(new ObjectAdapter<>(NameAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // id, title, companyCodes, seasons and badges are required. For example, a
                    // response with every field except "badges" reaches this point with list3 null
                    // and throws NullPointerException. An empty list passes.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    Intrinsics.checkNotNull(list);
                    Intrinsics.checkNotNull(list2);
                    Intrinsics.checkNotNull(list3);
                    return new SeriesQuery.SeriesQuerySeries(str, str2, str3, list, seriesQueryImage, seriesQueryChannelLogoImage, list2, list3);
            }
        }
    }

    /**
     * The nullable fields are written even when null, as JSON null, so the output always has all
     * eight keys in the order of RESPONSE_NAMES.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SeriesQuery.SeriesQuerySeries value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
        writer.name("companyCodes");
        new ListAdapter<>(KindAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getCompanyCodes());
        writer.name("image");
        new NullableAdapter<>(new ObjectAdapter<>(PosterUriAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getImage());
        writer.name("channelLogoImage");
        new NullableAdapter<>(new ObjectAdapter<>(SourceUriAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getChannelLogoImage());
        writer.name("seasons");
        new ListAdapter<>(new ObjectAdapter<>(StreamsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSeasons());
        writer.name("badges");
        new ListAdapter<>(new ObjectAdapter<>(NameAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getBadges());
    }
}
