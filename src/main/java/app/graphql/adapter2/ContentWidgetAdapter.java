/*
 * Decodes a layout node whose widget content is chosen by its "__typename". A first pass reads
 * only "__typename" and "id". Then, for each of seven widget kinds, the typename is tested against
 * that kind and, on a match, the kind's adapter reads the same object again. Kinds that don't
 * match stay null. toJson writes typename and id, then lets each present widget adapter add its
 * own fields to the same object.
 */
package app.graphql.adapter2;

import app.graphql.adapter.ContinueWatchingSwimlaneWidget;
import app.graphql.adapter.ShelfAdapter;
import app.graphql.adapter.OnAirShowPreviewWidget;
import app.graphql.adapter.OnAirShowsAdapter;
import app.graphql.adapter.OnAirShowSwimlaneWidget;
import app.graphql.adapter.OnAirShowSwimlaneWidgetAdapter;
import app.graphql.adapter.PortalWidget;
import app.graphql.adapter.ShelfAdapter2;
import app.graphql.adapter.SpotlightCarouselSwimlaneWidget;
import app.graphql.adapter.ShelfAdapter4;
import app.graphql.adapter.SpotlightSwimlaneWidget;
import app.graphql.adapter.ShelfAssetAdapter;
import app.graphql.adapter.VideoAssetSwimlaneWidget;
import app.graphql.adapter.ShelfAdapter3;
import app.graphql.model.LayoutCollectionsQuery;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.BooleanExpressions;
import java.io.IOException;

public final class ContentWidgetAdapter implements Adapter<LayoutCollectionsQuery.Node> {

    public static final ContentWidgetAdapter INSTANCE = new ContentWidgetAdapter();
    /**
     * Only these two keys are read in the first pass; every other field is left for the widget
     * adapters that read the object again after a rewind.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "id");

    @Override
    public LayoutCollectionsQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String id = null;
        while (true) {
            // selectName gives 0 for "__typename" and 1 for "id"; any other value stops the first
            // pass.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // Every widget check below depends on the typename, so without it no widget can be chosen
        // and decoding stops with IllegalStateException.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }

        // Each matching fragment re-reads the object from the start
        OnAirShowPreviewWidget onAirShowPreviewWidget;
        // The check passes when the typename satisfies the possibleTypes condition. For example,
        // "Content_PortalWidget" fails this check and the next four, passes the sixth and fails
        // the seventh, so only portalWidget ends up non-null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Content_OnAirShowPreviewWidget"), customScalarAdapters.getAdapterContext().variables(), typename,
                customScalarAdapters.getAdapterContext(), null)) {
            // The first pass has already consumed the object's keys; without the rewind, the
            // widget adapter would start at the end of the object and find no fields.
            reader.rewind();
            // The widget adapter is called directly rather than through ObjectAdapter, because it
            // reads fields of this same object, not a nested one.
            onAirShowPreviewWidget = OnAirShowsAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        } else {
            onAirShowPreviewWidget = null;
        }
        OnAirShowSwimlaneWidget onAirShowSwimlaneWidget;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Content_OnAirShowSwimlaneWidget"), customScalarAdapters.getAdapterContext().variables(), typename,
                customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            onAirShowSwimlaneWidget = OnAirShowSwimlaneWidgetAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        } else {
            onAirShowSwimlaneWidget = null;
        }
        VideoAssetSwimlaneWidget videoAssetSwimlaneWidget;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Content_VideoAssetSwimlaneWidget"), customScalarAdapters.getAdapterContext().variables(), typename,
                customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            videoAssetSwimlaneWidget = ShelfAdapter3.INSTANCE.fromJson(reader, customScalarAdapters);
        } else {
            videoAssetSwimlaneWidget = null;
        }
        SpotlightSwimlaneWidget spotlightWidget;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Content_SpotlightWidget"), customScalarAdapters.getAdapterContext().variables(), typename,
                customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            spotlightWidget = ShelfAssetAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        } else {
            spotlightWidget = null;
        }
        SpotlightCarouselSwimlaneWidget spotlightCarouselWidget;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Content_SpotlightCarouselWidget"), customScalarAdapters.getAdapterContext().variables(), typename,
                customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            spotlightCarouselWidget = ShelfAdapter4.INSTANCE.fromJson(reader, customScalarAdapters);
        } else {
            spotlightCarouselWidget = null;
        }
        PortalWidget portalWidget;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Content_PortalWidget"), customScalarAdapters.getAdapterContext().variables(), typename,
                customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            portalWidget = ShelfAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        } else {
            portalWidget = null;
        }
        ContinueWatchingSwimlaneWidget continueWatchingSwimlaneWidget = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Content_ContinueWatchingSwimlaneWidget"), customScalarAdapters.getAdapterContext().variables(), typename,
                customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            continueWatchingSwimlaneWidget = ShelfAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        // id is checked only after every matching widget adapter has run, so a missing "id"
        // surfaces as NullPointerException after those reads.
        Objects.requireNonNull(id);
        return new LayoutCollectionsQuery.Node(typename, id, onAirShowPreviewWidget, onAirShowSwimlaneWidget,
                videoAssetSwimlaneWidget, spotlightWidget, spotlightCarouselWidget, portalWidget,
                continueWatchingSwimlaneWidget);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LayoutCollectionsQuery.Node value) throws IOException {
        // No object is opened here, and the widget adapters below write without a key of their
        // own, so their fields land in the same object as typename and id.
        writer.name("__typename");
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, value.getId());
        // Each widget is written only when non-null, so a node decoded with a single matching type
        // serialises just typename, id and that widget's fields.
        if (value.getOnAirShowPreviewWidget() != null) {
            OnAirShowsAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnAirShowPreviewWidget());
        }
        if (value.getOnAirShowSwimlaneWidget() != null) {
            OnAirShowSwimlaneWidgetAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnAirShowSwimlaneWidget());
        }
        if (value.getVideoAssetSwimlaneWidget() != null) {
            ShelfAdapter3.INSTANCE.toJson(writer, customScalarAdapters, value.getVideoAssetSwimlaneWidget());
        }
        if (value.getSpotlightSwimlaneWidget() != null) {
            ShelfAssetAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getSpotlightSwimlaneWidget());
        }
        if (value.getSpotlightCarouselSwimlaneWidget() != null) {
            ShelfAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.getSpotlightCarouselSwimlaneWidget());
        }
        if (value.getPortalWidget() != null) {
            ShelfAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getPortalWidget());
        }
        if (value.getContinueWatchingSwimlaneWidget() != null) {
            ShelfAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getContinueWatchingSwimlaneWidget());
        }
    }

    private ContentWidgetAdapter() {
    }
}
