package app.graphql.adapter2;

import app.graphql.adapter.ContinueWatchingSwimlaneWidget;
import app.graphql.adapter.ContinueWatchingSwimlaneWidgetAdapter;
import app.graphql.adapter.OnAirShowPreviewWidget;
import app.graphql.adapter.OnAirShowPreviewWidgetAdapter;
import app.graphql.adapter.OnAirShowSwimlaneWidget;
import app.graphql.adapter.OnAirShowSwimlaneWidgetAdapter;
import app.graphql.adapter.PortalWidget;
import app.graphql.adapter.PortalWidgetAdapter;
import app.graphql.adapter.SpotlightCarouselWidget;
import app.graphql.adapter.SpotlightCarouselWidgetAdapter;
import app.graphql.adapter.SpotlightWidget;
import app.graphql.adapter.SpotlightWidgetAdapter;
import app.graphql.adapter.VideoAssetSwimlaneWidget;
import app.graphql.adapter.VideoAssetSwimlaneWidgetAdapter;
import app.graphql.model.LayoutCollectionsQuery;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Reads a widget's "__typename" and "id", then fills one field per fragment whose check against
 * the typename passes. Fragments whose check fails stay null.
 */
public final class ContentWidgetAdapter implements c2.b_2<LayoutCollectionsQuery.Widget> {

