/*
 * Describes one GraphQL read of a named content layout for the Apollo runtime. It holds the three
 * query variables, hands them to LayoutInputAdapter when the request is written, and supplies the
 * query text and a fixed id. It names VisitorDataAdapter2 as the reader that turns the response
 * into nested result objects. Those result types form a chain from LayoutCollectionsData through
 * the visitor, the content and the layout, down to the screen options and the widget nodes,
 * following the selection in the query text. Every class here is immutable and defines value
 * equality, so equal variables or equal parsed contents compare and hash alike.
 */
package app.graphql.model;

import app.graphql.adapter.ContinueWatchingSwimlaneWidget;
import app.graphql.adapter.OnAirShowPreviewWidget;
import app.graphql.adapter.OnAirShowSwimlaneWidget;
import app.graphql.adapter.PortalWidget;
import app.graphql.adapter.SpotlightCarouselSwimlaneWidget;
import app.graphql.adapter.SpotlightSwimlaneWidget;
import app.graphql.adapter.VideoAssetSwimlaneWidget;
import app.graphql.adapter2.LayoutInputAdapter;
import app.graphql.adapter2.VisitorDataAdapter2;
import app.graphql.schema.ContentLayoutTypeEnum;
import app.graphql.schema.QueryType;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Apollo calls rootField, adapter, serializeVariables, id and document to build one request and
 * parse its reply; the type argument ties parsing to LayoutCollectionsData.
 */
public final class LayoutCollectionsQuery implements Query<LayoutCollectionsQuery.LayoutCollectionsData> {

    /**
     * Shared holder of the query text, created once when the class loads through the marker
     * constructor with a null argument.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Value for the required $layoutName variable; the constructor rejects null, so this is never
     * null.
     */
    private final String layoutName;

    /**
     * Value for $layoutType, which the query text declares nullable; the Optional object itself is
     * never null, and whether it carries a value is up to the Optional.
     */
    private final Optional<ContentLayoutTypeEnum> layoutType;

    /**
     * Value for $continueWatchingIds, declared in the query text as a nullable list of ID strings;
     * the same Optional rule as layoutType applies.
     */
    private final Optional<List<String>> continueWatchingIds;

    /**
     * Callers must pass an Optional for each optional variable even when it carries no value; any
     * null argument throws before a field is set.
     */
    public LayoutCollectionsQuery(String layoutName, Optional<? extends ContentLayoutTypeEnum> layoutType, Optional<? extends List<String>> continueWatchingIds) {

        Intrinsics.checkNotNullParameter(layoutName, "layoutName");
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        Intrinsics.checkNotNullParameter(continueWatchingIds, "continueWatchingIds");

        this.layoutName = layoutName;
        // The wildcard type is narrowed to the field's type by an unchecked cast; the same
        // Optional object is stored, not a copy.
        this.layoutType = (Optional<ContentLayoutTypeEnum>) layoutType;
        // Same narrowing as layoutType, here going through the raw Optional type.
        this.continueWatchingIds = (Optional<List<String>>) (Optional) continueWatchingIds;

    }

    @Override
    public CompiledField rootField() {
        // The root field is named data and typed with the schema's query type, which matches the
        // top-level object of a GraphQL response.
        return new CompiledField.Builder("data", QueryType.Companion.getType()).build();

    }

    @Override
    public Adapter<LayoutCollectionsQuery.LayoutCollectionsData> adapter() {

        // Parsing of the data object is delegated to VisitorDataAdapter2, wrapped in Apollo's
        // ObjectAdapter with the buffered flag off; its declared type means it yields a
        // LayoutCollectionsData.
        return new ObjectAdapter<>(VisitorDataAdapter2.INSTANCE, false);

    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {

        // Both arguments are required; a null throws before anything is written.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // The adapter receives the whole query object rather than separate values, so the
        // variables reach the JSON only through what this object exposes.
        LayoutInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);

    }

    /**
     * Fixed operation id sent with the request; it does not depend on the variable values.
     */
    @Override
    public String id() { return "915b27d8f7ace2957f1b4c9e1a85499c78219022fcb7bcc9aee3b6585307cc35"; }

    /**
     * Returns the full query text, including every fragment it spreads, from the Companion.
     */
    @Override
    public String document() { return Companion.getDocument(); }










