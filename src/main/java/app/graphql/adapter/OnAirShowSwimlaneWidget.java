/*
 * Holds the immutable result of a GraphQL fragment for a swimlane of on-air shows: a nullable
 * shelf style and a list of OnAirShow entries, each with its Channel and HostSummary list. Channel
 * nests its logo, splash and placeholder images and an OnAirShowSummary, which points to a reduced
 * ChannelSummary and a list of Host, so the tree has a fixed depth. Every class checks its
 * required arguments in the constructor and keeps them in final fields. Each class builds equals,
 * hashCode and toString from all its fields, so two trees are equal only when every nested value
 * is equal. Lists are stored as passed, not copied.
 */
package app.graphql.adapter;

import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.TelevisionChannelCodeEnum;
import com.apollographql.apollo3.api.Fragment;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top node of the fragment tree; it implements Apollo's Fragment.Data so it can be returned as
 * fragment data.
 */
public final class OnAirShowSwimlaneWidget implements Fragment.Data {
    /**
     * May be null; it is the only field the constructor does not check.
     */
    private final String shelfStyle;
    private final List<OnAirShow> onAirShows;

    /**
     * Throws at once if onAirShows is null, so getOnAirShows never returns null; an empty list is
     * accepted.
     */
    public OnAirShowSwimlaneWidget(String shelfStyle, List<OnAirShow> onAirShows) {
        Intrinsics.checkNotNullParameter(onAirShows, "onAirShows");
        this.shelfStyle = shelfStyle;
        this.onAirShows = onAirShows;
    }

    public final List<OnAirShow> getOnAirShows() {
        return this.onAirShows;
    }