    public static final ContentWidgetAdapter INSTANCE = new ContentWidgetAdapter();
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "id");

    @Override
    public LayoutCollectionsQuery.Widget b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        String typename = null;
        String id = null;
        // Any index other than 0 or 1 ends this first pass, and the rest of the object is left for
        // the fragment adapters.
        while (true) {
            int index = reader.V0(RESPONSE_NAMES);
            if (index == 0) {
                typename = c2.d_2.a.b(reader, customScalarAdapters);
            } else if (index == 1) {
                id = c2.d_2.a.b(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // The typename decides which fragments apply, so without it no widget can be built. The
        // exception is thrown before any fragment is read.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }

        // Each matching fragment re-reads the object from the start
        OnAirShowPreviewWidget onAirShowPreviewWidget;
        // The checks are independent, and a match does not skip the later ones, so one typename
        // may fill more than one fragment field.
        if (c2.m_2.a(c2.m_2.c("Content_OnAirShowPreviewWidget"), customScalarAdapters.c().c(), typename,
                customScalarAdapters.c(), null)) {
            reader.Z0();
            onAirShowPreviewWidget = OnAirShowPreviewWidgetAdapter.INSTANCE.b(reader, customScalarAdapters);
        } else {
            onAirShowPreviewWidget = null;
        }
        OnAirShowSwimlaneWidget onAirShowSwimlaneWidget;
        if (c2.m_2.a(c2.m_2.c("Content_OnAirShowSwimlaneWidget"), customScalarAdapters.c().c(), typename,
                customScalarAdapters.c(), null)) {
            reader.Z0();
            onAirShowSwimlaneWidget = OnAirShowSwimlaneWidgetAdapter.INSTANCE.b(reader, customScalarAdapters);
        } else {
            onAirShowSwimlaneWidget = null;
        }
        VideoAssetSwimlaneWidget videoAssetSwimlaneWidget;
        if (c2.m_2.a(c2.m_2.c("Content_VideoAssetSwimlaneWidget"), customScalarAdapters.c().c(), typename,
                customScalarAdapters.c(), null)) {
            reader.Z0();
            videoAssetSwimlaneWidget = VideoAssetSwimlaneWidgetAdapter.INSTANCE.b(reader, customScalarAdapters);
        } else {
            videoAssetSwimlaneWidget = null;
        }
        SpotlightWidget spotlightWidget;
        if (c2.m_2.a(c2.m_2.c("Content_SpotlightWidget"), customScalarAdapters.c().c(), typename,
                customScalarAdapters.c(), null)) {
            reader.Z0();
            spotlightWidget = SpotlightWidgetAdapter.INSTANCE.b(reader, customScalarAdapters);
        } else {
            spotlightWidget = null;
        }
        SpotlightCarouselWidget spotlightCarouselWidget;
        if (c2.m_2.a(c2.m_2.c("Content_SpotlightCarouselWidget"), customScalarAdapters.c().c(), typename,
                customScalarAdapters.c(), null)) {
            reader.Z0();
            spotlightCarouselWidget = SpotlightCarouselWidgetAdapter.INSTANCE.b(reader, customScalarAdapters);
        } else {
            spotlightCarouselWidget = null;
        }
        PortalWidget portalWidget;
        if (c2.m_2.a(c2.m_2.c("Content_PortalWidget"), customScalarAdapters.c().c(), typename,
                customScalarAdapters.c(), null)) {
            reader.Z0();
            portalWidget = PortalWidgetAdapter.INSTANCE.b(reader, customScalarAdapters);
        } else {
            portalWidget = null;
        }
        // This declaration uses a null default instead of an else branch, with the same outcome as
        // the other fragment fields.
        ContinueWatchingSwimlaneWidget continueWatchingSwimlaneWidget = null;
        if (c2.m_2.a(c2.m_2.c("Content_ContinueWatchingSwimlaneWidget"), customScalarAdapters.c().c(), typename,
                customScalarAdapters.c(), null)) {
            reader.Z0();
            continueWatchingSwimlaneWidget = ContinueWatchingSwimlaneWidgetAdapter.INSTANCE.b(reader, customScalarAdapters);
        }
        // "id" is checked only after the fragments are read, so a missing id throws
        // NullPointerException even when a fragment matched.
        Objects.requireNonNull(id);
        return new LayoutCollectionsQuery.Widget(typename, id, onAirShowPreviewWidget, onAirShowSwimlaneWidget,
                videoAssetSwimlaneWidget, spotlightWidget, spotlightCarouselWidget, portalWidget,
                continueWatchingSwimlaneWidget);
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, LayoutCollectionsQuery.Widget value) {
        writer.l1("__typename");
        // Both "__typename" and "id" go through the same adapter that reads them.
        c2.b_2<String> stringAdapter = c2.d_2.a;
        stringAdapter.a(writer, customScalarAdapters, value.getTypename());
        writer.l1("id");
        stringAdapter.a(writer, customScalarAdapters, value.getId());
        // No key is written before a fragment, so its fields land in the same object next to
        // "__typename" and "id". A null fragment writes nothing.
        if (value.getOnAirShowPreviewWidget() != null) {
            OnAirShowPreviewWidgetAdapter.INSTANCE.a(writer, customScalarAdapters, value.getOnAirShowPreviewWidget());
        }
        if (value.getOnAirShowSwimlaneWidget() != null) {
            OnAirShowSwimlaneWidgetAdapter.INSTANCE.a(writer, customScalarAdapters, value.getOnAirShowSwimlaneWidget());
        }
        if (value.getVideoAssetSwimlaneWidget() != null) {
            VideoAssetSwimlaneWidgetAdapter.INSTANCE.a(writer, customScalarAdapters, value.getVideoAssetSwimlaneWidget());
        }
        if (value.getSpotlightWidget() != null) {
            SpotlightWidgetAdapter.INSTANCE.a(writer, customScalarAdapters, value.getSpotlightWidget());
        }
        if (value.getSpotlightCarouselWidget() != null) {
            SpotlightCarouselWidgetAdapter.INSTANCE.a(writer, customScalarAdapters, value.getSpotlightCarouselWidget());
        }
        if (value.getPortalWidget() != null) {
            PortalWidgetAdapter.INSTANCE.a(writer, customScalarAdapters, value.getPortalWidget());
        }
        if (value.getContinueWatchingSwimlaneWidget() != null) {
            ContinueWatchingSwimlaneWidgetAdapter.INSTANCE.a(writer, customScalarAdapters, value.getContinueWatchingSwimlaneWidget());
        }
    }

    private ContentWidgetAdapter() {
    }
}
