/*
 * Holds the data of a GraphQL fragment as a tree of small value classes with final fields, and
 * marks the root as Apollo fragment data. The root keeps a list of OnAirShow entries. Each
 * OnAirShow points to a Channel, and each Channel carries ad rolls, image wrappers and an
 * OnAirShowSummary; an AdRoll leads down to Product and ProductReference, and the summary leads to
 * a ChannelSummary and to Host entries. Each constructor rejects null for its required arguments
 * through Kotlin's Intrinsics checks. equals, hashCode and toString compare, hash and print field
 * by field, so a call on the root walks the whole tree.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Fragment;
import app.graphql.schema.AdPodType;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.TelevisionChannelCodeEnum;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Root of the tree; one instance wraps the whole list of shows, and all lookups go through
 * getOnAirShows.
 */
public final class TelevisionShows implements Fragment.Data {
    /**
     * Required and stored exactly as passed; nothing in this class copies or wraps it.
     */
    private final List<OnAirShow> onAirShows;

    /**
     * Throws if onAirShows is null, so hashCode and toString can use the field without a null
     * check; an empty list is accepted.
     */
    public TelevisionShows(List<OnAirShow> onAirShows) {
        Intrinsics.checkNotNullParameter(onAirShows, "onAirShows");
        this.onAirShows = onAirShows;
    }

