/*
 * Models one GraphQL query that fetches a video series by two optional lookup variables, and it
 * holds the typed result tree that the response is read into. Apollo drives it through the Query
 * interface. serializeVariables hands this object to IdsInputAdapter, document() and id() identify
 * the operation, and adapter() wraps VisitorAdapter3, which yields a SeriesQueryData. That result
 * nests Data, Visitor, Video and Series, and Series holds two images, its seasons with their
 * streams, and its badges. Each result class keeps only final fields, and its equals, hashCode and
 * toString cover all of them in declaration order.
 */
package app.graphql.model;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;

import app.graphql.adapter.VideoAssetDetails;

import java.io.IOException;
import java.util.List;

import app.graphql.adapter2.IdsInputAdapter;
import app.graphql.adapter2.VisitorAdapter3;

import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.QueryType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Query to retrieve a video series by id or vallarenId.
 *
 * query SeriesQuery($id: ID, $vallarenId: String) {
 *   visitor {
 *     video {
 *       series(id: $id, vallarenId: $vallarenId) {
 *         id
 *         title
 *         description
 *         companyCodes
 *         image {
 *           uri
 *         }
 *         channelLogoImage: image(imageType: CHANNEL_LOGO) {
 *           uri
 *         }
 *         seasons {
 *           number
 *           streams {
 *             __typename
 *             ...VideoStreamAssetDetails_Asset
 *           }
 *         }
 *         badges {
 *           name
 *         }
 *       }
 *     }
 *   }
 * }
 */
public final class SeriesQuery implements Query<SeriesQuery.SeriesQueryData> {
    /**
     * Shared holder of the request text, read by document() on every call. The null argument only
     * selects the marker overload of its constructor.
     */
    public static final SeriesQueryCompanion companion = new SeriesQueryCompanion(null);
    /**
     * Optional separates a variable left out of the request (Absent) from one that carries a
     * value. hashCode dereferences both fields, so neither field may hold a plain null.
     */
    private final Optional<String> id;
    private final Optional<String> vallarenId;

    /**
     * Stores both Optionals as given, with no check. To leave a variable out, pass Optional.Absent
     * rather than null, because equals, hashCode and toString all use these fields.
     */
    public SeriesQuery(Optional<String> id, Optional<String> vallarenId) {
        this.id = id;
        this.vallarenId = vallarenId;
    }

    @NotNull
    @Override
    public CompiledField rootField() {
        // No sub-selections: the app.graphql2 selection holders are left out of the build.
        return new CompiledField.Builder("data", QueryType.Companion.getType())
            .build();
    }

    @NotNull
    @Override
    public Adapter<SeriesQueryData> adapter() {
        // The second argument is Apollo's buffered flag. With false, VisitorAdapter3 reads
        // the response without buffering it first.
        return new ObjectAdapter<>(VisitorAdapter3.INSTANCE, false);
    }

    @Override
    public void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        // Writing $id and $vallarenId is delegated, and the adapter receives this whole query rather
        // than the two values.
        IdsInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    /**
     * A fixed constant. Nothing in this class derives it from document(), so editing the query
     * text leaves this value as it is.
     */
    @NotNull
    @Override
    public String id() {
        return "f537e6ebecaebb1ec0a72b58c31575a542a7e61a074be9d7f5afa57d400a9e4c";
    }

    /**
     * Returns the companion's full text, which also holds the fragment definitions the query
     * spreads, not only the operation shown in the class comment.
     */
    @NotNull
    @Override
    public String document() {
        return companion.getQuery();
    }

    @NotNull
    @Override
    public String name() {
        return "SeriesQuery";
    }

    @NotNull
    public Optional<String> getId() {
        return id;
    }

    @NotNull
    public Optional<String> getVallarenId() {
        return vallarenId;
    }