    /**
     * Value equality over the three variables, checked in the order layoutName, layoutType,
     * continueWatchingIds; only another LayoutCollectionsQuery can match, and this class is final.
     */
    public boolean equals(Object o1) {
        if (this == o1) {
            return true;
        } else if (!(o1 instanceof LayoutCollectionsQuery)) {
            return false;
        } else {

            LayoutCollectionsQuery other = (LayoutCollectionsQuery)o1;
            if (!Intrinsics.areEqual(this.layoutName, other.layoutName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.layoutType, other.layoutType)) {
                return false;
            } else {
                // XOR with true negates the comparison and the ternary negates it again, so this
                // returns exactly Intrinsics.areEqual of the two id Optionals.
                return Intrinsics.areEqual(this.continueWatchingIds, other.continueWatchingIds) ^ true ? false : true;
            }
        }
    }

    /**
     * The getters return the stored objects directly; none can be null, because the constructor
     * checks all three.
     */
    public final Optional<List<String>> getContinueWatchingIds() {
        return this.continueWatchingIds;
    }

    public final String getLayoutName() {
        return this.layoutName;
    }

    public final Optional<ContentLayoutTypeEnum> getLayoutType() {
        return this.layoutType;
    }

    public int hashCode() {
        // No null guards are needed, because the constructor guarantees that all three fields are
        // non-null.
        int result =  this.layoutName.hashCode();
        // Standard fold with multiplier 31: for field hashes 1, 2 and 3 the result is
        // (1*31+2)*31+3 = 1026. Int overflow simply wraps. The fold uses the same three fields as
        // equals.
        result = result * 31 + this.layoutType.hashCode();
        result = result * 31 + this.continueWatchingIds.hashCode();

        return result;
    }

    /**
     * Matches the operation name written in the query text, not the class name.
     */
    public String name() { return "layoutCollectionsQuery"; }

    public String toString() {
        // Prints the three variables, with each Optional formatted by its own toString.
        return "LayoutCollectionsQuery(layoutName=" + this.layoutName + ", layoutType=" + this.layoutType + ", continueWatchingIds=" + this.continueWatchingIds + ")";
    }













    /**
     * Holds nothing but the query text; getDocument keeps no state and returns the same literal on
     * every call.
     */
    public static final class Companion {

        private Companion() { }

        /**
         * The marker argument is ignored; it only lets the static field above reach the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultArgMarker) {

            this();

        }

        /**
         * The query takes $layoutName as a required String and the other two variables as
         * nullable, then selects visitor.content.layout with its __typename, id, screen hero image
         * and widgets. Each widget node spreads seven fragments, one per widget type. The fragment
         * definitions follow, including the helper fragments those seven use. Edits here must keep
         * the selection in step with the result classes below and the response adapter.
         */
        public final String getDocument() {
            return "query layoutCollectionsQuery($layoutName: String!, $layoutType: Content_LayoutType, $continueWatchingIds: [ID!]) { visitor { content { layout(name: $layoutName, layoutType: $layoutType, continueWatchingIds: $continueWatchingIds) { __typename id screen { options { heroImage } } widgets { totalCount nodes { __typename id ...OnAirShowPreviewWidget ...OnAirShowSwimlaneWidget ...VideoAssetSwimlaneWidget ...SpotlightSwimlaneWidget ...SpotlightCarouselSwimlaneWidget ...PortalWidget ...ContinueWatchingSwimlaneWidget } } } } } }  fragment OnAirShowPreviewWidget on Content_OnAirShowPreviewWidget { onAirShows { id channel { id title channelCode streamUri vallarenChannelCode } hosts { id image { uri } name } title } }  fragment OnAirShowSwimlaneWidget on Content_OnAirShowSwimlaneWidget { shelfStyle onAirShows { __typename id startsAt endsAt channel { id title channelCode vallarenChannelCode companyCode cleanStreamUri streamUri telephoneNumber logoImage { uri } channelGlowColor channelLogo169Image { uri } logoFocusedImage { uri } placeholderImage { uri } splashImage { uri } vallarenChannelCode onAirShow { id channel { id channelCode companyCode vallarenChannelCode telephoneNumber } endsAt startsAt title hosts { id image { uri } name } } } hosts { id image { uri } name } title } }  fragment VideoMediaSourceInterfaceFragment on Video_MediaSourceInterface { __typename ... on Media_Source_Drm { streamUri } ... on Media_Source_Default { streamUri } }  fragment AdRollFragment on AdPod_Simple { type vallarenId title duration time uri }  fragment VideoStreamAsset_Asset on Video_VideoStream { __typename id vallarenId title image { uri } landscapeImage: image(imageType: LANDSCAPE_WITHOUT_TITLES) { uri } companyCodes hasDrm isAutomated sources { __typename ...VideoMediaSourceInterfaceFragment } type alwaysStartAtBeginning adRolls { __typename ...AdRollFragment } tags badges { name } }  fragment VideoAssetInterface on Video_VideoAssetInterface { __typename companyCodes tags id image { uri } title ... on Video_VideoSeries { id vallarenId title description companyCodes badges { name } landscapeImage: image(imageType: LANDSCAPE_WITHOUT_TITLES) { uri } } ... on Video_VideoStream { __typename ...VideoStreamAsset_Asset } ... on Video_CategoryAsset { videoCategory { id } } }  fragment VideoAssetSwimlaneWidget on Content_VideoAssetSwimlaneWidget { id title displayTitles tileSize orientation shelfStyle assets { __typename ...VideoAssetInterface } }  fragment PortalMenuItem on Portal_PortalMenuItem { id title code image { uri } }  fragment SpotlightSwimlaneWidget on Content_SpotlightWidget { id shelfStyle asset { __typename id image { uri } channelLogoImage: image(imageType: CHANNEL_LOGO) { uri } title ... on Video_VideoSeries { id title description companyCodes streams { __typename ...VideoStreamAsset_Asset } } ... on Video_VideoStream { __typename ...VideoStreamAsset_Asset } ... on Portal_PortalMenuItem { __typename ...PortalMenuItem } } }  fragment SpotlightCarouselSwimlaneWidget on Content_SpotlightCarouselWidget { id shelfStyle assets { __typename id image { uri } channelLogoImage: image(imageType: CHANNEL_LOGO) { uri } title ... on Video_VideoSeries { id title description companyCodes streams { __typename ...VideoStreamAsset_Asset } } ... on Video_VideoStream { __typename ...VideoStreamAsset_Asset } ... on Portal_PortalMenuItem { __typename ...PortalMenuItem } } }  fragment PortalWidget on Content_PortalWidget { displayTitles tileSize orientation shelfStyle items { __typename ...PortalMenuItem } }  fragment ContinueWatchingSwimlaneWidget on Content_ContinueWatchingSwimlaneWidget { id title displayTitles tileSize orientation shelfStyle assets { __typename ...VideoAssetInterface } }";
        }
    }


