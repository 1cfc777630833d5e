/*
 * Describes the videoQuery GraphQL operation for the Apollo runtime: the query text with its
 * fragments, one optional String variable, and a response tree Data, Visitor, Video, Stream.
 * Stream wraps a VideoStreamAsset fragment. The runtime gets the text from document(), writes the
 * variable through VallarenIdInputAdapter2, and parses the response through SiteVisitorAdapter
 * wrapped by adapter(). Both default constructors reach the one-argument constructor, which stores
 * the query's only per-instance state.
 */
package app.graphql.model;

import app.graphql.adapter2.VallarenIdInputAdapter2;
import app.graphql.adapter2.SiteVisitorAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.adapter.VideoStreamAsset;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.graphql.schema.QueryType;
import java.io.IOException;

/**
 * Operation "videoQuery" with an optional String vallarenId. The response is Data → Visitor → Video
 * → Stream, where Stream wraps the VideoStreamAsset_Asset fragment. Equality and hashing of the
 * query depend on vallarenId alone.
 */
public final class VideoQuery implements Query<VideoQuery.Data> {
    /**
     * Static holder of the query text read by document(). The null marker is only forwarded to the
     * private constructor.
     */
    public static final VideoQueryDocument queryDocument = new VideoQueryDocument(null);
    private final Optional<String> vallarenId;

    /**
     * Root of the parsed response. visitor is required and checked in the constructor.
     */
    public static final class Data implements Query.Data {
        private final Visitor visitor;

        public Data(Visitor visitor2) {
            Intrinsics.checkNotNullParameter(visitor2, "visitor");
            this.visitor = visitor2;
        }

        public final Visitor getVisitor() {
            return this.visitor;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.visitor, ((Data) obj).visitor);
        }

        public int hashCode() {
            return this.visitor.hashCode();
        }