    /**
     * Default-arguments constructor. Bit 1 of mask makes id Absent and bit 2 makes vallarenId
     * Absent; for a set bit the passed value is ignored. Example: mask 3 (binary 11) gives both
     * Absent, while mask 2 keeps the given id and drops vallarenId.
     */
    public SeriesQuery(Optional id, Optional vallarenId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Optional.Absent.INSTANCE : id, (mask & 2) != 0 ? Optional.Absent.INSTANCE : vallarenId);
    }

    /**
     * Mask 3 sets both bits, so both null arguments are swapped for Optional.Absent and neither
     * null is ever stored.
     */
    public SeriesQuery() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof SeriesQuery)) return false;
        SeriesQuery that = (SeriesQuery) other;
        // Intrinsics.areEqual is null-safe and otherwise defers to equals, so two queries match
        // when their Optionals compare equal.
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(vallarenId, that.vallarenId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines id, then vallarenId, with multiplier 31, in the same field order that equals
        // compares.
        return (id.hashCode() * 31) + vallarenId.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "SeriesQuery(id=" + id + ", vallarenId=" + vallarenId + ")";
    }

    /**
     * Maps the visitor selection. video is required, and a null argument makes construction throw
     * with the GraphQL field name in the message.
     */
    public static final class SeriesQueryVisitor {
        private final SeriesQueryVideo video;

        public SeriesQueryVisitor(SeriesQueryVideo video) {
            Intrinsics.checkNotNullParameter(video, "video");
            this.video = video;
        }

        public final SeriesQueryVideo getVideo() {
            return video;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SeriesQueryVisitor)) {
                return false;
            }
            SeriesQueryVisitor seriesQueryVisitor = (SeriesQueryVisitor) obj;
            return Intrinsics.areEqual(this.video, seriesQueryVisitor.video);
        }

        public int hashCode() {
            return this.video.hashCode();
        }

        public String toString() {
            return "Visitor(video=" + this.video + ')';
        }
    }

    /**
     * series is not null-checked, so a response without a series can still be held here. equals
     * handles null through areEqual, and hashCode maps null to 0, so two Video objects with no
     * series are equal and share hash 0.
     */
    public static final class SeriesQueryVideo {
        private final SeriesQuerySeries series;

        public SeriesQueryVideo(SeriesQuerySeries seriesQuerySeries) {
            this.series = seriesQuerySeries;
        }

        public final SeriesQuerySeries getSeries() {
            return series;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SeriesQueryVideo)) {
                return false;
            }
            SeriesQueryVideo seriesQueryVideo = (SeriesQueryVideo) obj;
            return Intrinsics.areEqual(this.series, seriesQueryVideo.series);
        }

        public int hashCode() {
            SeriesQuerySeries seriesQuerySeries = this.series;
            if (seriesQuerySeries == null) {
                return 0;
            }
            return seriesQuerySeries.hashCode();
        }

        public String toString() {
            return "Video(series=" + this.series + ')';
        }
    }

    /**
     * Maps the series selection. id, title, companyCodes, seasons and badges are checked non-null
     * at construction, while description, image and channelLogoImage may be null.
     */
    public static final class SeriesQuerySeries {
        private final String id;
        private final String title;
        private final String description;
        private final List<CompanyCodeType> companyCodes;
        private final SeriesQueryImage image;
        /**
         * Holds the aliased image(imageType: CHANNEL_LOGO) selection. It is kept apart from image
         * even though both carry only a uri.
         */
        private final SeriesQueryChannelLogoImage channelLogoImage;
        private final List<SeriesQuerySeason> seasons;
        private final List<SeriesQueryBadge> badges;

        public SeriesQuerySeries(String id, String title, String description, List<? extends CompanyCodeType> companyCodes, SeriesQueryImage seriesQueryImage, SeriesQueryChannelLogoImage seriesQueryChannelLogoImage, List<SeriesQuerySeason> seasons, List<SeriesQueryBadge> badges) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(companyCodes, "companyCodes");
            Intrinsics.checkNotNullParameter(seasons, "seasons");
            Intrinsics.checkNotNullParameter(badges, "badges");
            this.id = id;
            this.title = title;
            this.description = description;
            // The cast only narrows the declared type of the wildcard list, so the field refers to
            // the same list object the caller passed in.
            this.companyCodes = (List<CompanyCodeType>) companyCodes;
            this.image = seriesQueryImage;
            this.channelLogoImage = seriesQueryChannelLogoImage;
            this.seasons = seasons;
            this.badges = badges;
        }

        public final List<SeriesQueryBadge> getBadges() {
            return badges;
        }

        public final SeriesQueryChannelLogoImage getChannelLogoImage() {
            return channelLogoImage;
        }

        public final List<CompanyCodeType> getCompanyCodes() {
            return companyCodes;
        }

        public final String getDescription() {
            return description;
        }

        public final String getId() {
            return id;
        }

        public final SeriesQueryImage getImage() {
            return image;
        }

        public final List<SeriesQuerySeason> getSeasons() {
            return seasons;
        }

        public final String getTitle() {
            return title;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SeriesQuerySeries)) {
                return false;
            }
            SeriesQuerySeries seriesQuerySeries = (SeriesQuerySeries) obj;
            return Intrinsics.areEqual(this.id, seriesQuerySeries.id) && Intrinsics.areEqual(this.title, seriesQuerySeries.title) && Intrinsics.areEqual(this.description, seriesQuerySeries.description) && Intrinsics.areEqual(this.companyCodes, seriesQuerySeries.companyCodes) && Intrinsics.areEqual(this.image, seriesQuerySeries.image) && Intrinsics.areEqual(this.channelLogoImage, seriesQuerySeries.channelLogoImage) && Intrinsics.areEqual(this.seasons, seriesQuerySeries.seasons) && Intrinsics.areEqual(this.badges, seriesQuerySeries.badges);
        }

        /**
         * Follows the same field order as equals, with multiplier 31 between fields. Each nullable
         * field that is null adds 0, and an empty list adds 1, the List hash of no elements. The
         * int arithmetic wraps silently on overflow.
         */
        public int hashCode() {
            int hashCode = ((this.id.hashCode() * 31) + this.title.hashCode()) * 31;
            String str = this.description;
            int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.companyCodes.hashCode()) * 31;
            SeriesQueryImage seriesQueryImage = this.image;
            int hashCode3 = (hashCode2 + (seriesQueryImage == null ? 0 : seriesQueryImage.hashCode())) * 31;
            SeriesQueryChannelLogoImage seriesQueryChannelLogoImage = this.channelLogoImage;
            return ((((hashCode3 + (seriesQueryChannelLogoImage != null ? seriesQueryChannelLogoImage.hashCode() : 0)) * 31) + this.seasons.hashCode()) * 31) + this.badges.hashCode();
        }

        public String toString() {
            return "Series(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", companyCodes=" + this.companyCodes + ", image=" + this.image + ", channelLogoImage=" + this.channelLogoImage + ", seasons=" + this.seasons + ", badges=" + this.badges + ')';
        }
    }

    public static final class SeriesQueryImage {
        private final String uri;

        public SeriesQueryImage(String uri) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        public final String getUri() {
            return uri;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SeriesQueryImage)) {
                return false;
            }
            SeriesQueryImage seriesQueryImage = (SeriesQueryImage) obj;
            return Intrinsics.areEqual(this.uri, seriesQueryImage.uri);
        }

        public int hashCode() {
            return this.uri.hashCode();
        }

        public String toString() {
            return "Image(uri=" + this.uri + ')';
        }
    }

    /**
     * Has the same shape as SeriesQueryImage but is a separate type. Because equals tests
     * instanceof on its own class, an Image and a ChannelLogoImage with the same uri are never
     * equal.
     */
    public static final class SeriesQueryChannelLogoImage {
        private final String uri;

        public SeriesQueryChannelLogoImage(String uri) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        public final String getUri() {
            return uri;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SeriesQueryChannelLogoImage)) {
                return false;
            }
            SeriesQueryChannelLogoImage seriesQueryChannelLogoImage = (SeriesQueryChannelLogoImage) obj;
            return Intrinsics.areEqual(this.uri, seriesQueryChannelLogoImage.uri);
        }

        public int hashCode() {
            return this.uri.hashCode();
        }

        public String toString() {
            return "ChannelLogoImage(uri=" + this.uri + ')';
        }
    }

    /**
     * Maps one season. number is a nullable Integer, and streams is required but may be empty.
     */
    public static final class SeriesQuerySeason {
        private final Integer number;
        private final List<SeriesQueryStream> streams;

        public SeriesQuerySeason(Integer number, List<SeriesQueryStream> streams) {
            Intrinsics.checkNotNullParameter(streams, "streams");
            this.number = number;
            this.streams = streams;
        }

        public final Integer getNumber() {
            return number;
        }

        public final List<SeriesQueryStream> getStreams() {
            return streams;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SeriesQuerySeason)) {
                return false;
            }
            SeriesQuerySeason seriesQuerySeason = (SeriesQuerySeason) obj;
            return Intrinsics.areEqual(this.number, seriesQuerySeason.number) && Intrinsics.areEqual(this.streams, seriesQuerySeason.streams);
        }

        /**
         * Example: a season with a null number and an empty streams list hashes to 0 * 31 + 1 = 1,
         * since an empty List hashes to 1.
         */
        public int hashCode() {
            Integer num = this.number;
            return ((num == null ? 0 : num.hashCode()) * 31) + this.streams.hashCode();
        }

        public String toString() {
            return "Season(number=" + this.number + ", streams=" + this.streams + ')';
        }
    }

    /**
     * Maps one entry of a season's streams. It pairs the object's __typename with the fields of
     * the VideoStreamAssetDetails_Asset fragment spread on it.
     */
    public static final class SeriesQueryStream {
        private final String typename;
        private final VideoAssetDetails assetDetails;

        /**
         * Both values are required. The failure messages use the GraphQL names __typename and
         * videoStreamAssetDetails_Asset rather than the Java parameter names, and toString prints
         * the same names.
         */
        public SeriesQueryStream(String typename, VideoAssetDetails videoAssetDetails) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(videoAssetDetails, "videoStreamAssetDetails_Asset");
            this.typename = typename;
            this.assetDetails = videoAssetDetails;
        }

        public final VideoAssetDetails getAssetDetails() {
            return assetDetails;
        }

        public final String getTypename() {
            return typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SeriesQueryStream)) {
                return false;
            }
            SeriesQueryStream seriesQueryStream = (SeriesQueryStream) obj;
            return Intrinsics.areEqual(this.typename, seriesQueryStream.typename) && Intrinsics.areEqual(this.assetDetails, seriesQueryStream.assetDetails);
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.assetDetails.hashCode();
        }

        public String toString() {
            return "Stream(__typename=" + this.typename + ", videoStreamAssetDetails_Asset=" + this.assetDetails + ')';
        }
    }

    /**
     * Maps one badge, whose only field name is required and supplies the whole hash.
     */
    public static final class SeriesQueryBadge {
        private final String name;

        public SeriesQueryBadge(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        public final String getName() {
            return name;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SeriesQueryBadge)) {
                return false;
            }
            SeriesQueryBadge seriesQueryBadge = (SeriesQueryBadge) obj;
            return Intrinsics.areEqual(this.name, seriesQueryBadge.name);
        }

        public int hashCode() {
            return this.name.hashCode();
        }

        public String toString() {
            return "Badge(name=" + this.name + ')';
        }
    }

    /**
     * Root of the decoded result, of the type that adapter() produces. visitor is required and
     * checked at construction.
     */
    public static final class SeriesQueryData implements Query.Data {
        @NotNull
        private final SeriesQueryVisitor visitor;

        public SeriesQueryData(@NotNull SeriesQueryVisitor visitor) {
            Intrinsics.checkNotNullParameter(visitor, "visitor");
            this.visitor = visitor;
        }

        @NotNull
        public final SeriesQueryVisitor getVisitor() {
            return visitor;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof SeriesQueryData)) return false;
            SeriesQueryData that = (SeriesQueryData) other;
            if (!Intrinsics.areEqual(visitor, that.visitor)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return visitor.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "Data(visitor=" + visitor + ")";
        }
    }

    /**
     * Holds the request text. The public overload taking a DefaultConstructorMarker ignores its
     * argument and delegates to the private constructor.
     */
    public static final class SeriesQueryCompanion {
        private SeriesQueryCompanion() {}

        public SeriesQueryCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final String getQuery() {
            // Contains the operation followed by three fragment definitions:
            // VideoStreamAssetDetails_Asset, plus VideoMediaSourceInterfaceFragment and
            // AdRollFragment, which that fragment spreads. A GraphQL server resolves a spread only
            // against fragments defined in the same document, so any new spread needs its
            // definition added to this string.
            return "query SeriesQuery($id: ID, $vallarenId: String) { visitor { video { series(id: $id, vallarenId: $vallarenId) { id title description companyCodes image { uri } channelLogoImage: image(imageType: CHANNEL_LOGO) { uri } seasons { number streams { __typename ...VideoStreamAssetDetails_Asset } } badges { name } } } } }  fragment VideoMediaSourceInterfaceFragment on Video_MediaSourceInterface { __typename ... on Media_Source_Drm { streamUri } ... on Media_Source_Default { streamUri } }  fragment AdRollFragment on AdPod_Simple { type vallarenId title duration time uri }  fragment VideoStreamAssetDetails_Asset on Video_VideoStream { __typename id vallarenId title image { uri } landscapeImage: image(imageType: LANDSCAPE_WITHOUT_TITLES) { uri } companyCodes hasDrm isAutomated sources { __typename ...VideoMediaSourceInterfaceFragment } type alwaysStartAtBeginning adRolls { __typename ...AdRollFragment } badges { name } tags description durationInSeconds publishedAt }";
        }
    }
}