    /**
     * Result object for layout.screen; it holds only its options, which the constructor requires
     * to be non-null.
     */
    public static final class Screen {

        private final Options options;

        public Screen(Options options) {
            Intrinsics.checkNotNullParameter(options, "options");
            this.options = options;

        }

        public final Options getOptions() {
            return this.options;
        }

        public boolean equals(Object o) {

            if(this == o)
                return true;
            else if(!(o instanceof Screen))
                return false;

            Screen other = (Screen)o;
            if(!Intrinsics.areEqual(this.options, other.options))
                return false;

            return true;

        }

        public int hashCode() {
            // Options is non-null by the constructor check, so its hash is used directly.
            return this.options.hashCode();
        }

        public String toString() { return "Screen(options=" + this.options + ")"; }

    }


    /**
     * Result object for the visitor field; it wraps the content, which must be non-null.
     */
    public static final class LayoutCollectionsVisitor {

        private final Content content;

        public LayoutCollectionsVisitor(Content content) {

            Intrinsics.checkNotNullParameter(content, "content");
            this.content = content;

        }

        public final Content getContent() {
            return this.content;
        }

        public boolean equals(Object o) {

            if(this == o)
                return true;
            else if(!(o instanceof LayoutCollectionsVisitor))
                return false;

            LayoutCollectionsVisitor other = (LayoutCollectionsVisitor)o;
            if(!Intrinsics.areEqual(this.content, other.content))
                return false;

            return true;

        }

        public int hashCode() { return this.content.hashCode(); }

        /**
         * Prints as Visitor(...), using the GraphQL field name rather than the class name.
         */
        public String toString() { return "Visitor(content=" + this.content + ")"; }

    }



    /**
     * Result object for screen.options; heroImage is the only selected field and is not
     * null-checked, so it may be null.
     */
    public static final class Options {

        private final String heroImage;

        public Options(String heroImage) {

            this.heroImage = heroImage;

        }

        public final String getHeroImage() {
            return this.heroImage;
        }

        public boolean equals(Object o) {

            if(this == o)
                return true;
            else if(!(o instanceof Options))
                return false;

            Options other = (Options)o;
            if(!Intrinsics.areEqual(this.heroImage, other.heroImage))
                return false;

            return true;

        }

