/*
 * Describes one GraphQL subscription that takes no variables, together with the immutable value
 * classes that each delivered event is read into. The subscription gives the client its query text
 * from the companion, a fixed id and name, an empty variable write, and an adapter typed to
 * produce a Data tree. That tree runs from Data to TelevisionOnAirShowChanged to Show, whose
 * ShowChannel holds an OnAirShow with its own Channel1 and host list, each level mirroring one
 * selection in the query text. Every value class null-checks its required fields when built and
 * defines equals, hashCode and toString over all of its fields.
 */
package app.graphql.model;

import app.graphql.adapter2.OnAirShowChangedAdapter;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.SubscriptionType;
import app.graphql.schema.TelevisionChannelCodeEnum;
import com.apollographql.apollo3.api.Subscription;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnAirShowChangedSubscription implements Subscription<OnAirShowChangedSubscription.Data> {
    /**
     * Single shared holder of the query text, built once when the class loads; the null marker
     * argument only selects the public constructor, which delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Builds a new root field named data, typed as the subscription root type, on every call;
     * nothing is cached between calls.
     */
    @Override
    public CompiledField rootField() {
        // No sub-selections: the app.graphql2 selection holders are left out of the build.
        return new CompiledField.Builder("data", SubscriptionType.Companion.getType()).build();
    }

    /**
     * A new wrapper is made on each call around the shared OnAirShowChangedAdapter instance; false
     * is the wrapper's buffering flag, left off.
     */
    @Override
    public Adapter<OnAirShowChangedSubscription.Data> adapter() {
        return new ObjectAdapter<>(OnAirShowChangedAdapter.INSTANCE, false);
    }

    /**
     * Writes nothing to the writer, because the query text declares no variables; the only work is
     * failing fast when either argument is null.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    /**
     * Returns one fixed string for every instance; it is not derived from document() at run time,
     * and nothing here computes or checks it.
     */
    @Override
    public String id() {
        return "d6cc2d989d13d2308fc2d0228ce57f798d582a420a9966549ccee31b235b2172";
    }

    @Override
    public String document() {
        return Companion.getDocument();
    }

    /**
     * Any two instances are equal, since the subscription carries no variables or fields; the
     * exact class check also rejects null and every other type.
     */
    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == OnAirShowChangedSubscription.class;
    }

    /**
     * Hashes the Kotlin class object, which is the same for every instance, so hashCode agrees
     * with equals, where all instances match.
     */
    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(OnAirShowChangedSubscription.class).hashCode();
    }

    /**
     * Matches the operation name written after the subscription keyword in the companion's query
     * text.
     */
    @Override
    public String name() {
        return "onAirShowChangedSubscription";
    }

    /**
     * Value read from the show selection of an event: the show with its hosts and its full channel
     * record. Only description may be null; the other six fields are required by the constructor.
     */
    public static final class Show {
        private final ShowChannel channel;
        private final String description;
        /**
         * Held as Object, so equality, hashing and printing use whatever runtime type the response
         * adapter supplies; the same holds for startsAt.
         */
        private final Object endsAt;
        private final List<ShowHost> hosts;
        private final String id;
        private final Object startsAt;
        private final String title;

        /**
         * Parameter order differs from the field order and from OnAirShow's constructor. endsAt
         * and startsAt are both Object, so swapping them in a positional call still compiles. A
         * null for any argument except description throws before any field is assigned.
         */
        public Show(String id, String description, Object endsAt, List<ShowHost> hosts, Object startsAt, String title, ShowChannel channel) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(endsAt, "endsAt");
            Intrinsics.checkNotNullParameter(hosts, "hosts");
            Intrinsics.checkNotNullParameter(startsAt, "startsAt");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(channel, "channel");
            this.id = id;
            this.description = description;
            this.endsAt = endsAt;
            this.hosts = hosts;
            this.startsAt = startsAt;
            this.title = title;
            this.channel = channel;
        }

        public final ShowChannel getChannel() {
            return this.channel;
        }

        public final String getDescription() {
            return this.description;
        }

        public final Object getEndsAt() {
            return this.endsAt;
        }

        public final List<ShowHost> getHosts() {
            return this.hosts;
        }

        public final String getId() {
            return this.id;
        }

        public final Object getStartsAt() {
            return this.startsAt;
        }

        public final String getTitle() {
            return this.title;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Show)) {
                return false;
            }
            Show show = (Show) other;
            // Compares fields in constructor order with null-safe equality. hosts uses List
            // equality, so the same hosts in a different order make two shows unequal, and channel
            // equality recurses through the whole nested channel tree.
            return Intrinsics.areEqual(this.id, show.id) && Intrinsics.areEqual(this.description, show.description) && Intrinsics.areEqual(this.endsAt, show.endsAt) && Intrinsics.areEqual(this.hosts, show.hosts) && Intrinsics.areEqual(this.startsAt, show.startsAt) && Intrinsics.areEqual(this.title, show.title) && Intrinsics.areEqual(this.channel, show.channel);
        }

        public int hashCode() {
            // Folds the fields in constructor order with the multiplier 31, counting a null
            // description as 0. The int arithmetic wraps on overflow, as usual for hash codes; all
            // other fields are dereferenced directly because the constructor has rejected nulls
            // for them.
            int hashCode = this.id.hashCode() * 31;
            String str = this.description;
            return ((((((((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.endsAt.hashCode()) * 31) + this.hosts.hashCode()) * 31) + this.startsAt.hashCode()) * 31) + this.title.hashCode()) * 31) + this.channel.hashCode();
        }

        public String toString() {
            // Nested values print through their own toString, so one Show expands into its whole
            // channel, on-air show and host tree.
            return "Show(id=" + this.id + ", description=" + this.description + ", endsAt=" + this.endsAt + ", hosts=" + this.hosts + ", startsAt=" + this.startsAt + ", title=" + this.title + ", channel=" + this.channel + ")";
        }
    }

    /**
     * Value for the channel selection under show, holding the channel's images, its current
     * OnAirShow, and its stream, code, telephone and title fields. logoImage, channelGlowColor,
     * channelLogo169Image, logoFocusedImage and placeholderImage may be null; all other fields are
     * required.
     */
    public static final class ShowChannel {
        private final ChannelLogo169Image channelLogo169Image;
        private final TelevisionChannelCodeEnum channelCode;
        private final String channelGlowColor;
        private final CompanyCodeType companyCode;
        private final String id;
        private final LogoFocusedImage logoFocusedImage;
        private final LogoImage logoImage;
        private final OnAirShow onAirShow;
        private final PlaceholderImage placeholderImage;
        private final String vallarenChannelCode;
        private final SplashImage splashImage;
        private final String streamUri;
        private final String telephoneNumber;
        private final String title;

        /**
         * Nine of the fourteen arguments are null-checked. The five left unchecked, four images
         * and the glow colour, are exactly the ones whose getters may return null.
         */
        public ShowChannel(String id, LogoImage logoImage, String channelGlowColor, ChannelLogo169Image channelLogo169Image, LogoFocusedImage logoFocusedImage, PlaceholderImage placeholderImage, SplashImage splashImage, OnAirShow onAirShow, String streamUri, TelevisionChannelCodeEnum channelCode, CompanyCodeType companyCode, String vallarenChannelCode, String telephoneNumber, String title) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(splashImage, "splashImage");
            Intrinsics.checkNotNullParameter(onAirShow, "onAirShow");
            Intrinsics.checkNotNullParameter(streamUri, "streamUri");
            Intrinsics.checkNotNullParameter(channelCode, "channelCode");
            Intrinsics.checkNotNullParameter(companyCode, "companyCode");
            Intrinsics.checkNotNullParameter(vallarenChannelCode, "vallarenChannelCode");
            Intrinsics.checkNotNullParameter(telephoneNumber, "telephoneNumber");
            Intrinsics.checkNotNullParameter(title, "title");
            this.id = id;
            this.logoImage = logoImage;
            this.channelGlowColor = channelGlowColor;
            this.channelLogo169Image = channelLogo169Image;
            this.logoFocusedImage = logoFocusedImage;
            this.placeholderImage = placeholderImage;
            this.splashImage = splashImage;
            this.onAirShow = onAirShow;
            this.streamUri = streamUri;
            this.channelCode = channelCode;
            this.companyCode = companyCode;
            this.vallarenChannelCode = vallarenChannelCode;
            this.telephoneNumber = telephoneNumber;
            this.title = title;
        }

        public final TelevisionChannelCodeEnum getChannelCode() {
            return this.channelCode;
        }

        public final String getChannelGlowColor() {
            return this.channelGlowColor;
        }

        public final ChannelLogo169Image getChannelLogo169Image() {
            return this.channelLogo169Image;
        }

        public final CompanyCodeType getCompanyCode() {
            return this.companyCode;
        }

        public final String getId() {
            return this.id;
        }

        public final LogoFocusedImage getLogoFocusedImage() {
            return this.logoFocusedImage;
        }

        public final LogoImage getLogoImage() {
            return this.logoImage;
        }

        public final OnAirShow getOnAirShow() {
            return this.onAirShow;
        }

        public final PlaceholderImage getPlaceholderImage() {
            return this.placeholderImage;
        }

        public final String getVallarenChannelCode() {
            return this.vallarenChannelCode;
        }

        public final SplashImage getSplashImage() {
            return this.splashImage;
        }

        public final String getStreamUri() {
            return this.streamUri;
        }

        public final String getTelephoneNumber() {
            return this.telephoneNumber;
        }

        public final String getTitle() {
            return this.title;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowChannel)) {
                return false;
            }
            ShowChannel showChannel = (ShowChannel) other;
            // channelCode and companyCode are compared by reference with ==, and every other field
            // with null-safe equals. The onAirShow comparison recurses into that show's Channel1
            // and its host list.
            return Intrinsics.areEqual(this.id, showChannel.id) && Intrinsics.areEqual(this.logoImage, showChannel.logoImage) && Intrinsics.areEqual(this.channelGlowColor, showChannel.channelGlowColor) && Intrinsics.areEqual(this.channelLogo169Image, showChannel.channelLogo169Image) && Intrinsics.areEqual(this.logoFocusedImage, showChannel.logoFocusedImage) && Intrinsics.areEqual(this.placeholderImage, showChannel.placeholderImage) && Intrinsics.areEqual(this.splashImage, showChannel.splashImage) && Intrinsics.areEqual(this.onAirShow, showChannel.onAirShow) && Intrinsics.areEqual(this.streamUri, showChannel.streamUri) && this.channelCode == showChannel.channelCode && this.companyCode == showChannel.companyCode && Intrinsics.areEqual(this.vallarenChannelCode, showChannel.vallarenChannelCode) && Intrinsics.areEqual(this.telephoneNumber, showChannel.telephoneNumber) && Intrinsics.areEqual(this.title, showChannel.title);
        }

        public int hashCode() {
            // The five nullable fields are copied to locals and count as 0 when null. The nine
            // required fields are dereferenced directly, which the constructor's checks permit.
            int hashCode = this.id.hashCode() * 31;
            LogoImage logoImage = this.logoImage;
            String channelGlowColor = this.channelGlowColor;
            ChannelLogo169Image channelLogo169Image = this.channelLogo169Image;
            LogoFocusedImage logoFocusedImage = this.logoFocusedImage;
            PlaceholderImage placeholderImage = this.placeholderImage;
            return ((((((((((((((((((((((((hashCode + (logoImage == null ? 0 : logoImage.hashCode())) * 31) + (channelGlowColor == null ? 0 : channelGlowColor.hashCode())) * 31) + (channelLogo169Image == null ? 0 : channelLogo169Image.hashCode())) * 31) + (logoFocusedImage == null ? 0 : logoFocusedImage.hashCode())) * 31) + (placeholderImage == null ? 0 : placeholderImage.hashCode())) * 31) + this.splashImage.hashCode()) * 31) + this.onAirShow.hashCode()) * 31) + this.streamUri.hashCode()) * 31) + this.channelCode.hashCode()) * 31) + this.companyCode.hashCode()) * 31) + this.vallarenChannelCode.hashCode()) * 31) + this.telephoneNumber.hashCode()) * 31) + this.title.hashCode();
        }

        public String toString() {
            // The label reads Channel rather than ShowChannel, so log output names this type after
            // its query field.
            return "Channel(id=" + this.id + ", logoImage=" + this.logoImage + ", channelGlowColor=" + this.channelGlowColor + ", channelLogo169Image=" + this.channelLogo169Image + ", logoFocusedImage=" + this.logoFocusedImage + ", placeholderImage=" + this.placeholderImage + ", splashImage=" + this.splashImage + ", onAirShow=" + this.onAirShow + ", streamUri=" + this.streamUri + ", channelCode=" + this.channelCode + ", companyCode=" + this.companyCode + ", vallarenChannelCode=" + this.vallarenChannelCode + ", telephoneNumber=" + this.telephoneNumber + ", title=" + this.title + ")";
        }
    }

    /**
     * One entry of Show's hosts list. image may be null; id and name are required.
     */
    public static final class ShowHost {
        private final ShowHostImage image;
        private final String id;
        private final String name;

        public ShowHost(String id, ShowHostImage image, String name) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.image = image;
            this.name = name;
        }

        public final String getId() {
            return this.id;
        }

        public final ShowHostImage getImage() {
            return this.image;
        }

        public final String getName() {
            return this.name;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowHost)) {
                return false;
            }
            ShowHost showHost = (ShowHost) other;
            return Intrinsics.areEqual(this.id, showHost.id) && Intrinsics.areEqual(this.image, showHost.image) && Intrinsics.areEqual(this.name, showHost.name);
        }

        public int hashCode() {
            // Worked example: id "a" (hash 97), no image and name "b" (hash 98) give (97 × 31 + 0)
            // × 31 + 98 = 93315.
            int hashCode = this.id.hashCode() * 31;
            ShowHostImage showHostImage = this.image;
            return ((hashCode + (showHostImage == null ? 0 : showHostImage.hashCode())) * 31) + this.name.hashCode();
        }

        public String toString() {
            // Printed as Host, and its image as Image, after the query's field names rather than
            // the class names.
            return "Host(id=" + this.id + ", image=" + this.image + ", name=" + this.name + ")";
        }
    }

    /**
     * Image of a Show host holding only a required uri. Equality and hash are those of the uri
     * string alone.
     */
    public static final class ShowHostImage {
        private final String uri;

        public ShowHostImage(String uri) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        public final String getUri() {
            return this.uri;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowHostImage)) {
                return false;
            }
            return Intrinsics.areEqual(this.uri, ((ShowHostImage) other).uri);
        }

        public int hashCode() {
            return this.uri.hashCode();
        }

        public String toString() {
            return "Image(uri=" + this.uri + ")";
        }
    }

    /**
     * Static holder of the query text. The public constructor takes an unused marker and delegates
     * to the private one, and the outer class creates the single instance that way.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the full query text for this subscription. It declares no variables, and its
         * nested selections match the value classes field for field. For example,
         * televisionOnAirShowChanged { channelCode show } maps to TelevisionOnAirShowChanged, and
         * the inner onAirShow { id channel { … } … hosts { … } } maps to OnAirShow, Channel1 and
         * OnAirShowHost. A selection added here shows up in the model only if a matching class
         * field exists.
         */
        public final String getDocument() {
            return "subscription onAirShowChangedSubscription { televisionOnAirShowChanged { channelCode show { id description endsAt hosts { id image { uri } name } startsAt title channel { id logoImage { uri } channelGlowColor channelLogo169Image { uri } logoFocusedImage { uri } placeholderImage { uri } splashImage { uri } onAirShow { id channel { id channelCode companyCode vallarenChannelCode } endsAt startsAt title hosts { id image { uri } name } } streamUri channelCode companyCode vallarenChannelCode telephoneNumber title } } } }";
        }
    }

    /**
     * Wrapper for ShowChannel's nullable placeholderImage. The wrapper itself may be absent, but
     * when it is present its uri is required.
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

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PlaceholderImage)) {
                return false;
            }
            return Intrinsics.areEqual(this.uri, ((PlaceholderImage) other).uri);
        }

        public int hashCode() {
            return this.uri.hashCode();
        }

        public String toString() {
            return "PlaceholderImage(uri=" + this.uri + ")";
        }
    }

    /**
     * Unlike four of the other channel images, a ShowChannel always has one of these, since its
     * constructor null-checks splashImage; the uri inside is required too.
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

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SplashImage)) {
                return false;
            }
            return Intrinsics.areEqual(this.uri, ((SplashImage) other).uri);
        }

        public int hashCode() {
            return this.uri.hashCode();
        }

        public String toString() {
            return "SplashImage(uri=" + this.uri + ")";
        }
    }

    /**
     * Payload of one event: a channel code and the Show sent with it, both required. Nothing here
     * compares this channelCode with show.getChannel().getChannelCode(); each is kept exactly as
     * the response supplied it.
     */
    public static final class TelevisionOnAirShowChanged {
        private final TelevisionChannelCodeEnum channelCode;
        private final Show show;

        public TelevisionOnAirShowChanged(TelevisionChannelCodeEnum channelCode, Show show) {
            Intrinsics.checkNotNullParameter(channelCode, "channelCode");
            Intrinsics.checkNotNullParameter(show, "show");
            this.channelCode = channelCode;
            this.show = show;
        }

        public final TelevisionChannelCodeEnum getChannelCode() {
            return this.channelCode;
        }

        public final Show getShow() {
            return this.show;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TelevisionOnAirShowChanged)) {
                return false;
            }
            TelevisionOnAirShowChanged televisionOnAirShowChanged = (TelevisionOnAirShowChanged) other;
            // channelCode is compared by reference and show by full deep equality, so a single
            // changed host image makes two events unequal.
            return this.channelCode == televisionOnAirShowChanged.channelCode && Intrinsics.areEqual(this.show, televisionOnAirShowChanged.show);
        }

        public int hashCode() {
            // Worked shape: the result is channelCode.hashCode() × 31 + show.hashCode(), wrapping
            // on int overflow.
            return (this.channelCode.hashCode() * 31) + this.show.hashCode();
        }

        public String toString() {
            return "TelevisionOnAirShowChanged(channelCode=" + this.channelCode + ", show=" + this.show + ")";
        }
    }

    /**
     * Reduced channel record inside OnAirShow, holding only id and the three codes. All four are
     * required, unlike the optional image fields of ShowChannel.
     */
    public static final class Channel1 {
        private final TelevisionChannelCodeEnum channelCode;
        private final CompanyCodeType companyCode;
        private final String id;
        private final String vallarenChannelCode;

        public Channel1(String id, TelevisionChannelCodeEnum channelCode, CompanyCodeType companyCode, String vallarenChannelCode) {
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

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Channel1)) {
                return false;
            }
            Channel1 channel1 = (Channel1) other;
            // Both code fields are enums, so == is enough. The id and vallarenChannelCode strings
            // are compared by value.
            return Intrinsics.areEqual(this.id, channel1.id) && this.channelCode == channel1.channelCode && this.companyCode == channel1.companyCode && Intrinsics.areEqual(this.vallarenChannelCode, channel1.vallarenChannelCode);
        }

        public int hashCode() {
            // Folds id, channelCode, companyCode and vallarenChannelCode in that order with the
            // multiplier 31, with no null handling, because the constructor rejects nulls for all
            // four.
            return (((((this.id.hashCode() * 31) + this.channelCode.hashCode()) * 31) + this.companyCode.hashCode()) * 31) + this.vallarenChannelCode.hashCode();
        }

        public String toString() {
            return "Channel1(id=" + this.id + ", channelCode=" + this.channelCode + ", companyCode=" + this.companyCode + ", vallarenChannelCode=" + this.vallarenChannelCode + ")";
        }
    }

    /**
     * Entry of OnAirShow's hosts list. It is shaped like ShowHost but is a separate type, so a
     * ShowHost and an OnAirShowHost holding the same values are never equal to each other.
     */
    public static final class OnAirShowHost {
        private final OnAirShowHostImage image;
        private final String id;
        private final String name;

        public OnAirShowHost(String id, OnAirShowHostImage image, String name) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.image = image;
            this.name = name;
        }

        public final String getId() {
            return this.id;
        }

        public final OnAirShowHostImage getImage() {
            return this.image;
        }

        public final String getName() {
            return this.name;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnAirShowHost)) {
                return false;
            }
            OnAirShowHost onAirShowHost = (OnAirShowHost) other;
            return Intrinsics.areEqual(this.id, onAirShowHost.id) && Intrinsics.areEqual(this.image, onAirShowHost.image) && Intrinsics.areEqual(this.name, onAirShowHost.name);
        }

        /**
         * Same fold as ShowHost: a null image counts as 0, while id and name are required and
         * hashed directly.
         */
        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            OnAirShowHostImage onAirShowHostImage = this.image;
            return ((hashCode + (onAirShowHostImage == null ? 0 : onAirShowHostImage.hashCode())) * 31) + this.name.hashCode();
        }

        public String toString() {
            // Printed as Host1, and its image as Image1, which keeps these apart from Show's Host
            // and Image entries in logs.
            return "Host1(id=" + this.id + ", image=" + this.image + ", name=" + this.name + ")";
        }
    }

    /**
     * Image of an OnAirShow host with a required uri. It is a distinct type from ShowHostImage, so
     * the two never compare equal even with the same uri.
     */
    public static final class OnAirShowHostImage {
        private final String uri;

        public OnAirShowHostImage(String uri) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        public final String getUri() {
            return this.uri;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnAirShowHostImage)) {
                return false;
            }
            return Intrinsics.areEqual(this.uri, ((OnAirShowHostImage) other).uri);
        }

        public int hashCode() {
            return this.uri.hashCode();
        }

        public String toString() {
            return "Image1(uri=" + this.uri + ")";
        }
    }

    /**
     * Show record nested in ShowChannel. It has the same fields as Show except description, and
     * points to a Channel1 instead of a ShowChannel, so the nesting ends here and the tree stays
     * finite.
     */
    public static final class OnAirShow {
        private final Channel1 channel;
        private final Object endsAt;
        private final List<OnAirShowHost> hosts;
        private final String id;
        private final Object startsAt;
        private final String title;

        /**
         * The argument order (id, channel, endsAt, startsAt, title, hosts) differs from Show's
         * constructor, and all six arguments are required.
         */
        public OnAirShow(String id, Channel1 channel, Object endsAt, Object startsAt, String title, List<OnAirShowHost> hosts) {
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

        public final Channel1 getChannel() {
            return this.channel;
        }

        public final Object getEndsAt() {
            return this.endsAt;
        }

        public final List<OnAirShowHost> getHosts() {
            return this.hosts;
        }

        public final String getId() {
            return this.id;
        }

        public final Object getStartsAt() {
            return this.startsAt;
        }

        public final String getTitle() {
            return this.title;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnAirShow)) {
                return false;
            }
            OnAirShow onAirShow = (OnAirShow) other;
            // Compares fields in constructor order. hosts uses List equality, which is
            // order-sensitive, and channel compares all four Channel1 fields.
            return Intrinsics.areEqual(this.id, onAirShow.id) && Intrinsics.areEqual(this.channel, onAirShow.channel) && Intrinsics.areEqual(this.endsAt, onAirShow.endsAt) && Intrinsics.areEqual(this.startsAt, onAirShow.startsAt) && Intrinsics.areEqual(this.title, onAirShow.title) && Intrinsics.areEqual(this.hosts, onAirShow.hosts);
        }

        public int hashCode() {
            // Folds the six fields in constructor order with the multiplier 31. None can be null,
            // because the constructor checks every argument.
            return (((((((((this.id.hashCode() * 31) + this.channel.hashCode()) * 31) + this.endsAt.hashCode()) * 31) + this.startsAt.hashCode()) * 31) + this.title.hashCode()) * 31) + this.hosts.hashCode();
        }

        public String toString() {
            return "OnAirShow(id=" + this.id + ", channel=" + this.channel + ", endsAt=" + this.endsAt + ", startsAt=" + this.startsAt + ", title=" + this.title + ", hosts=" + this.hosts + ")";
        }
    }

    /**
     * Wrapper for ShowChannel's nullable logoImage. When it is present, its uri is required.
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

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LogoImage)) {
                return false;
            }
            return Intrinsics.areEqual(this.uri, ((LogoImage) other).uri);
        }

        public int hashCode() {
            return this.uri.hashCode();
        }

        public String toString() {
            return "LogoImage(uri=" + this.uri + ")";
        }
    }

    /**
     * Wrapper for ShowChannel's nullable channelLogo169Image. When it is present, its uri is
     * required, and equality and hash use only that uri.
     */
    public static final class ChannelLogo169Image {
        private final String uri;

        public ChannelLogo169Image(String uri) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        public final String getUri() {
            return this.uri;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChannelLogo169Image)) {
                return false;
            }
            return Intrinsics.areEqual(this.uri, ((ChannelLogo169Image) other).uri);
        }

        public int hashCode() {
            return this.uri.hashCode();
        }

        public String toString() {
            return "ChannelLogo169Image(uri=" + this.uri + ")";
        }
    }

    /**
     * Wrapper for ShowChannel's nullable logoFocusedImage. When it is present, its uri is
     * required.
     */
    public static final class LogoFocusedImage {
        private final String uri;

        public LogoFocusedImage(String uri) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        public final String getUri() {
            return this.uri;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LogoFocusedImage)) {
                return false;
            }
            return Intrinsics.areEqual(this.uri, ((LogoFocusedImage) other).uri);
        }

        public int hashCode() {
            return this.uri.hashCode();
        }

        public String toString() {
            return "LogoFocusedImage(uri=" + this.uri + ")";
        }
    }

    /**
     * Root of one delivered event, as typed by the subscription's adapter. It wraps exactly one
     * required TelevisionOnAirShowChanged.
     */
    public static final class Data implements Subscription.Data {
        private final TelevisionOnAirShowChanged televisionOnAirShowChanged;

        public Data(TelevisionOnAirShowChanged televisionOnAirShowChanged) {
            Intrinsics.checkNotNullParameter(televisionOnAirShowChanged, "televisionOnAirShowChanged");
            this.televisionOnAirShowChanged = televisionOnAirShowChanged;
        }

        public final TelevisionOnAirShowChanged getTelevisionOnAirShowChanged() {
            return this.televisionOnAirShowChanged;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            // Delegates to the payload's deep equality, so two Data values are equal only when
            // every nested field matches.
            return Intrinsics.areEqual(this.televisionOnAirShowChanged, ((Data) other).televisionOnAirShowChanged);
        }

        public int hashCode() {
            // Uses the payload's hash unchanged; with a single field, no fold with 31 is needed.
            return this.televisionOnAirShowChanged.hashCode();
        }

        public String toString() {
            return "Data(televisionOnAirShowChanged=" + this.televisionOnAirShowChanged + ")";
        }
    }
}