        public String toString() {
            return "Data(visitor=" + this.visitor + ")";
        }
    }

    /**
     * Mirrors the stream selection in the query text, which asks for __typename and spreads
     * VideoStreamAsset_Asset. The constructor requires both, so hashCode combines them without
     * null guards.
     */
    public static final class Stream {
        private final VideoStreamAsset videoStreamAsset;
        private final String __typename;

        public Stream(String str, VideoStreamAsset videoStreamAsset2) {
            Intrinsics.checkNotNullParameter(str, "__typename");
            Intrinsics.checkNotNullParameter(videoStreamAsset2, "videoStreamAsset_Asset");
            this.__typename = str;
            this.videoStreamAsset = videoStreamAsset2;
        }

        public final VideoStreamAsset getVideoStreamAsset() {
            return this.videoStreamAsset;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Stream)) {
                return false;
            }
            Stream stream = (Stream) obj;
            if (!Intrinsics.areEqual(this.__typename, stream.__typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.videoStreamAsset, stream.videoStreamAsset);
        }

        public int hashCode() {
            // Example: with a typename hash t = 2 and an asset hash a = 3, the result is 2 * 31 +
            // 3 = 65.
            return (this.__typename.hashCode() * 31) + this.videoStreamAsset.hashCode();
        }

        public String toString() {
            return "Stream(__typename=" + this.__typename + ", videoStreamAsset_Asset=" + this.videoStreamAsset + ")";
        }
    }

    /**
     * stream may be null. hashCode maps null to 0, and equals treats two null streams as equal.
     */
    public static final class Video {
        private final Stream stream;

        public Video(Stream stream2) {
            this.stream = stream2;
        }

        public final Stream getStream() {
            return this.stream;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Video)) {
                return false;
            }
            return Intrinsics.areEqual(this.stream, ((Video) obj).stream);
        }

        public int hashCode() {
            Stream stream2 = this.stream;
            if (stream2 == null) {
                return 0;
            }
            return stream2.hashCode();
        }

        public String toString() {
            return "Video(stream=" + this.stream + ")";
        }
    }

    public static final class VideoQueryDocument {
        private VideoQueryDocument() {
        }

        public VideoQueryDocument(DefaultConstructorMarker defaultArgMarker) {
            this();
        }

        public final String getDocument() {
            // Declares $vallarenId as a nullable String and passes it to stream(vallarenId:). The
            // fragments after the operation define what VideoStreamAsset_Asset selects, so the
            // Stream class and this text have to change together.
            return "query videoQuery($vallarenId: String) { visitor { video { stream(vallarenId: $vallarenId) { __typename ...VideoStreamAsset_Asset } } } }  fragment VideoMediaSourceInterfaceFragment on Video_MediaSourceInterface { __typename ... on Media_Source_Drm { streamUri } ... on Media_Source_Default { streamUri } }  fragment AdRollFragment on AdPod_Simple { type vallarenId title duration time uri }  fragment VideoStreamAsset_Asset on Video_VideoStream { __typename id vallarenId title image { uri } landscapeImage: image(imageType: LANDSCAPE_WITHOUT_TITLES) { uri } companyCodes hasDrm isAutomated sources { __typename ...VideoMediaSourceInterfaceFragment } type alwaysStartAtBeginning adRolls { __typename ...AdRollFragment } tags badges { name } }";
        }
    }

    public static final class Visitor {
        private final Video video;

        public Visitor(Video video2) {
            Intrinsics.checkNotNullParameter(video2, "video");
            this.video = video2;
        }

        public final Video getVideo() {
            return this.video;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Visitor)) {
                return false;
            }
            return Intrinsics.areEqual(this.video, ((Visitor) obj).video);
        }

        public int hashCode() {
            return this.video.hashCode();
        }

        public String toString() {
            return "Visitor(video=" + this.video + ")";
        }
    }

    // Bit 0 of the mask set means vallarenId was left out and defaults to absent.
    public VideoQuery(Optional optional, int i, DefaultConstructorMarker defaultArgMarker) {
        // With bit 0 clear the supplied optional must be non-null, because the one-argument
        // constructor checks it. With bit 0 set, Optional.Absent.INSTANCE replaces it.
        this((i & 1) != 0 ? Optional.Absent.INSTANCE : optional);
    }

    public VideoQuery() {
        // Mask 1 selects the default, so vallarenId becomes Optional.Absent.INSTANCE.
        this((Optional) null, 1, (DefaultConstructorMarker) null);
    }

    @Override
    public CompiledField rootField() {
        // No sub-selections: the app.graphql2 selection holders are left out of the build.
        return new CompiledField.Builder("data", QueryType.Companion.getType()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // Response parsing goes to SiteVisitorAdapter, wrapped in a new ObjectAdapter on each
        // call.
        return new ObjectAdapter<>(SiteVisitorAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing the variables is left to VallarenIdInputAdapter2, which is given the whole query
        // after both arguments are checked.
        VallarenIdInputAdapter2.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public String document() {
        return queryDocument.getDocument();
    }

    @Override
    public String name() {
        // Must match the operation name at the start of the query text, query videoQuery.
        return "videoQuery";
    }

    @Override
    public String id() {
        return "27f002215417ca02e3266faa4672d9eb194d620dac45391aa2594b59e7887450";
    }

    public VideoQuery(Optional<String> optional) {
        // Rejecting null here lets hashCode call vallarenId.hashCode() without a guard. Callers
        // wanting no id use the no-argument constructor instead.
        Intrinsics.checkNotNullParameter(optional, "vallarenId");
        this.vallarenId = optional;
    }

    public final Optional<String> getVallarenId() {
        return this.vallarenId;
    }

    /**
     * Only vallarenId takes part, which matches hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoQuery)) {
            return false;
        }
        // Example: two queries from the no-argument constructor share Optional.Absent.INSTANCE, so
        // they compare equal.
        return Intrinsics.areEqual(this.vallarenId, ((VideoQuery) obj).vallarenId);
    }

    public int hashCode() {
        return this.vallarenId.hashCode();
    }

    public String toString() {
        return "VideoQuery(vallarenId=" + this.vallarenId + ")";
    }
}