        public int hashCode() {
            // A null heroImage hashes to 0, in line with equals, which treats two nulls as equal.
            return this.heroImage == null ? 0 : this.heroImage.hashCode();
        }

        public String toString() { return "Options(heroImage=" + this.heroImage + ")"; }

    }

    /**
     * Top-level parsed result produced by the adapter; its single visitor field is required.
     */
    public static final class LayoutCollectionsData implements Query.Data {

        private final LayoutCollectionsQuery.LayoutCollectionsVisitor visitor;

        public LayoutCollectionsData(LayoutCollectionsQuery.LayoutCollectionsVisitor visitor) {

            Intrinsics.checkNotNullParameter(visitor, "visitor");
            this.visitor = visitor;

        }

        public final LayoutCollectionsQuery.LayoutCollectionsVisitor getVisitor() {
            return this.visitor;
        }

        public boolean equals(Object o1) {

            if(this == o1)
                return true;
            else if(!(o1 instanceof LayoutCollectionsQuery.LayoutCollectionsData))
                return false;

            LayoutCollectionsData other = (LayoutCollectionsQuery.LayoutCollectionsData)o1;
            if(!Intrinsics.areEqual(this.visitor, other.visitor))
                return false;

            return true;

        }

        public int hashCode() {
            return this.visitor.hashCode();
        }

        /**
         * Prints as Data(...) rather than by the class name.
         */
        public String toString() { return "Data(visitor=" + this.visitor + ")"; }

    }



    /**
     * Result object for layout.widgets. totalCount is taken as given and is not derived from nodes
     * here, so the two can differ; the nodes list itself may be null.
     */
    public static final class Widgets {

        private final int totalCount;

        private final List<LayoutCollectionsQuery.Node> nodes;

        public Widgets(int totalCount, List<LayoutCollectionsQuery.Node> nodes) {
            this.totalCount = totalCount;
            this.nodes = nodes;

        }

        public final List<LayoutCollectionsQuery.Node> getNodes() {
            return this.nodes;
        }

        public final int getTotalCount() { return this.totalCount; }

        public boolean equals(Object o1) {

            if(this == o1)
                return true;
            else if(!(o1 instanceof Widgets))
                return false;

            Widgets other = (Widgets)o1;
            if(this.totalCount != other.totalCount)
                return false;
            else if(!Intrinsics.areEqual(this.nodes, other.nodes))
                return false;

            return true;

        }

        public int hashCode() {

            // totalCount contributes first, then the list's hash; for example, totalCount 3 with
            // null nodes gives 3*31+0 = 93.
            int result = Integer.hashCode(this.totalCount) * 31;
            return result + (this.nodes == null ? 0 : this.nodes.hashCode());

        }

        public String toString() { return "Widgets(totalCount=" + this.totalCount + ", nodes=" + this.nodes + ")"; }

    }

    /**
     * Result object for visitor.content; layout is not null-checked by the constructor and may be
     * null.
     */
    public static final class Content {

        private final Layout2 layout;

        public Content(Layout2 layout) {

            this.layout = layout;

        }

        public final Layout2 getLayout() {
            return this.layout;
        }

        public boolean equals(Object o1) {

            if(this == o1)
                return true;
            else if(!(o1 instanceof Content))
                return false;

            Content other = (Content)o1;
            if(!Intrinsics.areEqual(this.layout, other.layout))
                return false;

            return true;

        }

        public int hashCode() {

            Layout2 result;
            // Reads the field once into a local and hashes it, or returns 0 when it is null.
            return (result = this.layout) == null ? 0 : result.hashCode();

        }

        public String toString() { return "Content(layout=" + this.layout + ")"; }

    }


    /**
     * Result object for the layout field; __typename and id are required, while screen and widgets
     * may be null.
     */
    public static final class Layout2 {

        /**
         * Holds the GraphQL __typename of the layout, under a field name without underscores.
         */
        private final String typename;

        private final String id;

        private final LayoutCollectionsQuery.Screen screen;

        private final LayoutCollectionsQuery.Widgets widgets;

        public Layout2(String __typename, String id, LayoutCollectionsQuery.Screen screen, LayoutCollectionsQuery.Widgets widgets) {

            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(id, "id");

            this.typename = __typename;
            this.id = id;
            this.screen = screen;
            this.widgets = widgets;

        }

        public final String getId() {
            return this.id;
        }

        public final LayoutCollectionsQuery.Screen getScreen() {
            return this.screen;
        }

