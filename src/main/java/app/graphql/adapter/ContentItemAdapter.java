/*
 * Converts a VideoAssetDetails value to and from a JSON object of eighteen named fields, through
 * one shared stateless instance. fromJson walks the object's keys once and stores each listed
 * field in a local. Nested objects and lists are handed to other adapters. When the keys run out
 * it checks the required fields and builds the value. toJson writes the same eighteen keys in the
 * same order, using matching adapters, into an object the caller has already opened.
 */
package app.graphql.adapter;

import adapters.KindAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContentItemAdapter implements Adapter<VideoAssetDetails> {
    /**
     * The constructor is private, so every use goes through this single shared instance.
     */
    public static final ContentItemAdapter INSTANCE = new ContentItemAdapter();

    /**
     * A name's position in this list is the number selectName returns and the case label fromJson
     * switches on. Inserting, removing or reordering a name therefore shifts every case after it.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{
            "__typename", "id", "vallarenId", "title", "image", "landscapeImage",
            "companyCodes", "hasDrm", "isAutomated", "sources", "type",
            "alwaysStartAtBeginning", "adRolls", "badges", "tags", "description",
            "durationInSeconds", "publishedAt"
    });

    private ContentItemAdapter() {
    }

    @Override
    public VideoAssetDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // publishedAt is read with the any-value adapter, so it may hold whatever JSON value
        // arrived, including null.
        Object publishedAt = null;

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts as null so the default branch can tell which fields never appeared. A
        // key seen twice keeps its last value.
        String typename = null;
        String id = null;
        String vallarenId = null;
        String title = null;
        VideoAssetDetails.Image image = null;
        VideoAssetDetails.LandscapeImage landscapeImage = null;
        // Holds the companyCodes field, index 6, which is read as a non-null list whose elements
        // go through KindAdapter.
        List list = null;
        Boolean hasDrm = null;
        Boolean isAutomated = null;
        List sources = null;
        String type = null;
        Boolean alwaysStartAtBeginning = null;
        List adRolls = null;
        List badges = null;
        List tags = null;
        String description = null;
        Integer durationInSeconds = null;
        // Each pass handles one key. Any index outside 0..17 falls to the default branch, which
        // validates and returns. That branch is the loop's only exit apart from an exception.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    vallarenId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // image and landscapeImage are the only object fields wrapped in
                    // NullableAdapter, so an explicit JSON null is accepted for them.
                    image = new NullableAdapter<>(new ObjectAdapter<>(LinkAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    landscapeImage = new NullableAdapter<>(new ObjectAdapter<>(UriAdapter8.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    list = new ListAdapter<>(KindAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    hasDrm = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    isAutomated = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // With the true flag, ObjectAdapter buffers each list element before handing
                    // it to the wrapped adapter. adRolls uses the same flag; image, landscapeImage
                    // and badges pass false.
                    sources = new ListAdapter<>(new ObjectAdapter<>(AssetDetailsSourceAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    // type, description, durationInSeconds and publishedAt use nullable adapters,
                    // so a JSON null is stored and later accepted without a check.
                    type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    alwaysStartAtBeginning = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    adRolls = new ListAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter3.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    badges = new ListAdapter<>(new ObjectAdapter<>(NameAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    // Elements go through the non-null string adapter, so a null inside the tags
                    // array fails here rather than at the final checks.
                    tags = new ListAdapter<>(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    durationInSeconds = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    publishedAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Required fields are checked only after the whole object has been consumed. For
                // example, input with every key except id reads all seventeen values and then
                // throws at the id check. image, landscapeImage, type, description,
                // durationInSeconds and publishedAt are never checked and may stay null.
                default:
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(vallarenId);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(list);
                    Intrinsics.checkNotNull(hasDrm);
                    // Each required Boolean is unboxed only after its own null check, so an absent
                    // hasDrm, isAutomated or alwaysStartAtBeginning fails at that check.
                    boolean hasDrm2 = hasDrm.booleanValue();
                    Intrinsics.checkNotNull(isAutomated);
                    boolean isAutomated2 = isAutomated.booleanValue();
                    Intrinsics.checkNotNull(sources);
                    Intrinsics.checkNotNull(alwaysStartAtBeginning);
                    boolean alwaysStartAtBeginning2 = alwaysStartAtBeginning.booleanValue();
                    Intrinsics.checkNotNull(adRolls);
                    Intrinsics.checkNotNull(badges);
                    Intrinsics.checkNotNull(tags);

                    // Arguments follow FIELD_NAMES order, with companyCodes passed from list and
                    // the three booleans passed unboxed.
                    return new VideoAssetDetails(
                            typename,
                            id,
                            vallarenId,
                            title,
                            image,
                            landscapeImage,
                            list,
                            hasDrm2,
                            isAutomated2,
                            sources,
                            type,
                            alwaysStartAtBeginning2,
                            adRolls,
                            badges,
                            tags,
                            description,
                            durationInSeconds,
                            publishedAt
                    );
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoAssetDetails value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // Only name/value pairs are written. The enclosing object must already be open, as the
        // wrapping ObjectAdapter or the caller arranges.
        writer.name("__typename");
        // adapter holds the non-null string adapter for the first four keys. At type it is swapped
        // to the nullable one, which description then reuses. Moving description above that swap
        // would send a possibly null value through the non-null adapter.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("id");
        // The id key is written from getAssetId.
        adapter.toJson(writer, customScalarAdapters, value.getAssetId());
        writer.name("vallarenId");
        adapter.toJson(writer, customScalarAdapters, value.getVallarenId());
        writer.name("title");
        adapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("image");
        new NullableAdapter<>(new ObjectAdapter<>(LinkAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getImage());
        writer.name("landscapeImage");
        new NullableAdapter<>(new ObjectAdapter<>(UriAdapter8.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLandscapeImage());
        writer.name("companyCodes");
        new ListAdapter<>(KindAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getCompanyCodes());
        writer.name("hasDrm");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getHasDrm());
        writer.name("isAutomated");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getIsAutomated());
        writer.name("sources");
        // The element adapters and their true/false flags mirror the ones fromJson reads with, so
        // nested values round-trip through the same adapters.
        new ListAdapter<>(new ObjectAdapter<>(AssetDetailsSourceAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getSources());
        writer.name("type");
        adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getType());
        writer.name("alwaysStartAtBeginning");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getAlwaysStartAtBeginning());
        writer.name("adRolls");
        new ListAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter3.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getAdRolls());
        writer.name("badges");
        new ListAdapter<>(new ObjectAdapter<>(NameAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getBadges());
        writer.name("tags");
        new ListAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.getTags());
        writer.name("description");
        adapter.toJson(writer, customScalarAdapters, value.getDescription());
        writer.name("durationInSeconds");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getDurationInSeconds());
        writer.name("publishedAt");
        // publishedAt is written back as whatever value fromJson stored, null included.
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.getPublishedAt());
    }
}
