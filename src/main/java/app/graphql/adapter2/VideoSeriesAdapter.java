/*
 * Converts a polymorphic search result node that carries shared fields plus, depending on its
 * __typename, either a video series part read by ContentDetailAdapter or a video stream part read
 * by TypedNodeAdapter. fromJson first reads the shared fields, then rewinds the reader and hands
 * the same object to the matching fragment adapter. The reader it receives must therefore support
 * rewind, as one buffered by an enclosing ObjectAdapter does. toJson writes the shared fields and
 * then lets each present fragment append its own fields to the same object.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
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
import java.util.List;
import app.graphql.model.SearchQuery;

public final class VideoSeriesAdapter implements Adapter<SearchQuery.SearchResultNode> {
    /**
     * "__typename" is at index 0 and "title" at index 6; the case labels in fromJson depend on
     * this order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "companyCodes", "id", "image", "channelLogoImage", "vallarenId", "title"});
    public static final VideoSeriesAdapter INSTANCE = new VideoSeriesAdapter();

    private VideoSeriesAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchQuery.SearchResultNode value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("companyCodes");
        new ListAdapter<>(KindAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getCompanyCodes());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("image");
        // image and channelLogoImage are optional: null is written as JSON null, and a value as a
        // nested object.
        new NullableAdapter<>(new ObjectAdapter<>(UriHolderAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getImage());
        writer.name("channelLogoImage");
        new NullableAdapter<>(new ObjectAdapter<>(UriOnlyAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getChannelLogoImage());
        writer.name("vallarenId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getVallarenId());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        // Fragment fields are appended to the object already open rather than wrapped in a nested
        // one, which keeps the flat shape the reader relies on when it rewinds.
        if (value.getOnVideoVideoSeries() != null) {
            ContentDetailAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnVideoVideoSeries());
        }
        if (value.getOnVideoVideoStream() != null) {
            TypedNodeAdapter.instance.toJson(writer, customScalarAdapters, value.getOnVideoVideoStream());
        }
    }

    @Override
    public SearchQuery.SearchResultNode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Assigned only in the default branch; it stays null when the typename does not match the
        // stream type.
        SearchQuery.VideoStream videoStream = null;
        String typename = null;
        List companyCodes = null;
        String id = null;
        SearchQuery.Image image = null;
        SearchQuery.ChannelLogo channelLogoImage = null;
        String vallarenId = null;
        String title = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    companyCodes = new ListAdapter<>(KindAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    image = (SearchQuery.Image) new NullableAdapter<>(new ObjectAdapter<>(UriHolderAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    channelLogoImage = (SearchQuery.ChannelLogo) new NullableAdapter<>(new ObjectAdapter<>(UriOnlyAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    vallarenId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default: {
                    // Checked before fragment selection, which needs the typename; a node without
                    // one throws IllegalStateException rather than NullPointerException.
                    if (typename == null) {
                        throw new IllegalStateException("__typename was not found");
                    }
                    // Type-conditional fragments are read again from the start of the object
                    SearchQuery.VideoSeries videoSeries;
                    // Each check tests whether typename is in a one-name set. A node typed
                    // "Video_VideoSeries" gets a videoSeries and a null videoStream, and a
                    // typename matching neither name leaves both null.
                    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Video_VideoSeries"), customScalarAdapters.getAdapterContext().variables(), typename,
                            customScalarAdapters.getAdapterContext(), null)) {
                        // The loop above has already consumed the object up to its end, so the
                        // reader returns to the first field; otherwise the fragment would see only
                        // the end of the object and read nothing.
                        reader.rewind();
                        videoSeries = ContentDetailAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    } else {
                        videoSeries = null;
                    }
                    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Video_VideoStream"), customScalarAdapters.getAdapterContext().variables(), typename,
                            customScalarAdapters.getAdapterContext(), null)) {
                        // Rewound again because reading the series fragment may have moved the
                        // reader, and the stream fragment must also start from the first field.
                        reader.rewind();
                        videoStream = TypedNodeAdapter.instance.fromJson(reader, customScalarAdapters);
                    }
                    // image, channelLogoImage and the two fragments may be null; the four values
                    // checked here throw NullPointerException when missing.
                    Intrinsics.checkNotNull(companyCodes);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(vallarenId);
                    Intrinsics.checkNotNull(title);
                    return new SearchQuery.SearchResultNode(typename, companyCodes, id, image, channelLogoImage, vallarenId, title, videoSeries, videoStream);
                }
            }
        }
    }
}
