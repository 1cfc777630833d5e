/*
 * The query object carries just the vallarenId variable, and every other value it returns is
 * fixed. document() gives the text held by the static queryDocument, name() and id() give constant
 * strings, and rootField() gives a bare root field. serializeVariables writes the variables by
 * handing the whole query to VallarenIdInputAdapter3. adapter() turns the response into Data
 * through VisitorFieldAdapter wrapped in an unbuffered ObjectAdapter. The nested Data, Visitor,
 * Content and Widget classes are immutable values whose constructors reject null for required
 * fields, and whose equals, hashCode and toString cover every field.
 */
package app.graphql.model;

import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.graphql.adapter.OnAirShowPreviewWidget;
import app.graphql.adapter.OnAirShowSwimlaneWidget;
import app.graphql.adapter.VideoAssetSwimlaneWidget;
import app.graphql.adapter2.VallarenIdInputAdapter3;
import app.graphql.adapter2.VisitorFieldAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.schema.QueryType;

/**
 * Operation "TrendingNowQuery" with a required String vallarenId: one content widget looked up by
 * its vallarenId. The response is Data → Visitor → Content → Widget, where Widget holds __typename,
 * id and the widget fragment its type matches. Equality and hashing of the query depend on
 * vallarenId alone.
 */
public final class TrendingNowQuery implements Query<TrendingNowQuery.Data> {
    /**
     * One document holder shared by all queries; it has no fields, so sharing it carries no
     * per-query state.
     */
    public static final TrendingNowQueryDocument queryDocument = new TrendingNowQueryDocument(null);
    /**
     * The only per-query state: set once in the constructor and never null.
     */
    private final String vallarenId;

    public static final class Data implements Query.Data {
        private final Visitor visitor;

        /**
         * A null visitor fails here, so getVisitor never returns null.
         */
        public Data(Visitor visitor2) {
            Intrinsics.checkNotNullParameter(visitor2, "visitor");
            this.visitor = visitor2;
        }

        public final Visitor getVisitor() {
            return this.visitor;
        }

        /**
         * Two Data values are equal when their visitors are, and that comparison continues down
         * through content and widget.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.visitor, ((Data) obj).visitor);
        }

        /**
         * visitor is never null, so no null guard is needed here, unlike Content.hashCode.
         */
        public int hashCode() {
            return this.visitor.hashCode();
        }

        public String toString() {
            return "Data(visitor=" + this.visitor + ")";
        }
    }

    public static final class Visitor {
        private final Content content;

        /**
         * A null content fails here, so every Visitor holds a content.
         */
        public Visitor(Content content2) {
            Intrinsics.checkNotNullParameter(content2, "content");
            this.content = content2;
        }

