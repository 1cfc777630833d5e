/*
 * Holds one asset's response data as an immutable value: eighteen fields set once by the
 * constructor, read through getters, and compared, hashed and printed field by field. Nine
 * references are required and checked at construction, while image, landscapeImage, type,
 * description, durationInSeconds and publishedAt may be null. Nested types hold the image and list
 * entries: Image, LandscapeImage and Badge each wrap one required string, and Source and AdRoll
 * pair a __typename with a fragment object. equals, hashCode and toString all visit the fields in
 * constructor order, not in declaration order.
 */
package app.graphql.adapter;

import app.graphql.schema.CompanyCodeType;
import com.apollographql.apollo3.api.Fragment;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoAssetDetails implements Fragment.Data {
    private final List<AdRoll> adRolls;
    private final boolean alwaysStartAtBeginning;
    private final List<Badge> badges;
    private final String assetId;
    private final List<CompanyCodeType> companyCodes;
    private final String description;
    /**
     * A boxed Integer, so an absent duration is stored as null rather than 0.
     */
    private final Integer durationInSeconds;
    private final boolean hasDrm;
    private final Image image;
    private final LandscapeImage landscapeImage;
    private final boolean isAutomated;
    /**
     * Typed Object and may be null. Equality and hashing depend on the equals and hashCode of
     * whatever runtime class it holds.
     */
    private final Object publishedAt;
    private final String vallarenId;
    private final List<Source> sources;
    private final List<String> tags;
    private final String title;
    /**
     * Optional, unlike typename, which the constructor requires.
     */
    private final String type;
    private final String typename;

    /**
     * This parameter order is the order that equals, hashCode and toString follow. The null checks
     * report the response names __typename and id for typename and assetId, so a failure message
     * names the JSON field rather than the Java one.
     */
    public VideoAssetDetails(String typename, String assetId, String vallarenId, String title, Image image, LandscapeImage landscapeImage, List<? extends CompanyCodeType> companyCodes, boolean hasDrm, boolean isAutomated, List<Source> sources, String type, boolean alwaysStartAtBeginning, List<AdRoll> adRolls, List<Badge> badges, List<String> tags, String description, Integer durationInSeconds, Object publishedAt) {

        // All checks run before any assignment, so a null required argument throws before any
        // field is set.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        Intrinsics.checkNotNullParameter(assetId, "id");
        Intrinsics.checkNotNullParameter(vallarenId, "vallarenId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(companyCodes, "companyCodes");
        Intrinsics.checkNotNullParameter(sources, "sources");
        Intrinsics.checkNotNullParameter(adRolls, "adRolls");
        Intrinsics.checkNotNullParameter(badges, "badges");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.typename = typename;
        this.assetId = assetId;
        this.vallarenId = vallarenId;
        this.title = title;
        this.image = image;
        this.landscapeImage = landscapeImage;
        // The wildcard list is cast to List<CompanyCodeType>; no element is checked or converted.
        this.companyCodes = (List<CompanyCodeType>) companyCodes;
        this.hasDrm = hasDrm;
        this.isAutomated = isAutomated;
        this.sources = sources;
        this.type = type;
        this.alwaysStartAtBeginning = alwaysStartAtBeginning;
        this.adRolls = adRolls;
        this.badges = badges;
        this.tags = tags;
        this.description = description;
        this.durationInSeconds = durationInSeconds;
        this.publishedAt = publishedAt;
    }

    public final List<AdRoll> getAdRolls() {
        return this.adRolls;
    }

    public final boolean getAlwaysStartAtBeginning() {
        return this.alwaysStartAtBeginning;
    }

    public final List<Badge> getBadges() {
        return this.badges;
    }

    public final List<CompanyCodeType> getCompanyCodes() {
        return this.companyCodes;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Two instances are equal only when all eighteen fields match. areEqual treats two nulls as
     * equal, lists compare element by element in order, and the booleans compare directly. Null or
     * an object of any other class is unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoAssetDetails)) {
            return false;
        }
        VideoAssetDetails videoAssetDetails = (VideoAssetDetails) other;
        // Evaluation stops at the first mismatch, so fields later in the chain are not compared.
        if (!Intrinsics.areEqual(this.typename, videoAssetDetails.typename)
                || !Intrinsics.areEqual(this.assetId, videoAssetDetails.assetId)
                || !Intrinsics.areEqual(this.vallarenId, videoAssetDetails.vallarenId)
                || !Intrinsics.areEqual(this.title, videoAssetDetails.title)
                || !Intrinsics.areEqual(this.image, videoAssetDetails.image)
                || !Intrinsics.areEqual(this.landscapeImage, videoAssetDetails.landscapeImage)
                || !Intrinsics.areEqual(this.companyCodes, videoAssetDetails.companyCodes)
                || this.hasDrm != videoAssetDetails.hasDrm
                || this.isAutomated != videoAssetDetails.isAutomated
                || !Intrinsics.areEqual(this.sources, videoAssetDetails.sources)
                || !Intrinsics.areEqual(this.type, videoAssetDetails.type)
                || this.alwaysStartAtBeginning != videoAssetDetails.alwaysStartAtBeginning
                || !Intrinsics.areEqual(this.adRolls, videoAssetDetails.adRolls)
                || !Intrinsics.areEqual(this.badges, videoAssetDetails.badges)
                || !Intrinsics.areEqual(this.tags, videoAssetDetails.tags)
                || !Intrinsics.areEqual(this.description, videoAssetDetails.description)
                || !Intrinsics.areEqual(this.durationInSeconds, videoAssetDetails.durationInSeconds)
                || !Intrinsics.areEqual(this.publishedAt, videoAssetDetails.publishedAt)) {
            return false;
        }
        return true;
    }

    public final Integer getDurationInSeconds() {
        return this.durationInSeconds;
    }

    public final boolean getHasDrm() {
        return this.hasDrm;
    }

    public String getAssetId() {
        return this.assetId;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and the total multiplied by 31, in constructor order. With
        // typename hashing to 1 and assetId to 2, this line starts from (1*31 + 2)*31 = 1023
        // before vallarenId is added. int overflow just wraps. Reordering the fields changes every
        // hash value, though equality is unaffected.
        int hashCode = ((((((this.typename.hashCode() * 31) + this.assetId.hashCode()) * 31) + this.vallarenId.hashCode()) * 31) + this.title.hashCode()) * 31;
        Image image = this.image;
        // Holds publishedAt's hash and stays 0 when publishedAt is null, the same 0 that the other
        // nullable fields contribute.
        int result = 0;
        // A null image adds 0 here. Equal objects still hash alike, because equals also treats two
        // null images as equal.
        int hashCode2 = (hashCode + (image == null ? 0 : image.hashCode())) * 31;
        LandscapeImage landscapeImage = this.landscapeImage;
        int hashCode3 = (((hashCode2 + (landscapeImage == null ? 0 : landscapeImage.hashCode())) * 31) + this.companyCodes.hashCode()) * 31;
        // booleans contribute 1 or 0
        int hashCode4 = (hashCode3 + (this.hasDrm ? 1 : 0)) * 31;
        hashCode4 = (((hashCode4 + (this.isAutomated ? 1 : 0)) * 31) + this.sources.hashCode()) * 31;
        String type = this.type;
        hashCode4 = (hashCode4 + (type == null ? 0 : type.hashCode())) * 31;
        // adRolls, badges and tags are required, so their hashCode is called without a null check.
        // A list's hash depends on element order.
        int hashCode5 = (((((hashCode4 + (this.alwaysStartAtBeginning ? 1 : 0)) * 31 + this.adRolls.hashCode()) * 31 + this.badges.hashCode()) * 31 + this.tags.hashCode()) * 31);
        String description = this.description;
        int hashCode6 = (hashCode5 + (description == null ? 0 : description.hashCode())) * 31;
        Integer durationInSeconds = this.durationInSeconds;
        int hashCode7 = (hashCode6 + (durationInSeconds == null ? 0 : durationInSeconds.hashCode())) * 31;
        Object publishedAt = this.publishedAt;
        if (publishedAt != null) {
            result = publishedAt.hashCode();
        }
        // publishedAt comes last and is added without a final multiply by 31.
        return hashCode7 + result;
    }

    /**
     * May be null; the constructor does not check it.
     */
    public final Image getImage() {
        return this.image;
    }

    public final LandscapeImage getLandscapeImage() {
        return this.landscapeImage;
    }

    /**
     * May be null and has no fixed type.
     */
    public final Object getPublishedAt() {
        return this.publishedAt;
    }

    public final String getVallarenId() {
        return this.vallarenId;
    }

    public final List<Source> getSources() {
        return this.sources;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getTypename() {
        return this.typename;
    }

    public final boolean getIsAutomated() {
        return this.isAutomated;
    }

    @Override
    public String toString() {
        // assetId is printed under the key id, matching the name used in its constructor null
        // check.
        return "VideoStreamAssetDetails_Asset(__typename=" + this.typename + ", id=" + this.assetId + ", vallarenId=" + this.vallarenId + ", title=" + this.title + ", image=" + this.image + ", landscapeImage=" + this.landscapeImage + ", companyCodes=" + this.companyCodes + ", hasDrm=" + this.hasDrm + ", isAutomated=" + this.isAutomated + ", sources=" + this.sources + ", type=" + this.type + ", alwaysStartAtBeginning=" + this.alwaysStartAtBeginning + ", adRolls=" + this.adRolls + ", badges=" + this.badges + ", tags=" + this.tags + ", description=" + this.description + ", durationInSeconds=" + this.durationInSeconds + ", publishedAt=" + this.publishedAt + ")";
    }

    /**
     * Wraps a required uri. Equality and hash come from the uri alone, so two Image objects with
     * the same string behave as the same map key.
     */
    public static final class Image {
        private final String uri;

        public Image(String uri) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }


        public final String getUri() {
            return this.uri;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Image)) {
                return false;
            }
            return Intrinsics.areEqual(this.uri, ((Image) obj).uri);
        }

        @Override
        public int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public String toString() {
            return "Image(uri=" + this.uri + ")";
        }
    }

    /**
     * Same shape as Image but a separate class. Each equals checks its own class, so an Image and
     * a LandscapeImage with the same uri are never equal.
     */
    public static final class LandscapeImage {
        private final String uri;

        public LandscapeImage(String uri) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }


        public final String getUri() {
            return this.uri;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LandscapeImage)) {
                return false;
            }
            return Intrinsics.areEqual(this.uri, ((LandscapeImage) obj).uri);
        }

        @Override
        public int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public String toString() {
            return "LandscapeImage(uri=" + this.uri + ")";
        }
    }

    /**
     * Pairs a required __typename with a VideoMediaSourceInterfaceFragment. Both are checked
     * non-null, so equals and hashCode need no null handling.
     */
    public static final class Source {
        private final VideoMediaSourceInterfaceFragment fragment;
        private final String typename;

        public Source(String typename, VideoMediaSourceInterfaceFragment mediaSource) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(mediaSource, "videoMediaSourceInterfaceFragment");
            this.typename = typename;
            this.fragment = mediaSource;
        }

        public final VideoMediaSourceInterfaceFragment getFragment() {
            return this.fragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public String toString() {
            return "Source(__typename=" + this.typename + ", videoMediaSourceInterfaceFragment=" + this.fragment + ")";
        }

        /**
         * For a typename hashing to 5 and a fragment hashing to 7, this returns 5*31 + 7 = 162.
         */
        @Override
        public int hashCode() {
            int hashCode = this.typename.hashCode();
            return (hashCode * 31) + this.fragment.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Source)) {
                return false;
            }
            Source source = (Source) obj;
            return Intrinsics.areEqual(this.typename, source.typename) && Intrinsics.areEqual(this.fragment, source.fragment);
        }
    }

    /**
     * Same structure as Source but holding an AdRollFragment. Two entries are equal only when both
     * the typename and the fragment match.
     */
    public static final class AdRoll {
        private final AdRollFragment fragment;
        private final String typename;

        public AdRoll(String typename, AdRollFragment adRollFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(adRollFragment, "adRollFragment");
            this.typename = typename;
            this.fragment = adRollFragment;
        }

        public final AdRollFragment getFragment() {
            return this.fragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public String toString() {
            return "AdRoll(__typename=" + this.typename + ", adRollFragment=" + this.fragment + ")";
        }

        @Override
        public int hashCode() {
            int hashCode = this.typename.hashCode();
            return (hashCode * 31) + this.fragment.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdRoll)) {
                return false;
            }
            AdRoll adRoll = (AdRoll) obj;
            return Intrinsics.areEqual(this.typename, adRoll.typename) && Intrinsics.areEqual(this.fragment, adRoll.fragment);
        }
    }

    /**
     * Identified only by its required name, so two badges with the same name are equal and hash
     * alike.
     */
    public static final class Badge {
        private final String name;

        public Badge(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Badge)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((Badge) obj).name);
        }

        @Override
        public int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public String toString() {
            return "Badge(name=" + this.name + ")";
        }
    }
}
