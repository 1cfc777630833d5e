/*
 * Reads and writes a spotlight asset that has five fields of its own plus up to three
 * type-specific fragments. fromJson first reads the direct fields in any order, taking the nested
 * images through nullable object adapters. Once the fields are exhausted, it tests __typename
 * against three type names, and each match rewinds the reader so that fragment's adapter parses
 * the whole object again. id and title are required, the two images may be null, and each fragment
 * is null unless its type matched. toJson writes the direct fields, then lets each present
 * fragment add its fields to the same object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class TileContentAdapter implements Adapter<SpotlightSwimlaneWidget.Asset> {
    public static final TileContentAdapter INSTANCE = new TileContentAdapter();

    /**
     * The case numbers 0–4 in fromJson are positions in this list, so the two must change
     * together.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "image", "channelLogoImage", "title"});

    private TileContentAdapter() {
    }

    @Override
    public SpotlightSwimlaneWidget.Asset fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Like the other fragment slots, this stays null unless __typename passes its type check
        // in the default branch.
        SpotlightSwimlaneWidget.OnPortalMenuItem portalMenuItem = null;
        String __typename = null;
        String id = null;
        SpotlightSwimlaneWidget.Image image = null;
        SpotlightSwimlaneWidget.ChannelLogoImage channelLogoImage = null;
        String title = null;

        while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // NullableAdapter turns a JSON null into a null image instead of failing; a
                    // non-null value is read as a nested object.
                    image = (SpotlightSwimlaneWidget.Image) new NullableAdapter<>(new ObjectAdapter<>(SpotlightImageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // Uses the same nullable nested-object handling as image, here for the channel
                    // logo.
                    channelLogoImage = (SpotlightSwimlaneWidget.ChannelLogoImage) new NullableAdapter<>(new ObjectAdapter<>(SpotlightChannelLogoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Unlike id and title, a missing __typename raises an IllegalStateException,
                    // and it is checked first because every fragment choice below depends on it.
                    if (__typename == null) {
                        throw new IllegalStateException("__typename was not found");
                    }

                    // Each matching fragment re-reads the object from its start.
                    SpotlightSwimlaneWidget.OnVideoSeries videoSeries;
                    // For example, __typename "Video_VideoStream" fails this check and the
                    // Portal_PortalMenuItem one, so only videoStream is filled; a type name
                    // matching none of the three leaves all three fragments null.
                    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Video_VideoSeries"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
                        reader.rewind();
                        videoSeries = CollectionFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    } else {
                        videoSeries = null;
                    }

                    SpotlightSwimlaneWidget.OnVideoStream videoStream;
                    // Each check rewinds again before calling its adapter, because any earlier
                    // fragment read has already moved the reader through the object.
                    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Video_VideoStream"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
                        reader.rewind();
                        videoStream = AssetInterfaceAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    } else {
                        videoStream = null;
                    }

                    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Portal_PortalMenuItem"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
                        reader.rewind();
                        portalMenuItem = FragmentResultAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    }

                    // id and title are checked only after the fragments are read, so a payload
                    // missing either one still runs the matching fragment adapters before this
                    // throws.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(title);
                    return new SpotlightSwimlaneWidget.Asset(__typename, id, image, channelLogoImage, title, videoSeries, videoStream, portalMenuItem);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SpotlightSwimlaneWidget.Asset value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("image");
        new NullableAdapter<>(new ObjectAdapter<>(SpotlightImageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getImage());
        writer.name("channelLogoImage");
        new NullableAdapter<>(new ObjectAdapter<>(SpotlightChannelLogoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getChannelLogoImage());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        // Fragment adapters write their fields straight into the same object with no field name of
        // their own, matching how fromJson re-read them from one object; absent fragments write
        // nothing.
        if (value.getOnVideoSeries() != null) {
            CollectionFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnVideoSeries());
        }

        if (value.getOnVideoStream() != null) {
            AssetInterfaceAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnVideoStream());
        }

        if (value.getOnPortalMenuItem() != null) {
            FragmentResultAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnPortalMenuItem());
        }

    }
}