        public final Content getContent() {
            return this.content;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Visitor)) {
                return false;
            }
            return Intrinsics.areEqual(this.content, ((Visitor) obj).content);
        }

        public int hashCode() {
            return this.content.hashCode();
        }

        public String toString() {
            return "Visitor(content=" + this.content + ")";
        }
    }

    /**
     * widget may be null when no widget has the given vallarenId.
     */
    public static final class Content {
        /**
         * Unlike the other nested fields, this one is nullable, and the constructor does not check
         * it.
         */
        private final Widget widget;

        public Content(Widget widget2) {
            this.widget = widget2;
        }

        public final Widget getWidget() {
            return this.widget;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Content)) {
                return false;
            }
            return Intrinsics.areEqual(this.widget, ((Content) obj).widget);
        }

        /**
         * A null widget hashes to 0, which agrees with equals: Intrinsics.areEqual treats two null
         * widgets as equal.
         */
        public int hashCode() {
            Widget widget2 = this.widget;
            if (widget2 == null) {
                return 0;
            }
            return widget2.hashCode();
        }

        public String toString() {
            return "Content(widget=" + this.widget + ")";
        }
    }

    /**
     * __typename and id are required. Each fragment is present only when __typename matches its
     * type condition, so at most one of the three is non-null.
     */
    public static final class Widget {
        private final String __typename;
        private final String id;
        private final OnAirShowPreviewWidget onAirShowPreviewWidget;
        private final OnAirShowSwimlaneWidget onAirShowSwimlaneWidget;
        private final VideoAssetSwimlaneWidget videoAssetSwimlaneWidget;

        /**
         * Only __typename and id are checked; the three fragment arguments are stored as given,
         * nulls included.
         */
        public Widget(String str, String id2, OnAirShowPreviewWidget onAirShowPreviewWidget2, OnAirShowSwimlaneWidget onAirShowSwimlaneWidget2, VideoAssetSwimlaneWidget videoAssetSwimlaneWidget2) {
            Intrinsics.checkNotNullParameter(str, "__typename");
            Intrinsics.checkNotNullParameter(id2, "id");
            this.__typename = str;
            this.id = id2;
            this.onAirShowPreviewWidget = onAirShowPreviewWidget2;
            this.onAirShowSwimlaneWidget = onAirShowSwimlaneWidget2;
            this.videoAssetSwimlaneWidget = videoAssetSwimlaneWidget2;
        }

        public final String get__typename() {
            return this.__typename;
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

        public final VideoAssetSwimlaneWidget getVideoAssetSwimlaneWidget() {
            return this.videoAssetSwimlaneWidget;
        }

        /**
         * Compares fields in declaration order and stops at the first difference;
         * Intrinsics.areEqual treats a null fragment as equal to another null.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Widget)) {
                return false;
            }
            Widget widget = (Widget) obj;
            if (!Intrinsics.areEqual(this.__typename, widget.__typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, widget.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onAirShowPreviewWidget, widget.onAirShowPreviewWidget)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onAirShowSwimlaneWidget, widget.onAirShowSwimlaneWidget)) {
                return false;
            }
            return Intrinsics.areEqual(this.videoAssetSwimlaneWidget, widget.videoAssetSwimlaneWidget);
        }

        /**
         * Combines all five fields with the multiplier 31, using 0 for a null fragment, in int
         * arithmetic that may wrap. With hash codes t for __typename and i for id and all
         * fragments null, the result is (t*31 + i)*31^3. For t = 1 and i = 2 that is 33 * 29791 =
         * 983103.
         */
        public int hashCode() {
            int hashCode = ((this.__typename.hashCode() * 31) + this.id.hashCode()) * 31;
            OnAirShowPreviewWidget onAirShowPreviewWidget2 = this.onAirShowPreviewWidget;
            int hashCode2 = (hashCode + (onAirShowPreviewWidget2 == null ? 0 : onAirShowPreviewWidget2.hashCode())) * 31;
            OnAirShowSwimlaneWidget onAirShowSwimlaneWidget2 = this.onAirShowSwimlaneWidget;
            int hashCode3 = (hashCode2 + (onAirShowSwimlaneWidget2 == null ? 0 : onAirShowSwimlaneWidget2.hashCode())) * 31;
            VideoAssetSwimlaneWidget videoAssetSwimlaneWidget2 = this.videoAssetSwimlaneWidget;
            return hashCode3 + (videoAssetSwimlaneWidget2 == null ? 0 : videoAssetSwimlaneWidget2.hashCode());
        }

        public String toString() {
            return "Widget(__typename=" + this.__typename + ", id=" + this.id + ", onAirShowPreviewWidget=" + this.onAirShowPreviewWidget + ", onAirShowSwimlaneWidget=" + this.onAirShowSwimlaneWidget + ", videoAssetSwimlaneWidget=" + this.videoAssetSwimlaneWidget + ")";
        }
    }

    /**
     * Holder of the document text with no state; queryDocument is its only instance.
     */
    public static final class TrendingNowQueryDocument {
        private TrendingNowQueryDocument() {
        }

        /**
         * Takes a DefaultConstructorMarker that it ignores and simply calls the private
         * constructor; queryDocument passes null.
         */
        public TrendingNowQueryDocument(DefaultConstructorMarker defaultArgMarker) {
            this();
        }

        /**
         * The widget fragments and the fragments they spread are the same text as in
         * LayoutCollectionsQuery. The operation name must stay in step with name().
         */
        public final String getDocument() {
            return "query TrendingNowQuery($vallarenId: String!) { visitor { content { widget(vallarenId: $vallarenId) { __typename id ...OnAirShowPreviewWidget ...OnAirShowSwimlaneWidget ...VideoAssetSwimlaneWidget } } } }  fragment OnAirShowPreviewWidget on Content_OnAirShowPreviewWidget { onAirShows { id channel { id title channelCode streamUri vallarenChannelCode } hosts { id image { uri } name } title } }  fragment OnAirShowSwimlaneWidget on Content_OnAirShowSwimlaneWidget { shelfStyle onAirShows { __typename id startsAt endsAt channel { id title channelCode vallarenChannelCode companyCode cleanStreamUri streamUri telephoneNumber logoImage { uri } channelGlowColor channelLogo169Image { uri } logoFocusedImage { uri } placeholderImage { uri } splashImage { uri } vallarenChannelCode onAirShow { id channel { id channelCode companyCode vallarenChannelCode telephoneNumber } endsAt startsAt title hosts { id image { uri } name } } } hosts { id image { uri } name } title } }  fragment VideoMediaSourceInterfaceFragment on Video_MediaSourceInterface { __typename ... on Media_Source_Drm { streamUri } ... on Media_Source_Default { streamUri } }  fragment AdRollFragment on AdPod_Simple { type vallarenId title duration time uri }  fragment VideoStreamAsset_Asset on Video_VideoStream { __typename id vallarenId title image { uri } landscapeImage: image(imageType: LANDSCAPE_WITHOUT_TITLES) { uri } companyCodes hasDrm isAutomated sources { __typename ...VideoMediaSourceInterfaceFragment } type alwaysStartAtBeginning adRolls { __typename ...AdRollFragment } tags badges { name } }  fragment VideoAssetInterface on Video_VideoAssetInterface { __typename companyCodes tags id image { uri } title ... on Video_VideoSeries { id vallarenId title description companyCodes badges { name } landscapeImage: image(imageType: LANDSCAPE_WITHOUT_TITLES) { uri } } ... on Video_VideoStream { __typename ...VideoStreamAsset_Asset } ... on Video_CategoryAsset { videoCategory { id } } }  fragment VideoAssetSwimlaneWidget on Content_VideoAssetSwimlaneWidget { id title displayTitles tileSize orientation shelfStyle assets { __typename ...VideoAssetInterface } }";
        }
    }

    /**
     * A null vallarenId fails here, which lets hashCode call vallarenId.hashCode() without a
     * guard.
     */
    public TrendingNowQuery(String vallarenId) {
        Intrinsics.checkNotNullParameter(vallarenId, "vallarenId");
        this.vallarenId = vallarenId;
    }

    @Override
    public CompiledField rootField() {
        // No sub-selections: the app.graphql2 selection holders are left out of the build.
        return new CompiledField.Builder("data", QueryType.Companion.getType()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // The unbuffered ObjectAdapter begins and ends the response object, and
        // VisitorFieldAdapter reads the keys inside it.
        return new ObjectAdapter<>(VisitorFieldAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes the query itself as the value to write, so the input adapter gets the whole query
        // object rather than a bare string.
        VallarenIdInputAdapter3.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public String document() {
        // Returns the same string on every call, taken from the shared queryDocument.
        return queryDocument.getDocument();
    }

    @Override
    public String name() {
        // Must match the operation name in the document text.
        return "TrendingNowQuery";
    }

    @Override
    public String id() {
        // sha256 of the document text.
        return "b169fa9d0c7591025522b8f71aeadb6a4869c0cabd0507ebbc1335ccf7bf0bbf";
    }

    public final String getVallarenId() {
        return this.vallarenId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendingNowQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.vallarenId, ((TrendingNowQuery) obj).vallarenId);
    }

    public int hashCode() {
        return this.vallarenId.hashCode();
    }

    public String toString() {
        // The vallarenId appears verbatim; for example, "abc" gives
        // TrendingNowQuery(vallarenId=abc).
        return "TrendingNowQuery(vallarenId=" + this.vallarenId + ")";
    }
}