    public final String getShelfStyle() {
        return this.shelfStyle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnAirShowSwimlaneWidget)) {
            return false;
        }
        OnAirShowSwimlaneWidget onAirShowSwimlaneWidget = (OnAirShowSwimlaneWidget) other;
        // Intrinsics.areEqual is null-safe, so two widgets that both have a null shelf style are
        // equal when their lists hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.shelfStyle, onAirShowSwimlaneWidget.shelfStyle) || !Intrinsics.areEqual(this.onAirShows, onAirShowSwimlaneWidget.onAirShows)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.shelfStyle;
        // A null shelf style adds 0. Example: a null style with an empty list (hash 1) gives 0*31
        // + 1 = 1, and style "a" (hash 97) with an empty list gives 97*31 + 1 = 3008.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.onAirShows.hashCode();
    }

    public String toString() {
        return "OnAirShowSwimlaneWidget(shelfStyle=" + this.shelfStyle + ", onAirShows=" + this.onAirShows + ")";
    }

    /**
     * One show entry in the swimlane with every field required; startsAt and endsAt are untyped
     * Object values whose equality and hashing come from their own classes.
     */
    public static final class OnAirShow {
        /**
         * Holds the GraphQL __typename string passed to the constructor.
         */
        private final String typename;
        private final String id;
        private final Object startsAt;
        private final Object endsAt;
        private final Channel channel;
        private final List<HostSummary> hosts;
        private final String title;

        /**
         * Each of the seven arguments is checked for null, so the getters, equals and hashCode
         * below use the fields without null tests.
         */
        public OnAirShow(String __typename, String id, Object startsAt, Object endsAt, Channel channel, List<HostSummary> hosts, String title) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(startsAt, "startsAt");
            Intrinsics.checkNotNullParameter(endsAt, "endsAt");
            Intrinsics.checkNotNullParameter(channel, "channel");
            Intrinsics.checkNotNullParameter(hosts, "hosts");
            Intrinsics.checkNotNullParameter(title, "title");
            this.typename = __typename;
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

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnAirShow)) {
                return false;
            }
            OnAirShow onAirShow = (OnAirShow) other;
            // Compares all seven fields in declaration order and stops at the first one that
            // differs.
            if (!Intrinsics.areEqual(this.typename, onAirShow.typename) || !Intrinsics.areEqual(this.id, onAirShow.id) || !Intrinsics.areEqual(this.startsAt, onAirShow.startsAt) || !Intrinsics.areEqual(this.endsAt, onAirShow.endsAt) || !Intrinsics.areEqual(this.channel, onAirShow.channel) || !Intrinsics.areEqual(this.hosts, onAirShow.hosts) || !Intrinsics.areEqual(this.title, onAirShow.title)) {
                return false;
            }
            return true;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getTypename() {
            return this.typename;
        }

        public int hashCode() {
            // Folds the seven field hashes in declaration order and multiplies by 31 before each
            // addition; int overflow wraps silently, which does no harm to hashing.
            return (((((((((((this.typename.hashCode() * 31) + this.id.hashCode()) * 31) + this.startsAt.hashCode()) * 31) + this.endsAt.hashCode()) * 31) + this.channel.hashCode()) * 31) + this.hosts.hashCode()) * 31) + this.title.hashCode();
        }

        public String toString() {
            return "OnAirShow(__typename=" + this.typename + ", id=" + this.id + ", startsAt=" + this.startsAt + ", endsAt=" + this.endsAt + ", channel=" + this.channel + ", hosts=" + this.hosts + ", title=" + this.title + ")";
        }
    }

    /**
     * Full channel record nested in each OnAirShow. Ten fields are checked in the constructor,
     * while logoImage, channelGlowColor, channelLogo169Image, logoFocusedImage and
     * placeholderImage may be null.
     */
    public static final class Channel {
        private final String id;
        private final String title;
        private final TelevisionChannelCodeEnum channelCode;
        private final String vallarenChannelCode;
        private final CompanyCodeType companyCode;
        private final String cleanStreamUri;
        private final String streamUri;
        private final String telephoneNumber;
        private final LogoImage logoImage;
        private final String channelGlowColor;
        private final ChannelLogo169Image channelLogo169Image;
        private final LogoFocusedImage logoFocusedImage;
        private final PlaceholderImage placeholderImage;
        private final SplashImage splashImage;
        /**
         * Summary of the show on this channel. Its channel is a ChannelSummary, not a Channel, so
         * the nesting stops there.
         */
        private final OnAirShowSummary onAirShow;

        /**
         * splashImage and onAirShow are required, unlike the other image fields, so a null for
         * either fails here rather than later in hashCode.
         */
        public Channel(String id, String title, TelevisionChannelCodeEnum channelCode, String vallarenChannelCode, CompanyCodeType companyCode, String cleanStreamUri, String streamUri, String telephoneNumber, LogoImage logoImage, String channelGlowColor, ChannelLogo169Image channelLogo169Image, LogoFocusedImage logoFocusedImage, PlaceholderImage placeholderImage, SplashImage splashImage, OnAirShowSummary onAirShow) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(channelCode, "channelCode");
            Intrinsics.checkNotNullParameter(vallarenChannelCode, "vallarenChannelCode");
            Intrinsics.checkNotNullParameter(companyCode, "companyCode");
            Intrinsics.checkNotNullParameter(cleanStreamUri, "cleanStreamUri");
            Intrinsics.checkNotNullParameter(streamUri, "streamUri");
            Intrinsics.checkNotNullParameter(telephoneNumber, "telephoneNumber");
            Intrinsics.checkNotNullParameter(splashImage, "splashImage");
            Intrinsics.checkNotNullParameter(onAirShow, "onAirShow");
            this.id = id;
            this.title = title;
            this.channelCode = channelCode;
            this.vallarenChannelCode = vallarenChannelCode;
            this.companyCode = companyCode;
            this.cleanStreamUri = cleanStreamUri;
            this.streamUri = streamUri;
            this.telephoneNumber = telephoneNumber;
            this.logoImage = logoImage;
            this.channelGlowColor = channelGlowColor;
            this.channelLogo169Image = channelLogo169Image;
            this.logoFocusedImage = logoFocusedImage;
            this.placeholderImage = placeholderImage;
            this.splashImage = splashImage;
            this.onAirShow = onAirShow;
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

        public final String getCleanStreamUri() {
            return this.cleanStreamUri;
        }

        public final CompanyCodeType getCompanyCode() {
            return this.companyCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Channel)) {
                return false;
            }
            Channel channel = (Channel) other;
            // The enum fields channelCode and companyCode are compared by identity, which is how
            // enums are equal; all other fields use null-safe areEqual.
            if (!Intrinsics.areEqual(this.id, channel.id) || !Intrinsics.areEqual(this.title, channel.title) || this.channelCode != channel.channelCode || !Intrinsics.areEqual(this.vallarenChannelCode, channel.vallarenChannelCode) || this.companyCode != channel.companyCode || !Intrinsics.areEqual(this.cleanStreamUri, channel.cleanStreamUri) || !Intrinsics.areEqual(this.streamUri, channel.streamUri) || !Intrinsics.areEqual(this.telephoneNumber, channel.telephoneNumber) || !Intrinsics.areEqual(this.logoImage, channel.logoImage) || !Intrinsics.areEqual(this.channelGlowColor, channel.channelGlowColor) || !Intrinsics.areEqual(this.channelLogo169Image, channel.channelLogo169Image) || !Intrinsics.areEqual(this.logoFocusedImage, channel.logoFocusedImage) || !Intrinsics.areEqual(this.placeholderImage, channel.placeholderImage) || !Intrinsics.areEqual(this.splashImage, channel.splashImage) || !Intrinsics.areEqual(this.onAirShow, channel.onAirShow)) {
                return false;
            }
            return true;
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

        public int hashCode() {
            // Folds the first six required fields with the usual 31 multiplier. The running value
            // already carries a trailing *31, ready for streamUri to be added.
            int result = ((((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.channelCode.hashCode()) * 31) + this.vallarenChannelCode.hashCode()) * 31) + this.companyCode.hashCode()) * 31) + this.cleanStreamUri.hashCode()) * 31;
            int streamUriHash = this.streamUri.hashCode();
            // streamUri and telephoneNumber close the required part of the chain; both are
            // non-null, so they are hashed directly.
            int requiredFieldsHash = (((result + streamUriHash) * 31) + this.telephoneNumber.hashCode()) * 31;
            LogoImage logoImage = this.logoImage;
            // From here each nullable field adds 0 when absent, so a channel without a logo image
            // hashes as if that field's hash were 0.
            int logoImageValue = (requiredFieldsHash + (logoImage == null ? 0 : logoImage.hashCode())) * 31;
            String channelGlowColor = this.channelGlowColor;
            int glowColorValue = (logoImageValue + (channelGlowColor == null ? 0 : channelGlowColor.hashCode())) * 31;
            ChannelLogo169Image channelLogo169Image = this.channelLogo169Image;
            int logo169ImageValue = (glowColorValue + (channelLogo169Image == null ? 0 : channelLogo169Image.hashCode())) * 31;
            LogoFocusedImage logoFocusedImage = this.logoFocusedImage;
            int logoFocusedImageValue = (logo169ImageValue + (logoFocusedImage == null ? 0 : logoFocusedImage.hashCode())) * 31;
            PlaceholderImage placeholderImage = this.placeholderImage;
            // placeholderImage may be null and adds 0. splashImage and onAirShow are non-null by
            // the constructor and are hashed directly, ending the chain in declaration order.
            return (((logoFocusedImageValue + (placeholderImage == null ? 0 : placeholderImage.hashCode())) * 31) + this.splashImage.hashCode()) * 31 + this.onAirShow.hashCode();
        }

        public final OnAirShowSummary getOnAirShow() {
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

        public String toString() {
            return "Channel(id=" + this.id + ", title=" + this.title + ", channelCode=" + this.channelCode + ", vallarenChannelCode=" + this.vallarenChannelCode + ", companyCode=" + this.companyCode + ", cleanStreamUri=" + this.cleanStreamUri + ", streamUri=" + this.streamUri + ", telephoneNumber=" + this.telephoneNumber + ", logoImage=" + this.logoImage + ", channelGlowColor=" + this.channelGlowColor + ", channelLogo169Image=" + this.channelLogo169Image + ", logoFocusedImage=" + this.logoFocusedImage + ", placeholderImage=" + this.placeholderImage + ", splashImage=" + this.splashImage + ", onAirShow=" + this.onAirShow + ")";
        }
    }

    /**
     * Wrapper for a single non-null uri string. Like the other one-field image classes below, it
     * equals only another LogoImage with the same uri, never a different image class with that
     * uri, because equals checks the exact nested type.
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
            LogoImage logoImage = (LogoImage) other;
            if (!Intrinsics.areEqual(this.uri, logoImage.uri)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Returns the uri's own hash, which matches equals comparing only the uri.
            return this.uri.hashCode();
        }

        public String toString() {
            return "LogoImage(uri=" + this.uri + ")";
        }
    }

    /**
     * Single-uri wrapper for Channel.channelLogo169Image, which Channel allows to be null; it
     * never equals another image class holding the same uri.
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
            ChannelLogo169Image channelLogo169Image = (ChannelLogo169Image) other;
            if (!Intrinsics.areEqual(this.uri, channelLogo169Image.uri)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.uri.hashCode();
        }

        public String toString() {
            return "ChannelLogo169Image(uri=" + this.uri + ")";
        }
    }

    /**
     * Single-uri wrapper for Channel.logoFocusedImage, which Channel allows to be null.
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
            LogoFocusedImage logoFocusedImage = (LogoFocusedImage) other;
            if (!Intrinsics.areEqual(this.uri, logoFocusedImage.uri)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.uri.hashCode();
        }

        public String toString() {
            return "LogoFocusedImage(uri=" + this.uri + ")";
        }
    }

    /**
     * Single-uri wrapper for Channel.placeholderImage, which Channel allows to be null.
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
            PlaceholderImage placeholderImage = (PlaceholderImage) other;
            if (!Intrinsics.areEqual(this.uri, placeholderImage.uri)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.uri.hashCode();
        }

        public String toString() {
            return "PlaceholderImage(uri=" + this.uri + ")";
        }
    }

    /**
     * Single-uri wrapper for Channel.splashImage, the only image field that Channel requires.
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
            SplashImage splashImage = (SplashImage) other;
            if (!Intrinsics.areEqual(this.uri, splashImage.uri)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.uri.hashCode();
        }

        public String toString() {
            return "SplashImage(uri=" + this.uri + ")";
        }
    }

    /**
     * Show summary held in Channel.onAirShow, with all six fields required. Its field order
     * differs from OnAirShow (channel before the times, endsAt before startsAt, hosts last), and
     * toString labels it OnAirShow1.
     */
    public static final class OnAirShowSummary {
        private final String id;
        private final ChannelSummary channel;
        private final Object endsAt;
        private final Object startsAt;
        private final String title;
        private final List<Host> hosts;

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

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnAirShowSummary)) {
                return false;
            }
            OnAirShowSummary onAirShowSummary = (OnAirShowSummary) other;
            if (!Intrinsics.areEqual(this.id, onAirShowSummary.id) || !Intrinsics.areEqual(this.channel, onAirShowSummary.channel) || !Intrinsics.areEqual(this.endsAt, onAirShowSummary.endsAt) || !Intrinsics.areEqual(this.startsAt, onAirShowSummary.startsAt) || !Intrinsics.areEqual(this.title, onAirShowSummary.title) || !Intrinsics.areEqual(this.hosts, onAirShowSummary.hosts)) {
                return false;
            }
            return true;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * Folds id, channel, endsAt, startsAt, title and hosts in that order and multiplies by 31
         * at each step; no null tests are needed because every field is required.
         */
        public int hashCode() {
            return (((((((((this.id.hashCode() * 31) + this.channel.hashCode()) * 31) + this.endsAt.hashCode()) * 31) + this.startsAt.hashCode()) * 31) + this.title.hashCode()) * 31) + this.hosts.hashCode();
        }

        public String toString() {
            return "OnAirShow1(id=" + this.id + ", channel=" + this.channel + ", endsAt=" + this.endsAt + ", startsAt=" + this.startsAt + ", title=" + this.title + ", hosts=" + this.hosts + ")";
        }
    }

    /**
     * Reduced channel record held by OnAirShowSummary. It has no images, stream uris or nested
     * show, which keeps the tree finite. All five fields are required, and toString labels it
     * Channel1.
     */
    public static final class ChannelSummary {
        private final String id;
        private final TelevisionChannelCodeEnum channelCode;
        private final CompanyCodeType companyCode;
        private final String vallarenChannelCode;
        private final String telephoneNumber;

        public ChannelSummary(String id, TelevisionChannelCodeEnum channelCode, CompanyCodeType companyCode, String vallarenChannelCode, String telephoneNumber) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(channelCode, "channelCode");
            Intrinsics.checkNotNullParameter(companyCode, "companyCode");
            Intrinsics.checkNotNullParameter(vallarenChannelCode, "vallarenChannelCode");
            Intrinsics.checkNotNullParameter(telephoneNumber, "telephoneNumber");
            this.id = id;
            this.channelCode = channelCode;
            this.companyCode = companyCode;
            this.vallarenChannelCode = vallarenChannelCode;
            this.telephoneNumber = telephoneNumber;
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

        public final String getTelephoneNumber() {
            return this.telephoneNumber;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChannelSummary)) {
                return false;
            }
            ChannelSummary channelSummary = (ChannelSummary) other;
            // The enums are compared by identity and the strings with null-safe areEqual.
            if (!Intrinsics.areEqual(this.id, channelSummary.id) || this.channelCode != channelSummary.channelCode || this.companyCode != channelSummary.companyCode || !Intrinsics.areEqual(this.vallarenChannelCode, channelSummary.vallarenChannelCode) || !Intrinsics.areEqual(this.telephoneNumber, channelSummary.telephoneNumber)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: field hashes 1, 2, 3, 4 and 5 give (((1*31+2)*31+3)*31+4)*31+5 = 986115.
            // Enum hashCode comes from Object identity, so the result can differ between JVM runs.
            return (((((((this.id.hashCode() * 31) + this.channelCode.hashCode()) * 31) + this.companyCode.hashCode()) * 31) + this.vallarenChannelCode.hashCode()) * 31) + this.telephoneNumber.hashCode();
        }

        public String toString() {
            return "Channel1(id=" + this.id + ", channelCode=" + this.channelCode + ", companyCode=" + this.companyCode + ", vallarenChannelCode=" + this.vallarenChannelCode + ", telephoneNumber=" + this.telephoneNumber + ")";
        }
    }

    /**
     * Host attached to an OnAirShowSummary; id and name are required and image may be null.
     */
    public static final class Host {
        private final String id;
        private final Image image;
        private final String name;

        public Host(String id, Image image, String name) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.image = image;
            this.name = name;
        }

        public final String getId() {
            return this.id;
        }

        public final Image getImage() {
            return this.image;
        }

        public final String getName() {
            return this.name;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Host)) {
                return false;
            }
            Host host = (Host) other;
            if (!Intrinsics.areEqual(this.id, host.id) || !Intrinsics.areEqual(this.image, host.image) || !Intrinsics.areEqual(this.name, host.name)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int idHash = this.id.hashCode() * 31;
            Image image = this.image;
            // A null image adds 0. Example: id "a" (97), no image and name "b" (98) give (97*31 +
            // 0)*31 + 98 = 93315.
            return ((idHash + (image == null ? 0 : image.hashCode())) * 31) + this.name.hashCode();
        }

        public String toString() {
            return "Host(id=" + this.id + ", image=" + this.image + ", name=" + this.name + ")";
        }
    }

    /**
     * Single-uri wrapper for Host.image.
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

        public int hashCode() {
            return this.uri.hashCode();
        }

        public String toString() {
            return "Image(uri=" + this.uri + ")";
        }
    }

    /**
     * Host attached to an OnAirShow, with the same shape as Host but holding an ImageSummary;
     * toString labels it Host1. A Host and a HostSummary with the same values are never equal.
     */
    public static final class HostSummary {
        private final String id;
        private final ImageSummary image;
        private final String name;

        public HostSummary(String id, ImageSummary image, String name) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.image = image;
            this.name = name;
        }

        public final String getId() {
            return this.id;
        }

        public final ImageSummary getImage() {
            return this.image;
        }

        public final String getName() {
            return this.name;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HostSummary)) {
                return false;
            }
            HostSummary hostSummary = (HostSummary) other;
            if (!Intrinsics.areEqual(this.id, hostSummary.id) || !Intrinsics.areEqual(this.image, hostSummary.image) || !Intrinsics.areEqual(this.name, hostSummary.name)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int idHash = this.id.hashCode() * 31;
            ImageSummary imageSummary = this.image;
            // Uses the same scheme as Host, with a null image adding 0.
            return ((idHash + (imageSummary == null ? 0 : imageSummary.hashCode())) * 31) + this.name.hashCode();
        }

        public String toString() {
            return "Host1(id=" + this.id + ", image=" + this.image + ", name=" + this.name + ")";
        }
    }

    /**
     * Single-uri wrapper for HostSummary.image; toString labels it Image1.
     */
    public static final class ImageSummary {
        private final String uri;

        public ImageSummary(String uri) {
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
            if (!(other instanceof ImageSummary)) {
                return false;
            }
            ImageSummary imageSummary = (ImageSummary) other;
            if (!Intrinsics.areEqual(this.uri, imageSummary.uri)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.uri.hashCode();
        }

        public String toString() {
            return "Image1(uri=" + this.uri + ")";
        }
    }
}