        public final LayoutCollectionsQuery.Widgets getWidgets() {
            return this.widgets;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object o1) {

            if(this == o1)
                return true;
            else if(!(o1 instanceof Layout2))
                return false;

            Layout2 other = (Layout2)o1;
            if(!Intrinsics.areEqual(this.typename, other.typename))
                return false;
            else if(!Intrinsics.areEqual(this.id, other.id))
                return false;
            else if(!Intrinsics.areEqual(this.screen, other.screen))
                return false;
            else if(!Intrinsics.areEqual(this.widgets, other.widgets))
                return false;

            return true;

        }

        public int hashCode() {

            // typename and id are non-null by construction, so only screen and widgets need null
            // guards.
            int result = this.typename.hashCode();
            result = result * 31 + this.id.hashCode();

            Screen screenValue = screen;
            result = result * 31 + (screenValue == null ? 0 : screenValue.hashCode());

            Widgets widgetsValue = widgets;
            result = result * 31 + (widgetsValue == null ? 0 : widgetsValue.hashCode());

            return result;

        }

        /**
         * Prints as Layout(...), not Layout2.
         */
        public String toString() { return "Layout(__typename=" + this.typename + ", id=" + this.id + ", screen=" + this.screen + ", widgets=" + this.widgets + ")"; }

    }

    /**
     * One entry of widgets.nodes. __typename and id are always present. Each of the seven widget
     * fields holds the data of one fragment spread in the query text, and the constructor accepts
     * null for any of them, so readers should check for null or use __typename before relying on a
     * widget.
     */
    public static final class Node {

        /**
         * The node's concrete GraphQL type name, which decides which fragment's type condition
         * applies.
         */
        private final String typename;

        private final String id;

        private final OnAirShowPreviewWidget onAirShowPreviewWidget;

        private final OnAirShowSwimlaneWidget onAirShowSwimlaneWidget;

        private final VideoAssetSwimlaneWidget videoAssetSwimlaneWidget;

        private final SpotlightSwimlaneWidget spotlightSwimlaneWidget;

        private final SpotlightCarouselSwimlaneWidget spotlightCarouselSwimlaneWidget;

        private final PortalWidget portalWidget;

        private final ContinueWatchingSwimlaneWidget continueWatchingSwimlaneWidget;

        /**
         * Arguments follow the order of the fragment spreads in the query text, from
         * OnAirShowPreviewWidget to ContinueWatchingSwimlaneWidget.
         */
        public Node(String __typename,
                    String id,
                    OnAirShowPreviewWidget onAirShowPreviewWidget,
                    OnAirShowSwimlaneWidget onAirShowSwimlaneWidget,
                    VideoAssetSwimlaneWidget videoAssetSwimlaneWidget,
                    SpotlightSwimlaneWidget spotlightSwimlaneWidget,
                    SpotlightCarouselSwimlaneWidget spotlightCarouselSwimlaneWidget,
                    PortalWidget portalWidget,
                    ContinueWatchingSwimlaneWidget continueWatchingSwimlaneWidget) {

            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(id, "id");

            this.typename = __typename;
            this.id = id;
            this.onAirShowPreviewWidget = onAirShowPreviewWidget;
            this.onAirShowSwimlaneWidget = onAirShowSwimlaneWidget;
            this.videoAssetSwimlaneWidget = videoAssetSwimlaneWidget;
            this.spotlightSwimlaneWidget = spotlightSwimlaneWidget;
            this.spotlightCarouselSwimlaneWidget = spotlightCarouselSwimlaneWidget;
            this.portalWidget = portalWidget;
            this.continueWatchingSwimlaneWidget = continueWatchingSwimlaneWidget;

        }

        public final ContinueWatchingSwimlaneWidget getContinueWatchingSwimlaneWidget() {
            return this.continueWatchingSwimlaneWidget;
        }

        public final String getId() {
            return this.id;
        }

        public final OnAirShowPreviewWidget getOnAirShowPreviewWidget() {
            return this.onAirShowPreviewWidget;
        }

        public final OnAirShowSwimlaneWidget getOnAirShowSwimlaneWidget() {
            return this.onAirShowSwimlaneWidget;
        }

        public final PortalWidget getPortalWidget() {
            return this.portalWidget;
        }

        public final SpotlightCarouselSwimlaneWidget getSpotlightCarouselSwimlaneWidget() {
            return this.spotlightCarouselSwimlaneWidget;
        }

        public final SpotlightSwimlaneWidget getSpotlightSwimlaneWidget() {
            return this.spotlightSwimlaneWidget;
        }

