/*
 * Holds one video stream asset as an immutable value from a GraphQL fragment. It carries
 * identifiers, a title, two optional images, company codes, three boolean flags, and lists of
 * sources, ad rolls, tags and badges. Nested classes model the images and list elements: Source
 * and AdRoll each pair a __typename with fragment data, while Image, LandscapeImage and Badge each
 * hold one required string. The constructor rejects null for every reference field except image,
 * landscapeImage and type. equals, hashCode and toString all walk the fifteen fields in the same
 * order.
 */
package app.graphql.adapter;

import app.graphql.schema.CompanyCodeType;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Fragment;

public final class VideoStreamAsset implements Fragment.Data {
    /**
     * Holds the GraphQL __typename of this asset; the constructor's null check and toString both
     * label it __typename rather than typename.
     */
    private final String typename;
    private final String id;
    private final String vallarenId;
    private final String title;
    /**
     * This field is optional and stays null when the fragment has no such image; hashCode counts
     * null as 0 and equals treats two nulls as equal.
     */
    private final Image image;
    /**
     * Optional in the same way as image, but a separate type, so a portrait Image and a
     * LandscapeImage never compare equal even with the same uri.
     */
    private final LandscapeImage landscapeImage;
    private final List<CompanyCodeType> companyCodes;
    private final boolean hasDrm;
    private final boolean isAutomated;
    private final List<Source> sources;
    /**
     * This is a nullable string distinct from typename; the constructor does not check it, and
     * hashCode adds 0 when it is null.
     */
    private final String type;
    private final boolean alwaysStartAtBeginning;
    private final List<AdRoll> adRolls;
    private final List<String> tags;
    private final List<Badge> badges;