    /**
     * Returns the same list reference the constructor received, not a copy.
     */
    public final List<OnAirShow> getOnAirShows() {
        return this.onAirShows;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelevisionShows)) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals; for lists it follows the List contract, so
        // both lists must hold equal shows in the same order, and each show is compared down to
        // its channel, ad rolls and hosts.
        if (!Intrinsics.areEqual(this.onAirShows, ((TelevisionShows) other).onAirShows)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the list's own hash, which is built from every element in order; an empty list
        // hashes to 1.
        return this.onAirShows.hashCode();
    }

    @Override
    public String toString() {
        // The printed text nests each show's toString, so it can get long for a full channel tree.
        return "TelevisionShows(onAirShows=" + this.onAirShows + ")";
    }

    /**
     * One show entry from the root list, with its channel and its hosts; every field is required.
     */
    public static final class OnAirShow {
        /**
         * Holds the GraphQL type name sent with the object; it takes part in equals and hashCode
         * like any other field, so two shows with different type names never compare equal.
         */
        private final String __typename;
        private final String id;
        /**
         * Typed as Object, so equality and hashing depend on whatever class the value has at run
         * time; startsAt and endsAt must both be non-null.
         */
        private final Object startsAt;
        private final Object endsAt;
        private final Channel channel;
        private final List<HostSummary> hosts;
        private final String title;

        /**
         * Takes __typename first and title last; all seven arguments are checked for null before
         * any field is set, so a failed check leaves no partly built object.
         */
        public OnAirShow(String __typename, String id, Object startsAt, Object endsAt, Channel channel, List<HostSummary> hosts, String title) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(startsAt, "startsAt");
            Intrinsics.checkNotNullParameter(endsAt, "endsAt");
            Intrinsics.checkNotNullParameter(channel, "channel");
            Intrinsics.checkNotNullParameter(hosts, "hosts");
            Intrinsics.checkNotNullParameter(title, "title");
            this.__typename = __typename;
            this.id = id;
            this.startsAt = startsAt;
            this.endsAt = endsAt;
            this.channel = channel;
            this.hosts = hosts;
            this.title = title;
        }

        public final Channel getChannel() {
            return this.channel;
        }

        public final Object getEndsAt() {
            return this.endsAt;
        }

        public final List<HostSummary> getHosts() {
            return this.hosts;
        }

        public final String getId() {
            return this.id;
        }

        public final Object getStartsAt() {
            return this.startsAt;
        }

        /**
         * Fields are compared in declaration order and the first difference returns false, so the
         * cheap string fields are checked before the deep channel tree.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnAirShow)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.__typename, ((OnAirShow) other).__typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, ((OnAirShow) other).id)) {
                return false;
            }
            // startsAt and endsAt are compared with their own equals, so two values of different
            // classes that print the same still count as different.
            if (!Intrinsics.areEqual(this.startsAt, ((OnAirShow) other).startsAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.endsAt, ((OnAirShow) other).endsAt)) {
                return false;
            }
            // Compares the full Channel, including its ad rolls, images and nested summary, so two
            // shows on otherwise identical channels differ if any channel detail differs.
            if (!Intrinsics.areEqual(this.channel, ((OnAirShow) other).channel)) {
                return false;
            }
            // Host lists must match element by element and in the same order.
            if (!Intrinsics.areEqual(this.hosts, ((OnAirShow) other).hosts)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, ((OnAirShow) other).title)) {
                return false;
            }
            return true;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String get__typename() {
            return this.__typename;
        }

        @Override
        public int hashCode() {
            // Standard 31-based fold over all seven fields in the order equals uses; no null
            // checks are needed because the constructor forbids nulls, and intermediate products
            // wrap around silently on int overflow.
            return (((((this.__typename.hashCode() * 31 + this.id.hashCode()) * 31 + this.startsAt.hashCode()) * 31 + this.endsAt.hashCode()) * 31 + this.channel.hashCode()) * 31 + this.hosts.hashCode()) * 31 + this.title.hashCode();
        }

        @Override
        public String toString() {
            // Prints channel and hosts through their own toString, so the whole nested tree ends
            // up in one line.
            return "OnAirShow(__typename=" + this.__typename + ", id=" + this.id + ", startsAt=" + this.startsAt + ", endsAt=" + this.endsAt + ", channel=" + this.channel + ", hosts=" + this.hosts + ", title=" + this.title + ")";
        }
    }

    /**
     * A channel with stream addresses, tags, ad rolls and artwork. id, title, both codes, both
     * stream URIs, tags, adRolls, splashImage, vallarenChannelCode and onAirShow are required. The
     * other five fields may be null.
     */
    public static final class Channel {
        /**
         * Required; compared and hashed first in equals and hashCode.
         */
        private final String id;
        private final String title;
        /**
         * An enum value; equals compares it by reference, which is exact for enum constants.
         */
        private final TelevisionChannelCodeEnum channelCode;
        private final CompanyCodeType companyCode;
        /**
         * Both stream strings are required and are stored without any format check.
         */
        private final String cleanStreamUri;
        private final String streamUri;
        /**
         * Required list of tags; order matters for equals because List equality is ordered.
         */
        private final List<String> tags;
        /**
         * Required, may be empty; each AdRoll in it is compared in full by equals.
         */
        private final List<AdRoll> adRolls;
        private final LogoImage logoImage;
        /**
         * Nullable plain string; nothing here checks its format.
         */
        private final String channelGlowColor;
        private final ChannelLogo169Image channelLogo169Image;
        private final LogoFocusedImage logoFocusedImage;
        private final PlaceholderImage placeholderImage;
        private final SplashImage splashImage;
        /**
         * Required string, used as-is; also repeated in ChannelSummary.
         */
        private final String vallarenChannelCode;
        /**
         * Required nested summary; it holds a ChannelSummary rather than a Channel, so the tree
         * stops here instead of looping back.
         */
        private final OnAirShowSummary onAirShow;

        /**
         * Sixteen positional arguments with several of the same type (String and image wrappers),
         * so swapping two neighbours compiles without error; check the order against the field
         * list when calling.
         */
        public Channel(String id, String title, TelevisionChannelCodeEnum channelCode, CompanyCodeType companyCode, String cleanStreamUri, String streamUri, List<String> tags, List<AdRoll> adRolls, LogoImage logoImage, String channelGlowColor, ChannelLogo169Image channelLogo169Image, LogoFocusedImage logoFocusedImage, PlaceholderImage placeholderImage, SplashImage splashImage, String vallarenChannelCode, OnAirShowSummary onAirShow) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(channelCode, "channelCode");
            Intrinsics.checkNotNullParameter(companyCode, "companyCode");
            Intrinsics.checkNotNullParameter(cleanStreamUri, "cleanStreamUri");
            Intrinsics.checkNotNullParameter(streamUri, "streamUri");
            Intrinsics.checkNotNullParameter(tags, "tags");
            Intrinsics.checkNotNullParameter(adRolls, "adRolls");
            // splashImage is the only image wrapper checked here; logoImage, channelLogo169Image,
            // logoFocusedImage and placeholderImage may be passed as null.
            Intrinsics.checkNotNullParameter(splashImage, "splashImage");
            Intrinsics.checkNotNullParameter(vallarenChannelCode, "vallarenChannelCode");
            Intrinsics.checkNotNullParameter(onAirShow, "onAirShow");
            this.id = id;
            this.title = title;
            this.channelCode = channelCode;
            this.companyCode = companyCode;
            this.cleanStreamUri = cleanStreamUri;
            this.streamUri = streamUri;
            this.tags = tags;
            this.adRolls = adRolls;
            this.logoImage = logoImage;
            this.channelGlowColor = channelGlowColor;
            this.channelLogo169Image = channelLogo169Image;
            this.logoFocusedImage = logoFocusedImage;
            this.placeholderImage = placeholderImage;
            this.splashImage = splashImage;
            this.vallarenChannelCode = vallarenChannelCode;
            this.onAirShow = onAirShow;
        }

        public final List<AdRoll> getAdRolls() {
            return this.adRolls;
        }

        public final TelevisionChannelCodeEnum getChannelCode() {
            return this.channelCode;
        }

        /**
         * May return null, since the constructor does not check this argument.
         */
        public final String getChannelGlowColor() {
            return this.channelGlowColor;
        }

        /**
         * May return null; callers must check before reading its uri.
         */
        public final ChannelLogo169Image getChannelLogo169Image() {
            return this.channelLogo169Image;
        }

        public final String getCleanStreamUri() {
            return this.cleanStreamUri;
        }

        public final CompanyCodeType getCompanyCode() {
            return this.companyCode;
        }

        public final String getId() {
            return this.id;
        }

        /**
         * May return null, like the other unchecked image getters.
         */
        public final LogoFocusedImage getLogoFocusedImage() {
            return this.logoFocusedImage;
        }

        /**
         * May return null.
         */
        public final LogoImage getLogoImage() {
            return this.logoImage;
        }

        public final OnAirShowSummary getOnAirShow() {
            return this.onAirShow;
        }

        /**
         * May return null.
         */
        public final PlaceholderImage getPlaceholderImage() {
            return this.placeholderImage;
        }

        public final String getVallarenChannelCode() {
            return this.vallarenChannelCode;
        }

        /**
         * Never null, because the constructor rejects a null splash image.
         */
        public final SplashImage getSplashImage() {
            return this.splashImage;
        }

        public final String getStreamUri() {
            return this.streamUri;
        }

        public final List<String> getTags() {
            return this.tags;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * Checks the sixteen fields in declaration order and returns false at the first mismatch.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Channel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, ((Channel) other).id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, ((Channel) other).title)) {
                return false;
            }
            // Enums are compared with != because each enum constant is a single instance.
            if (this.channelCode != ((Channel) other).channelCode) {
                return false;
            }
            if (this.companyCode != ((Channel) other).companyCode) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cleanStreamUri, ((Channel) other).cleanStreamUri)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.streamUri, ((Channel) other).streamUri)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tags, ((Channel) other).tags)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.adRolls, ((Channel) other).adRolls)) {
                return false;
            }
            // Intrinsics.areEqual returns true when both sides are null and false when only one
            // is, so a missing image on both channels counts as equal.
            if (!Intrinsics.areEqual(this.logoImage, ((Channel) other).logoImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.channelGlowColor, ((Channel) other).channelGlowColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.channelLogo169Image, ((Channel) other).channelLogo169Image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.logoFocusedImage, ((Channel) other).logoFocusedImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.placeholderImage, ((Channel) other).placeholderImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.splashImage, ((Channel) other).splashImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vallarenChannelCode, ((Channel) other).vallarenChannelCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onAirShow, ((Channel) other).onAirShow)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the eight required fields with no null checks, relying on the constructor; the
            // trailing * 31 prepares room for the next term.
            int hashCode = (((((((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.channelCode.hashCode()) * 31 + this.companyCode.hashCode()) * 31
                    + this.cleanStreamUri.hashCode()) * 31 + this.streamUri.hashCode()) * 31 + this.tags.hashCode()) * 31 + this.adRolls.hashCode()) * 31;
            // Each nullable field adds 0 when absent, so a channel with no logo hashes the same as
            // one whose logo hash happens to be 0, which equals still tells apart.
            LogoImage logoImage = this.logoImage;
            hashCode = (hashCode + (logoImage == null ? 0 : logoImage.hashCode())) * 31;
            String channelGlowColor = this.channelGlowColor;
            hashCode = (hashCode + (channelGlowColor == null ? 0 : channelGlowColor.hashCode())) * 31;
            ChannelLogo169Image channelLogo169Image = this.channelLogo169Image;
            hashCode = (hashCode + (channelLogo169Image == null ? 0 : channelLogo169Image.hashCode())) * 31;
            LogoFocusedImage logoFocusedImage = this.logoFocusedImage;
            hashCode = (hashCode + (logoFocusedImage == null ? 0 : logoFocusedImage.hashCode())) * 31;
            PlaceholderImage placeholderImage = this.placeholderImage;
            // placeholderImage is folded before splashImage, vallarenChannelCode and onAirShow,
            // matching the field order in equals. The last term is added without a trailing
            // multiply.
            return (((hashCode + (placeholderImage != null ? placeholderImage.hashCode() : 0)) * 31 + this.splashImage.hashCode()) * 31 + this.vallarenChannelCode.hashCode()) * 31
                    + this.onAirShow.hashCode();
        }

        @Override
        public String toString() {
            // StringBuilder.append prints a null field as the text null, so missing images show up
            // as null in the output.
            StringBuilder sb = new StringBuilder("Channel(id=");
            sb.append(this.id);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", channelCode=");
            sb.append(this.channelCode);
            sb.append(", companyCode=");
            sb.append(this.companyCode);
            sb.append(", cleanStreamUri=");
            sb.append(this.cleanStreamUri);
            sb.append(", streamUri=");
            sb.append(this.streamUri);
            sb.append(", tags=");
            sb.append(this.tags);
            sb.append(", adRolls=");
            sb.append(this.adRolls);
            sb.append(", logoImage=");
            sb.append(this.logoImage);
            sb.append(", channelGlowColor=");
            sb.append(this.channelGlowColor);
            sb.append(", channelLogo169Image=");
            sb.append(this.channelLogo169Image);
            sb.append(", logoFocusedImage=");
            sb.append(this.logoFocusedImage);
            sb.append(", placeholderImage=");
            sb.append(this.placeholderImage);
            sb.append(", splashImage=");
            sb.append(this.splashImage);
            sb.append(", vallarenChannelCode=");
            sb.append(this.vallarenChannelCode);
            sb.append(", onAirShow=");
            sb.append(this.onAirShow);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * One ad roll. duration, time, vallarenId and uri may be null. id, products, title and type are
     * required, and index is a primitive int that always has a value.
     */
    public static final class AdRoll {
        /**
         * Boxed Double so it can be null, unlike index below.
         */
        private final Double duration;
        private final String id;
        /**
         * Primitive int, so it defaults to no value only if the caller passes one; it always takes
         * part in equals and hashCode.
         */
        private final int index;
        /**
         * Required list; each Product in it may itself carry a null product reference.
         */
        private final List<Product> products;
        private final String vallarenId;
        private final Double time;
        private final String title;
        private final AdPodType type;
        private final String uri;

        /**
         * Only id, products, title and type are checked; the Double, String and uri arguments can
         * be null.
         */
        public AdRoll(Double duration, String id, int index, List<Product> products, String vallarenId, Double time, String title, AdPodType type, String uri) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(products, "products");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(type, "type");
            this.duration = duration;
            this.id = id;
            this.index = index;
            this.products = products;
            this.vallarenId = vallarenId;
            this.time = time;
            this.title = title;
            this.type = type;
            this.uri = uri;
        }

        public final Double getDuration() {
            return this.duration;
        }

        public final String getId() {
            return this.id;
        }

        public final int getIndex() {
            return this.index;
        }

        public final List<Product> getProducts() {
            return this.products;
        }

        public final String getVallarenId() {
            return this.vallarenId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AdRoll)) {
                return false;
            }
            // For boxed Doubles, areEqual uses Double.equals, which treats NaN as equal to NaN and
            // 0.0 as different from -0.0.
            if (!Intrinsics.areEqual(this.duration, ((AdRoll) other).duration)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, ((AdRoll) other).id)) {
                return false;
            }
            // index is a primitive, so it is compared with != directly.
            if (this.index != ((AdRoll) other).index) {
                return false;
            }
            if (!Intrinsics.areEqual(this.products, ((AdRoll) other).products)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vallarenId, ((AdRoll) other).vallarenId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.time, ((AdRoll) other).time)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, ((AdRoll) other).title)) {
                return false;
            }
            // type is an enum, so reference comparison is exact.
            if (this.type != ((AdRoll) other).type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uri, ((AdRoll) other).uri)) {
                return false;
            }
            return true;
        }

        public final Double getTime() {
            return this.time;
        }

        public final String getTitle() {
            return this.title;
        }

        public final AdPodType getType() {
            return this.type;
        }

        @Override
        public int hashCode() {
            // Example: duration null, id "a" (hash 97), index 2 and an empty products list (hash
            // 1) give ((0*31+97)*31+2)*31+1 = 93280, times 31 is 2891680; a null vallarenId then
            // gives 89642080, and a null time wraps past the int limit to -1516062816, which is
            // expected and harmless for hashing.
            Double d = this.duration;
            int hashCode = ((((d == null ? 0 : d.hashCode()) * 31 + this.id.hashCode()) * 31 + this.index) * 31 + this.products.hashCode()) * 31;
            String str = this.vallarenId;
            hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            Double d2 = this.time;
            hashCode = (((hashCode + (d2 == null ? 0 : d2.hashCode())) * 31 + this.title.hashCode()) * 31 + this.type.hashCode()) * 31;
            String uri = this.uri;
            // The last field is added without a further * 31; a null uri adds 0.
            return hashCode + (uri != null ? uri.hashCode() : 0);
        }

        public final String getUri() {
            return this.uri;
        }

        @Override
        public String toString() {
            // Prints the fields in declaration order, with null printed for missing ones.
            StringBuilder sb = new StringBuilder("AdRoll(duration=");
            sb.append(this.duration);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", index=");
            sb.append(this.index);
            sb.append(", products=");
            sb.append(this.products);
            sb.append(", vallarenId=");
            sb.append(this.vallarenId);
            sb.append(", time=");
            sb.append(this.time);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", uri=");
            sb.append(this.uri);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * A product entry inside an ad roll; the product reference may be null and airedAt is a
     * primitive double with no null case.
     */
    public static final class Product {
        private final ProductReference product;
        private final double airedAt;

        /**
         * Neither argument is checked, so a null product is allowed and every method below handles
         * it.
         */
        public Product(ProductReference product, double airedAt) {
            this.product = product;
            this.airedAt = airedAt;
        }

        public final double getAiredAt() {
            return this.airedAt;
        }

        public final ProductReference getProduct() {
            return this.product;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Product)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.product, ((Product) other).product)) {
                return false;
            }
            // Double.compare is used for the primitive so NaN matches NaN and 0.0 differs from
            // -0.0, the same rules Double.equals applies to boxed values elsewhere.
            if (Double.compare(this.airedAt, ((Product) other).airedAt) != 0) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            ProductReference productReference = this.product;
            // A null product contributes 0 before the multiply.
            int hashCode = (productReference == null ? 0 : productReference.hashCode()) * 31;
            // Example: a null product and airedAt 1.0 give 0*31 + Double.hashCode(1.0) =
            // 1072693248; airedAt 0.0 gives 0.
            return Double.hashCode(this.airedAt) + hashCode;
        }

        @Override
        public String toString() {
            // A null product prints as null.
            return "Product(product=" + this.product + ", airedAt=" + this.airedAt + ")";
        }
    }

    /**
     * Pairs a GraphQL type name with a ProductFragment; both are required.
     */
    public static final class ProductReference {
        private final String __typename;
        private final ProductFragment productFragment;

        /**
         * Throws if either argument is null, which lets hashCode skip null checks.
         */
        public ProductReference(String __typename, ProductFragment productFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(productFragment, "productFragment");
            this.__typename = __typename;
            this.productFragment = productFragment;
        }

        public final ProductFragment getProductFragment() {
            return this.productFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductReference)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.__typename, ((ProductReference) other).__typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productFragment, ((ProductReference) other).productFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same result as __typename hash * 31 + productFragment hash, just written with the
            // terms swapped.
            return this.productFragment.hashCode() + (this.__typename.hashCode() * 31);
        }

        @Override
        public String toString() {
            // The printed label is Product1, not the class name, so anything matching this text in
            // logs or tests must use Product1.
            return "Product1(__typename=" + this.__typename + ", productFragment=" + this.productFragment + ")";
        }
    }

    /**
     * Wraps one required uri; it is a separate type from the other image wrappers of the same
     * shape.
     */
    public static final class LogoImage {
        private final String uri;

        public LogoImage(String uri) {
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
            // The instanceof check makes a LogoImage never equal to, for example, a
            // PlaceholderImage with the same uri.
            if (!(other instanceof LogoImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uri, ((LogoImage) other).uri)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Returns the uri's own hash, so wrappers of different types with the same uri share a
            // hash while equals still keeps them apart.
            return this.uri.hashCode();
        }

        @Override
        public String toString() {
            return "LogoImage(uri=" + this.uri + ")";
        }
    }

    /**
     * Same single-uri shape as LogoImage, kept as its own type so equals never mixes the two.
     */
    public static final class ChannelLogo169Image {
        private final String uri;

        /**
         * Throws on a null uri; whether the wrapper itself is present is decided by Channel, where
         * this field may be null.
         */
        public ChannelLogo169Image(String uri) {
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
            if (!(other instanceof ChannelLogo169Image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uri, ((ChannelLogo169Image) other).uri)) {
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
            return "ChannelLogo169Image(uri=" + this.uri + ")";
        }
    }

    /**
     * Same single-uri shape; equals only matches another LogoFocusedImage.
     */
    public static final class LogoFocusedImage {
        private final String uri;

        /**
         * A null uri is rejected, but Channel may hold no LogoFocusedImage at all.
         */
        public LogoFocusedImage(String uri) {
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
            if (!(other instanceof LogoFocusedImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uri, ((LogoFocusedImage) other).uri)) {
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
            return "LogoFocusedImage(uri=" + this.uri + ")";
        }
    }

    /**
     * Same single-uri shape; equals only matches another PlaceholderImage.
     */
    public static final class PlaceholderImage {
        private final String uri;

        public PlaceholderImage(String uri) {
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
            if (!(other instanceof PlaceholderImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uri, ((PlaceholderImage) other).uri)) {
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
            return "PlaceholderImage(uri=" + this.uri + ")";
        }
    }

    /**
     * Same single-uri shape; this is the one image a Channel must always have.
     */
    public static final class SplashImage {
        private final String uri;

        public SplashImage(String uri) {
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
            if (!(other instanceof SplashImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uri, ((SplashImage) other).uri)) {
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
            return "SplashImage(uri=" + this.uri + ")";
        }
    }

    /**
     * A flatter copy of a show kept inside Channel; it points to a ChannelSummary and to Host
     * entries, not back to a full Channel, so the nesting ends here.
     */
    public static final class OnAirShowSummary {
        private final String id;
        private final ChannelSummary channel;
        /**
         * endsAt comes before startsAt here, the reverse of OnAirShow.
         */
        private final Object endsAt;
        private final Object startsAt;
        private final String title;
        private final List<Host> hosts;

        /**
         * Arguments run id, channel, endsAt, startsAt, title, hosts; because both times are
         * Object, swapping endsAt and startsAt compiles without error, so keep this order when
         * calling.
         */
        public OnAirShowSummary(String id, ChannelSummary channel, Object endsAt, Object startsAt, String title, List<Host> hosts) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(channel, "channel");
            Intrinsics.checkNotNullParameter(endsAt, "endsAt");
            Intrinsics.checkNotNullParameter(startsAt, "startsAt");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(hosts, "hosts");
            this.id = id;
            this.channel = channel;
            this.endsAt = endsAt;
            this.startsAt = startsAt;
            this.title = title;
            this.hosts = hosts;
        }

        public final ChannelSummary getChannel() {
            return this.channel;
        }

        public final Object getEndsAt() {
            return this.endsAt;
        }

        public final List<Host> getHosts() {
            return this.hosts;
        }

        public final String getId() {
            return this.id;
        }

        public final Object getStartsAt() {
            return this.startsAt;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another OnAirShowSummary can match; an OnAirShow with the same values is a
            // different class and returns false.
            if (!(other instanceof OnAirShowSummary)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, ((OnAirShowSummary) other).id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.channel, ((OnAirShowSummary) other).channel)) {
                return false;
            }
            // Times are compared with the runtime class's equals, as in OnAirShow.
            if (!Intrinsics.areEqual(this.endsAt, ((OnAirShowSummary) other).endsAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startsAt, ((OnAirShowSummary) other).startsAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, ((OnAirShowSummary) other).title)) {
                return false;
            }
            // Host lists must match element by element and in order.
            if (!Intrinsics.areEqual(this.hosts, ((OnAirShowSummary) other).hosts)) {
                return false;
            }
            return true;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int hashCode() {
            // Folds all six required fields in the same order equals checks them; no null handling
            // is needed because the constructor forbids nulls.
            return ((((this.id.hashCode() * 31 + this.channel.hashCode()) * 31 + this.endsAt.hashCode()) * 31 + this.startsAt.hashCode()) * 31 + this.title.hashCode()) * 31 + this.hosts.hashCode();
        }

        @Override
        public String toString() {
            // The printed label is OnAirShow1, not the class name.
            return "OnAirShow1(id=" + this.id + ", channel=" + this.channel + ", endsAt=" + this.endsAt + ", startsAt=" + this.startsAt + ", title=" + this.title + ", hosts=" + this.hosts + ")";
        }
    }

    /**
     * Four required identifiers of a channel, kept without the stream, ad and image data of
     * Channel.
     */
    public static final class ChannelSummary {
        private final String id;
        private final TelevisionChannelCodeEnum channelCode;
        private final CompanyCodeType companyCode;
        private final String vallarenChannelCode;

        /**
         * Throws if any of the four arguments is null.
         */
        public ChannelSummary(String id, TelevisionChannelCodeEnum channelCode, CompanyCodeType companyCode, String vallarenChannelCode) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(channelCode, "channelCode");
            Intrinsics.checkNotNullParameter(companyCode, "companyCode");
            Intrinsics.checkNotNullParameter(vallarenChannelCode, "vallarenChannelCode");
            this.id = id;
            this.channelCode = channelCode;
            this.companyCode = companyCode;
            this.vallarenChannelCode = vallarenChannelCode;
        }

        public final TelevisionChannelCodeEnum getChannelCode() {
            return this.channelCode;
        }

        public final CompanyCodeType getCompanyCode() {
            return this.companyCode;
        }

        public final String getId() {
            return this.id;
        }

        public final String getVallarenChannelCode() {
            return this.vallarenChannelCode;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChannelSummary)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, ((ChannelSummary) other).id)) {
                return false;
            }
            // Both code fields are enums and are compared by reference.
            if (this.channelCode != ((ChannelSummary) other).channelCode) {
                return false;
            }
            if (this.companyCode != ((ChannelSummary) other).companyCode) {
                return false;
            }
            // Compared as a plain string, with no trimming or case folding.
            if (!Intrinsics.areEqual(this.vallarenChannelCode, ((ChannelSummary) other).vallarenChannelCode)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // This is written inside-out but equals ((id * 31 + channelCode) * 31 + companyCode) *
            // 31 + vallarenChannelCode. Enum hashes are identity-based, so this value can differ
            // between runs.
            return this.vallarenChannelCode.hashCode() + ((this.companyCode.hashCode() + ((this.channelCode.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31);
        }

        @Override
        public String toString() {
            // The printed label is Channel1, not the class name.
            return "Channel1(id=" + this.id + ", channelCode=" + this.channelCode + ", companyCode=" + this.companyCode + ", vallarenChannelCode=" + this.vallarenChannelCode + ")";
        }
    }

    /**
     * A host entry under OnAirShowSummary; id and name are required, the image may be null.
     */
    public static final class Host {
        private final String id;
        private final HostImage image;
        private final String name;

        /**
         * The parameter is named hostImage but is stored in the image field; it is not
         * null-checked.
         */
        public Host(String id, HostImage hostImage, String name) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.image = hostImage;
            this.name = name;
        }

        public final String getId() {
            return this.id;
        }

        public final HostImage getImage() {
            return this.image;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Host)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, ((Host) other).id)) {
                return false;
            }
            // A null image on both hosts counts as equal; null on only one side does not.
            if (!Intrinsics.areEqual(this.image, ((Host) other).image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, ((Host) other).name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            HostImage hostImage = this.image;
            // Same as (id * 31 + image) * 31 + name; for example id "a" (97), a null image and
            // name "b" (98) give (97*31 + 0)*31 + 98 = 93315.
            return this.name.hashCode() + ((hashCode + (hostImage == null ? 0 : hostImage.hashCode())) * 31);
        }

        @Override
        public String toString() {
            // A null image prints as null.
            return "Host(id=" + this.id + ", image=" + this.image + ", name=" + this.name + ")";
        }
    }

    /**
     * Single required uri, used only as a Host image.
     */
    public static final class HostImage {
        private final String uri;

        public HostImage(String uri) {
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
            if (!(other instanceof HostImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uri, ((HostImage) other).uri)) {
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
            // The printed label is Image, not HostImage.
            return "Image(uri=" + this.uri + ")";
        }
    }

    /**
     * Same fields as Host but a separate class used by OnAirShow, so a Host and a HostSummary with
     * equal values never compare equal.
     */
    public static final class HostSummary {
        private final String id;
        private final HostSummaryImage image;
        private final String name;

        /**
         * The parameter hostSummaryImage is stored in image and may be null; id and name are
         * checked.
         */
        public HostSummary(String id, HostSummaryImage hostSummaryImage, String name) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.image = hostSummaryImage;
            this.name = name;
        }

        public final String getId() {
            return this.id;
        }

        public final HostSummaryImage getImage() {
            return this.image;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HostSummary)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, ((HostSummary) other).id)) {
                return false;
            }
            // Null-safe image comparison, as in Host.
            if (!Intrinsics.areEqual(this.image, ((HostSummary) other).image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, ((HostSummary) other).name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            HostSummaryImage hostSummaryImage = this.image;
            // Same fold as Host.hashCode, so equal field values give the same number in both
            // classes even though equals keeps them apart.
            return this.name.hashCode() + ((hashCode + (hostSummaryImage == null ? 0 : hostSummaryImage.hashCode())) * 31);
        }

        @Override
        public String toString() {
            // The printed label is Host1, not the class name.
            return "Host1(id=" + this.id + ", image=" + this.image + ", name=" + this.name + ")";
        }
    }

    /**
     * Single required uri, used only as a HostSummary image.
     */
    public static final class HostSummaryImage {
        private final String uri;

        public HostSummaryImage(String uri) {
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
            if (!(other instanceof HostSummaryImage)) {
                return false;
            }
            // Plain string comparison of the two uris.
            if (!Intrinsics.areEqual(this.uri, ((HostSummaryImage) other).uri)) {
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
            // The printed label is Image1, not the class name.
            return "Image1(uri=" + this.uri + ")";
        }
    }
}