        public final VideoAssetSwimlaneWidget getVideoAssetSwimlaneWidget() {
            return this.videoAssetSwimlaneWidget;
        }

        public final String getTypename() {
            return this.typename;
        }

        /**
         * Compares all nine fields in declaration order; Intrinsics.areEqual treats two nulls as
         * equal, so two nodes that lack the same widgets can still match.
         */
        public boolean equals(Object o1) {

            if(this == o1)
                return true;
            else if(!(o1 instanceof LayoutCollectionsQuery.Node))
                return false;

            Node other = (Node)o1;
            if(!Intrinsics.areEqual(this.typename, other.typename))
                return false;
            else if(!Intrinsics.areEqual(this.id, other.id))
                return false;
            else if(!Intrinsics.areEqual(this.onAirShowPreviewWidget, other.onAirShowPreviewWidget))
                return false;
            else if(!Intrinsics.areEqual(this.onAirShowSwimlaneWidget, other.onAirShowSwimlaneWidget))
                return false;
            else if(!Intrinsics.areEqual(this.videoAssetSwimlaneWidget, other.videoAssetSwimlaneWidget))
                return false;
            else if(!Intrinsics.areEqual(this.spotlightSwimlaneWidget, other.spotlightSwimlaneWidget))
                return false;
            else if(!Intrinsics.areEqual(this.spotlightCarouselSwimlaneWidget, other.spotlightCarouselSwimlaneWidget))
                return false;
            else if(!Intrinsics.areEqual(this.portalWidget, other.portalWidget))
                return false;
            else if(!Intrinsics.areEqual(this.continueWatchingSwimlaneWidget, other.continueWatchingSwimlaneWidget))
                return false;

            return true;

        }

        public int hashCode() {

            // Folds nine fields with multiplier 31, and each null widget adds 0 at its step. A
            // node with only typename and id set therefore hashes as (typename*31+id) multiplied
            // by 31 seven more times, with int wraparound.
            int result = this.typename.hashCode();
            result = result * 31 + this.id.hashCode();

            OnAirShowPreviewWidget previewWidget = onAirShowPreviewWidget;
            result = result * 31 + (previewWidget == null ? 0 : previewWidget.hashCode());

            OnAirShowSwimlaneWidget swimlaneWidget = onAirShowSwimlaneWidget;
            result = result * 31 + (swimlaneWidget == null ? 0 : swimlaneWidget.hashCode());

            VideoAssetSwimlaneWidget videoAssetSwimlaneWidgetValue = videoAssetSwimlaneWidget;
            result = result * 31 + (videoAssetSwimlaneWidgetValue == null ? 0 : videoAssetSwimlaneWidgetValue.hashCode());

            SpotlightSwimlaneWidget spotlightSwimlaneWidgetValue = spotlightSwimlaneWidget;
            result = result * 31 + (spotlightSwimlaneWidgetValue == null ? 0 : spotlightSwimlaneWidgetValue.hashCode());

            SpotlightCarouselSwimlaneWidget spotlightCarouselSwimlaneWidgetValue = spotlightCarouselSwimlaneWidget;
            result = result * 31 + (spotlightCarouselSwimlaneWidgetValue == null ? 0 : spotlightCarouselSwimlaneWidgetValue.hashCode());

            PortalWidget portalWidgetValue = portalWidget;
            result = result * 31 + (portalWidgetValue == null ? 0 : portalWidgetValue.hashCode());

            ContinueWatchingSwimlaneWidget continueWatchingSwimlaneWidgetValue = continueWatchingSwimlaneWidget;
            result = result * 31 + (continueWatchingSwimlaneWidgetValue == null ? 0 : continueWatchingSwimlaneWidgetValue.hashCode());

            return result;

        }

        /**
         * Prints every field, including the null widgets, in declaration order.
         */
        public String toString() {
            return "Node(__typename=" + this.typename + ", id=" + this.id + ", onAirShowPreviewWidget=" + this.onAirShowPreviewWidget + ", onAirShowSwimlaneWidget=" + this.onAirShowSwimlaneWidget + ", videoAssetSwimlaneWidget=" + this.videoAssetSwimlaneWidget + ", spotlightSwimlaneWidget=" + this.spotlightSwimlaneWidget + ", spotlightCarouselSwimlaneWidget=" + this.spotlightCarouselSwimlaneWidget + ", portalWidget=" + this.portalWidget + ", continueWatchingSwimlaneWidget=" + this.continueWatchingSwimlaneWidget + ")";
        }

    }

}