    /**
     * Takes all fifteen values in field order. Nine reference arguments are null-checked, three
     * booleans cannot be null, and image, landscapeImage and type may be null.
     */
    public VideoStreamAsset(String typename, String id, String vallarenId, String title, Image image, LandscapeImage landscapeImage, List<? extends CompanyCodeType> companyCodes, boolean hasDrm, boolean isAutomated, List<Source> sources, String type, boolean alwaysStartAtBeginning, List<AdRoll> adRolls, List<String> tags, List<Badge> badges) {
        // The check reports a null under the name "__typename", the GraphQL field name, rather
        // than the Java parameter name typename.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(vallarenId, "vallarenId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(companyCodes, "companyCodes");
        Intrinsics.checkNotNullParameter(sources, "sources");
        Intrinsics.checkNotNullParameter(adRolls, "adRolls");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(badges, "badges");
        this.typename = typename;
        this.id = id;
        this.vallarenId = vallarenId;
        this.title = title;
        this.image = image;
        this.landscapeImage = landscapeImage;
        // The wildcard list is cast to List<CompanyCodeType> so that the getter can return that
        // type. The parameter's bound makes every element a CompanyCodeType, and the list itself
        // is stored as passed.
        this.companyCodes = (List<CompanyCodeType>) companyCodes;
        this.hasDrm = hasDrm;
        this.isAutomated = isAutomated;
        this.sources = sources;
        this.type = type;
        this.alwaysStartAtBeginning = alwaysStartAtBeginning;
        this.adRolls = adRolls;
        this.tags = tags;
        this.badges = badges;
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

    public final boolean getHasDrm() {
        return this.hasDrm;
    }

    /**
     * Fields are compared in declaration order, and the first difference returns false. Lists
     * compare element by element in order, so the same sources, tags or badges in a different
     * order make two assets unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoStreamAsset)) {
            return false;
        }
        // The cast cannot fail, because the instanceof check above has already returned false for
        // any other type.
        VideoStreamAsset videoStreamAsset = (VideoStreamAsset) other;
        if (!Intrinsics.areEqual(this.typename, videoStreamAsset.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, videoStreamAsset.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vallarenId, videoStreamAsset.vallarenId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, videoStreamAsset.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, videoStreamAsset.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.landscapeImage, videoStreamAsset.landscapeImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyCodes, videoStreamAsset.companyCodes)) {
            return false;
        }
        // Flags compare by value; a single differing flag is enough to make two otherwise
        // identical assets unequal.
        if (this.hasDrm != videoStreamAsset.hasDrm) {
            return false;
        }
        if (this.isAutomated != videoStreamAsset.isAutomated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sources, videoStreamAsset.sources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, videoStreamAsset.type)) {
            return false;
        }
        if (this.alwaysStartAtBeginning != videoStreamAsset.alwaysStartAtBeginning) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adRolls, videoStreamAsset.adRolls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, videoStreamAsset.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badges, videoStreamAsset.badges)) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    public final Image getImage() {
        return this.image;
    }

    public final LandscapeImage getLandscapeImage() {
        return this.landscapeImage;
    }

    /**
     * Folds each field as h = h * 31 + fieldHash, in equals order. If typename hashed to 1 and id
     * to 2, the running value would be (1 * 31 + 2) * 31 = 1023 before vallarenId is added.
     */
    @Override
    public int hashCode() {
        int result = ((((((this.typename.hashCode() * 31) + this.id.hashCode()) * 31) + this.vallarenId.hashCode()) * 31) + this.title.hashCode()) * 31;
        Image image = this.image;
        // A missing image adds 0 rather than calling hashCode on null; landscapeImage and type are
        // handled the same way below.
        int result2 = (result + (image == null ? 0 : image.hashCode())) * 31;
        LandscapeImage landscapeImage = this.landscapeImage;
        int result3 = (((result2 + (landscapeImage == null ? 0 : landscapeImage.hashCode())) * 31) + this.companyCodes.hashCode()) * 31;
        // Each boolean adds 1 when true and 0 when false before the next multiply. With a running
        // value of 1023, hasDrm true gives (1023 + 1) * 31 = 31744.
        int result4 = (result3 + (this.hasDrm ? 1 : 0)) * 31;
        int result5 = (((result4 + (this.isAutomated ? 1 : 0)) * 31) + this.sources.hashCode()) * 31;
        String type = this.type;
        int result6 = (result5 + (type == null ? 0 : type.hashCode())) * 31;
        // The last steps fold in alwaysStartAtBeginning, adRolls, tags and badges. Long field
        // chains overflow int and wrap, which hashCode allows, and equal assets still hash alike
        // because both walk the same order.
        return (((((result6 + (this.alwaysStartAtBeginning ? 1 : 0)) * 31) + this.adRolls.hashCode()) * 31) + this.tags.hashCode()) * 31 + this.badges.hashCode();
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
        // Labels the output VideoStreamAsset_Asset rather than the class name, so log lines carry
        // that label.
        return "VideoStreamAsset_Asset(__typename=" + this.typename + ", id=" + this.id + ", vallarenId=" + this.vallarenId + ", title=" + this.title + ", image=" + this.image + ", landscapeImage=" + this.landscapeImage + ", companyCodes=" + this.companyCodes + ", hasDrm=" + this.hasDrm + ", isAutomated=" + this.isAutomated + ", sources=" + this.sources + ", type=" + this.type + ", alwaysStartAtBeginning=" + this.alwaysStartAtBeginning + ", adRolls=" + this.adRolls + ", tags=" + this.tags + ", badges=" + this.badges + ')';
    }

    /**
     * Wraps one required uri; two Image objects are equal exactly when their uri strings are
     * equal.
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
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Image)) {
                return false;
            }
            Image image = (Image) other;
            if (!Intrinsics.areEqual(this.uri, image.uri)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public String toString() {
            return "Image(uri=" + this.uri + ')';
        }
    }

    /**
     * Has the same shape as Image but is a separate class, and its equals accepts only
     * LandscapeImage instances.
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
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LandscapeImage)) {
                return false;
            }
            LandscapeImage landscapeImage = (LandscapeImage) other;
            if (!Intrinsics.areEqual(this.uri, landscapeImage.uri)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public String toString() {
            return "LandscapeImage(uri=" + this.uri + ')';
        }
    }

    /**
     * Pairs an ad roll's __typename with its AdRollFragment data; the constructor requires both,
     * and equality needs both to match.
     */
    public static final class AdRoll {
        private final String __typename;
        private final AdRollFragment adRollFragment;

        public AdRoll(String __typename, AdRollFragment adRollFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(adRollFragment, "adRollFragment");
            this.__typename = __typename;
            this.adRollFragment = adRollFragment;
        }

        public final AdRollFragment getAdRollFragment() {
            return this.adRollFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AdRoll)) {
                return false;
            }
            AdRoll adRoll = (AdRoll) other;
            // A differing typename returns false before the fragment data is compared at all.
            if (!Intrinsics.areEqual(this.__typename, adRoll.__typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.adRollFragment, adRoll.adRollFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computes typenameHash * 31 + fragmentHash, the same scheme the outer class uses.
            return (this.__typename.hashCode() * 31) + this.adRollFragment.hashCode();
        }

        @Override
        public String toString() {
            return "AdRoll(__typename=" + this.__typename + ", adRollFragment=" + this.adRollFragment + ')';
        }
    }

    /**
     * Holds only a name, so the badges list compares and hashes by the names in order.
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
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Badge)) {
                return false;
            }
            Badge badge = (Badge) other;
            if (!Intrinsics.areEqual(this.name, badge.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public String toString() {
            return "Badge(name=" + this.name + ')';
        }
    }

    /**
     * Pairs a source's __typename with its VideoMediaSourceInterfaceFragment data; the constructor
     * requires both.
     */
    public static final class Source {
        private final String __typename;
        private final VideoMediaSourceInterfaceFragment videoMediaSourceInterfaceFragment;

        public Source(String __typename, VideoMediaSourceInterfaceFragment videoMediaSourceInterfaceFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(videoMediaSourceInterfaceFragment, "videoMediaSourceInterfaceFragment");
            this.__typename = __typename;
            this.videoMediaSourceInterfaceFragment = videoMediaSourceInterfaceFragment;
        }

        public final VideoMediaSourceInterfaceFragment getVideoMediaSourceInterfaceFragment() {
            return this.videoMediaSourceInterfaceFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Source)) {
                return false;
            }
            Source source = (Source) other;
            // The || short-circuits, so a differing typename decides the result before the
            // fragment data is compared.
            if (!Intrinsics.areEqual(this.__typename, source.__typename) || !Intrinsics.areEqual(this.videoMediaSourceInterfaceFragment, source.videoMediaSourceInterfaceFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two required fields with the 31 multiplier, so a Source's hash always
            // agrees with its equals.
            return (this.__typename.hashCode() * 31) + this.videoMediaSourceInterfaceFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Source(__typename=" + this.__typename + ", videoMediaSourceInterfaceFragment=" + this.videoMediaSourceInterfaceFragment + ')';
        }
    }
}
