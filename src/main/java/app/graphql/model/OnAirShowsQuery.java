/*
 * Defines a GraphQL query with no variables that selects visitor.television.onAirShows, plus the
 * value classes that hold its response. Apollo reads the document text, name and id from the query
 * object, and reads the response through adapter(), which passes the work to
 * VisitorAdapter2.INSTANCE. The response tree runs Data, Visitor, Television, then a list of
 * OnAirShow, each with a Channel whose own show is an OnAirShow1 holding the smaller Channel1,
 * with hosts and images as leaves. Constructors throw on a null required argument and keep null
 * for optional ones. equals, hashCode and toString come from the fields, so comparing the root
 * walks the whole tree.
 */
package app.graphql.model;

import app.graphql.adapter2.VisitorAdapter2;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.QueryType;
import app.graphql.schema.TelevisionChannelCodeEnum;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Query with no variables that reads the on-air shows under visitor.television. Each nested class
 * mirrors one selection set in the document text. A field added to the text therefore needs a
 * matching field, constructor parameter, equals check, hashCode term and toString entry.
 */
public final class OnAirShowsQuery implements Query<OnAirShowsQuery.Data> {
    /**
     * The constructor argument is ignored, so null is passed here. This one instance serves every
     * call to e().
     */
    public static final QueryDocument queryDocument = new QueryDocument((DefaultConstructorMarker) null);

    /**
     * Builds a new descriptor on each call: a field named data typed with the QueryType schema
     * type, with no arguments or conditions added.
     */
    @Override
    public CompiledField rootField() {
        // No sub-selections: the app.graphql2 selection holders are left out of the build.
        return new CompiledField.Builder("data", QueryType.Companion.getType()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // A new wrapper is made per call around the shared VisitorAdapter2.INSTANCE, and false
        // turns buffering off, so the wrapped adapter reads the response as it streams.
        return new ObjectAdapter<>(VisitorAdapter2.INSTANCE, false);
    }

    // The query has no variables to write.
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // Both parameters go unused, yet a null writer or a null adapters object still throws
        // here, before anything else happens.
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    /**
     * Every instance returns the same value, in line with equals and hashCode, which also treat
     * all instances as one.
     */
    @Override
    public String id() {
        // Fixed string returned as is. Nothing here derives it from the text returned by e().
        return "de53171f23269e54e11a4129d08fa440f9a4c39dcd21b204f498990b55ec8e2f";
    }

    @Override
    public String document() {
        // Delegates to the shared static holder, so all instances return the same String.
        return queryDocument.getDocumentText();
    }

    @Override
    public boolean equals(Object obj) {
        // Instances hold no state, so any two are equal. The exact class check rejects null and
        // every other type.
        if (obj != null && obj.getClass() == OnAirShowsQuery.class) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the class, so all instances share one value, which keeps it
        // consistent with equals.
        return Reflection.getOrCreateKotlinClass(OnAirShowsQuery.class).hashCode();
    }

    @Override
    public String name() {
        // This literal is separate from the operation name inside the document text, so renaming
        // one does not change the other.
        return "OnAirShowsQuery";
    }

    /**
     * Holder for the document text with no fields, so one instance is as good as any other.
     */
    public static final class QueryDocument {
        /**
         * The private constructor leaves the marker overload below as the only way to create an
         * instance from outside.
         */
        private QueryDocument() {
        }

        /**
         * The marker is never read. This overload only forwards to the private constructor, and it
         * is how the static queryDocument field gets its instance.
         */
        public QueryDocument(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * hosts is selected twice with the same subfields, at the top level and inside the nested
         * show, and each copy maps to its own classes: Host1 with Image1 at the top, Host with
         * Image in the nested show.
         */
        public final String getDocumentText() {
            // The selection order here fixes the constructor parameter order below. OnAirShow
            // takes id, startsAt, endsAt, channel, hosts, title. OnAirShow1 takes id, channel,
            // endsAt, startsAt, title, hosts.
            return "query OnAirShowsQuery { visitor { television { onAirShows { id startsAt endsAt channel { id title channelCode vallarenChannelCode companyCode cleanStreamUri streamUri logoImage { uri } channelGlowColor channelLogo169Image { uri } logoFocusedImage { uri } placeholderImage { uri } splashImage { uri } onAirShow { id channel { id channelCode companyCode vallarenChannelCode } endsAt startsAt title hosts { id image { uri } name } } } hosts { id image { uri } name } title } } } }";
        }
    }

    /**
     * Root of the response. Its equality and hash come entirely from visitor.
     */
    public static final class Data implements Query.Data {
        /**
         * The only field of the root, and required, so equals, hashCode and toString below need no
         * null handling.
         */
        private final Visitor visitor;

        /**
         * Throws on a null visitor, so a Data object always has a Visitor.
         */
        public Data(Visitor visitor) {
            Intrinsics.checkNotNullParameter(visitor, "visitor");
            this.visitor = visitor;
        }

        public final Visitor getVisitor() {
            return this.visitor;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity short cut. The deep comparison below is skipped when both references point
            // at the same object.
            if (this == obj) {
                return true;
            }
            // Data is final, so instanceof accepts only Data objects here, and it rejects null.
            if (!(obj instanceof Data)) {
                return false;
            }
            // Delegates to Visitor.equals, which continues down through Television into every
            // show, so two Data objects are equal only if their whole trees match.
            if (!Intrinsics.areEqual(this.visitor, ((Data) obj).visitor)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Nothing is cached, so each call recomputes the hashes of every show, channel and
            // host below.
            return this.visitor.hashCode();
        }

        @Override
        public String toString() {
            // Concatenation calls Visitor.toString, so the result nests the text of the whole tree
            // and grows with the number of shows.
            return "Data(visitor=" + this.visitor + ")";
        }
    }

    /**
     * Wrapper level for the visitor selection, holding only television.
     */
    public static final class Visitor {
        private final Television television;

        public Visitor(Television television) {
            // Throws on null, which lets hashCode call television.hashCode without a check.
            Intrinsics.checkNotNullParameter(television, "television");
            this.television = television;
        }

        public final Television getTelevision() {
            return this.television;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Visitor)) {
                return false;
            }
            // Equality is delegated entirely to Television, so a Visitor adds nothing of its own
            // to the comparison.
            if (!Intrinsics.areEqual(this.television, ((Visitor) obj).television)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same value as television.hashCode, so a Visitor and its Television hash alike even
            // though they are never equal.
            return this.television.hashCode();
        }

        @Override
        public String toString() {
            return "Visitor(television=" + this.television + ")";
        }
    }

    /**
     * The list is kept as passed, not copied, so later changes by the caller change equals and
     * hashCode. List hashCode depends on order, so the same shows in another order hash
     * differently.
     */
    public static final class Television {
        private final List<OnAirShow> onAirShows;

        public Television(List<OnAirShow> onAirShows) {
            // Only a null list is rejected. An empty list passes, and elements inside the list are
            // not checked.
            Intrinsics.checkNotNullParameter(onAirShows, "onAirShows");
            this.onAirShows = onAirShows;
        }

        public final List<OnAirShow> getOnAirShows() {
            // Returns the stored list itself, so changes made through it also change this object's
            // equals and hashCode results.
            return this.onAirShows;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Television)) {
                return false;
            }
            // List equality compares size, then each pair of elements in order using
            // OnAirShow.equals.
            if (!Intrinsics.areEqual(this.onAirShows, ((Television) obj).onAirShows)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.onAirShows.hashCode();
        }

        @Override
        public String toString() {
            // Uses the list's own toString, so shows print inside square brackets, separated by
            // commas.
            return "Television(onAirShows=" + this.onAirShows + ")";
        }
    }

    /**
     * One show from the onAirShows list. All six fields are required, and its hosts are Host1
     * objects.
     */
    public static final class OnAirShow {
        private final Channel channel;
        /**
         * startsAt and endsAt are typed Object, so equals and hashCode rely on the runtime class
         * stored in them.
         */
        private final Object endsAt;
        /**
         * Kept as passed, like Television's list. An empty list is accepted.
         */
        private final List<Host1> hosts;
        private final String id;
        private final Object startsAt;
        private final String title;

        /**
         * startsAt and endsAt are both Object, so a call site that swaps them still compiles. Keep
         * the order shown. OnAirShow1 takes these two in the opposite order.
         */
        public OnAirShow(String id, Object startsAt, Object endsAt, Channel channel, List<Host1> hosts, String title) {
            // Checks run in parameter order, so when several arguments are null the exception
            // names id before startsAt, and so on down the list.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(startsAt, "startsAt");
            Intrinsics.checkNotNullParameter(endsAt, "endsAt");
            Intrinsics.checkNotNullParameter(channel, "channel");
            Intrinsics.checkNotNullParameter(hosts, "hosts");
            Intrinsics.checkNotNullParameter(title, "title");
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

        /**
         * Returns whatever the adapter stored, typed only as Object. Callers cast it to the type
         * they expect.
         */
        public final Object getEndsAt() {
            return this.endsAt;
        }

        public final List<Host1> getHosts() {
            return this.hosts;
        }

        public final String getId() {
            return this.id;
        }

        /**
         * Typed Object like getEndsAt. Its runtime class is set by whatever built this show.
         */
        public final Object getStartsAt() {
            return this.startsAt;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnAirShow)) {
                return false;
            }
            // Fields are compared in constructor order, and the first mismatch returns false.
            OnAirShow onAirShow = (OnAirShow) obj;
            if (!Intrinsics.areEqual(this.id, onAirShow.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startsAt, onAirShow.startsAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.endsAt, onAirShow.endsAt)) {
                return false;
            }
            // channel comparison goes down into Channel and its nested OnAirShow1, so it is the
            // most costly step here.
            if (!Intrinsics.areEqual(this.channel, onAirShow.channel)) {
                return false;
            }
            // Host lists must match in length and order, using Host1.equals on each pair.
            if (!Intrinsics.areEqual(this.hosts, onAirShow.hosts)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, onAirShow.title)) {
                return false;
            }
            return true;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * Every field is required, so there are no null checks here, unlike in Channel.hashCode.
         */
        @Override
        public int hashCode() {
            // Each earlier field is weighted by a higher power of 31. Here id is multiplied by
            // 31^5 = 28629151 and title by 1, with wrap-around on overflow.
            return (((((((((this.id.hashCode() * 31) + this.startsAt.hashCode()) * 31) + this.endsAt.hashCode()) * 31) + this.channel.hashCode()) * 31) + this.hosts.hashCode()) * 31) + this.title.hashCode();
        }

        @Override
        public String toString() {
            // Prints each field with its own toString, including the whole nested Channel.
            return "OnAirShow(id=" + this.id + ", startsAt=" + this.startsAt + ", endsAt=" + this.endsAt + ", channel=" + this.channel + ", hosts=" + this.hosts + ", title=" + this.title + ")";
        }
    }

    /**
     * Channel as selected in a top-level show, with artwork and its own current show. That current
     * show is an OnAirShow1, not an OnAirShow.
     */
    public static final class Channel {
        private final TelevisionChannelCodeEnum channelCode;
        private final String channelGlowColor;
        private final ChannelLogo169Image channelLogo169Image;
        private final String cleanStreamUri;
        private final CompanyCodeType companyCode;
        private final String id;
        private final LogoFocusedImage logoFocusedImage;
        private final LogoImage logoImage;
        /**
         * Required, and always an OnAirShow1. Its Channel1 holds no show, so the nesting is
         * exactly one level deep.
         */
        private final OnAirShow1 onAirShow;
        private final PlaceholderImage placeholderImage;
        /**
         * A required String, while channelCode beside it is an enum type.
         */
        private final String vallarenChannelCode;
        private final SplashImage splashImage;
        private final String streamUri;
        private final String title;

        /**
         * Five fields are not passed to m_2.f: logoImage, channelGlowColor, channelLogo169Image,
         * logoFocusedImage and placeholderImage. Those are exactly the fields hashCode maps to 0
         * when null. splashImage and onAirShow are passed and are hashed without a null check.
         */
        public Channel(String id, String title, TelevisionChannelCodeEnum channelCode, String vallarenChannelCode, CompanyCodeType companyCode, String cleanStreamUri, String streamUri, LogoImage logoImage, String channelGlowColor, ChannelLogo169Image channelLogo169Image, LogoFocusedImage logoFocusedImage, PlaceholderImage placeholderImage, SplashImage splashImage, OnAirShow1 onAirShow) {
            // Nine checks in parameter order. The remaining arguments are stored unchecked and may
            // be null.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(channelCode, "channelCode");
            Intrinsics.checkNotNullParameter(vallarenChannelCode, "vallarenChannelCode");
            Intrinsics.checkNotNullParameter(companyCode, "companyCode");
            Intrinsics.checkNotNullParameter(cleanStreamUri, "cleanStreamUri");
            Intrinsics.checkNotNullParameter(streamUri, "streamUri");
            Intrinsics.checkNotNullParameter(splashImage, "splashImage");
            Intrinsics.checkNotNullParameter(onAirShow, "onAirShow");
            this.id = id;
            this.title = title;
            this.channelCode = channelCode;
            this.vallarenChannelCode = vallarenChannelCode;
            this.companyCode = companyCode;
            this.cleanStreamUri = cleanStreamUri;
            this.streamUri = streamUri;
            // From logoImage through placeholderImage, assignments may store null, and their
            // getters then return null.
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

        /**
         * May return null. The String is stored as received, with no format check.
         */
        public final String getChannelGlowColor() {
            return this.channelGlowColor;
        }

        /**
         * May return null when the 16:9 logo image was absent from the response.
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

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Channel)) {
                return false;
            }
            Channel channel = (Channel) obj;
            // Comparison follows constructor order, so cheap String fields come before the nested
            // images and show.
            if (!Intrinsics.areEqual(this.id, channel.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, channel.title)) {
                return false;
            }
            // channelCode and companyCode are compared by reference, not with m_2.a. This matches
            // value comparison only while each value has a single instance, as enum constants do.
            if (this.channelCode != channel.channelCode) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vallarenChannelCode, channel.vallarenChannelCode)) {
                return false;
            }
            if (this.companyCode != channel.companyCode) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cleanStreamUri, channel.cleanStreamUri)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.streamUri, channel.streamUri)) {
                return false;
            }
            // Intrinsics.areEqual counts two nulls as equal and a null against a value as unequal,
            // so an absent image matches only another absent one.
            if (!Intrinsics.areEqual(this.logoImage, channel.logoImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.channelGlowColor, channel.channelGlowColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.channelLogo169Image, channel.channelLogo169Image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.logoFocusedImage, channel.logoFocusedImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.placeholderImage, channel.placeholderImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.splashImage, channel.splashImage)) {
                return false;
            }
            // The last and deepest comparison: it goes into OnAirShow1 and then its Channel1.
            if (!Intrinsics.areEqual(this.onAirShow, channel.onAirShow)) {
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

        public final OnAirShow1 getOnAirShow() {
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

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int hashCode() {
            // One local per optional field holds that field's hash while the running result is
            // built.
            int logoImageHash;
            int channelGlowColorHash;
            int channelLogo169ImageHash;
            int logoFocusedImageHash;
            int placeholderImageHash;
            // Fields are mixed in constructor order. The seven leading fields are folded here
            // before the optional ones, with int arithmetic that wraps on overflow.
            int result = ((((((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.channelCode.hashCode()) * 31) + this.vallarenChannelCode.hashCode()) * 31) + this.companyCode.hashCode()) * 31) + this.cleanStreamUri.hashCode()) * 31) + this.streamUri.hashCode()) * 31;
            LogoImage logoImage = this.logoImage;
            // A null optional field contributes 0, the same as a present field whose hash is 0.
            if (logoImage == null) {
                logoImageHash = 0;
            } else {
                logoImageHash = logoImage.hashCode();
            }
            // Each step adds the field's hash, then multiplies by 31 to make room for the next
            // field.
            result = (result + logoImageHash) * 31;
            String channelGlowColor = this.channelGlowColor;
            if (channelGlowColor == null) {
                channelGlowColorHash = 0;
            } else {
                channelGlowColorHash = channelGlowColor.hashCode();
            }
            result = (result + channelGlowColorHash) * 31;
            ChannelLogo169Image channelLogo169Image = this.channelLogo169Image;
            if (channelLogo169Image == null) {
                channelLogo169ImageHash = 0;
            } else {
                channelLogo169ImageHash = channelLogo169Image.hashCode();
            }
            result = (result + channelLogo169ImageHash) * 31;
            LogoFocusedImage logoFocusedImage = this.logoFocusedImage;
            if (logoFocusedImage == null) {
                logoFocusedImageHash = 0;
            } else {
                logoFocusedImageHash = logoFocusedImage.hashCode();
            }
            result = (result + logoFocusedImageHash) * 31;
            PlaceholderImage placeholderImage = this.placeholderImage;
            if (placeholderImage == null) {
                placeholderImageHash = 0;
            } else {
                placeholderImageHash = placeholderImage.hashCode();
            }
            // Worked case: if S is the fold of the seven leading fields and all five optional
            // fields are null, the result is S*31^7 + splashImage hash*31 + onAirShow hash,
            // wrapping in int.
            return ((((result + placeholderImageHash) * 31) + this.splashImage.hashCode()) * 31) + this.onAirShow.hashCode();
        }

        @Override
        public String toString() {
            // Optional fields print as null when absent. onAirShow prints the full nested show.
            return "Channel(id=" + this.id + ", title=" + this.title + ", channelCode=" + this.channelCode + ", vallarenChannelCode=" + this.vallarenChannelCode + ", companyCode=" + this.companyCode + ", cleanStreamUri=" + this.cleanStreamUri + ", streamUri=" + this.streamUri + ", logoImage=" + this.logoImage + ", channelGlowColor=" + this.channelGlowColor + ", channelLogo169Image=" + this.channelLogo169Image + ", logoFocusedImage=" + this.logoFocusedImage + ", placeholderImage=" + this.placeholderImage + ", splashImage=" + this.splashImage + ", onAirShow=" + this.onAirShow + ")";
        }
    }

    /**
     * Every image selection has its own class even though each holds only a uri. The instanceof
     * checks mean two image objects of different classes are never equal, even with the same uri.
     */
    public static final class LogoImage {
        private final String uri;

        public LogoImage(String uri) {
            // uri is required even though Channel can hold a null LogoImage.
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
            if (!(obj instanceof LogoImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uri, ((LogoImage) obj).uri)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same value as the String hash of the uri, so image objects of different classes with
            // one uri hash alike while still being unequal.
            return this.uri.hashCode();
        }

        @Override
        public String toString() {
            return "LogoImage(uri=" + this.uri + ")";
        }
    }

    /**
     * Same shape as LogoImage, used only for Channel's channelLogo169Image field.
     */
    public static final class ChannelLogo169Image {
        private final String uri;

        public ChannelLogo169Image(String uri) {
            // Throws on a null uri, so hashCode can use it without a check.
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
            if (!(obj instanceof ChannelLogo169Image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uri, ((ChannelLogo169Image) obj).uri)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Equal to uri.hashCode, which matches equals since uri is the only field.
            return this.uri.hashCode();
        }

        @Override
        public String toString() {
            return "ChannelLogo169Image(uri=" + this.uri + ")";
        }
    }

    /**
     * Same uri-only shape, used for Channel's logoFocusedImage field.
     */
    public static final class LogoFocusedImage {
        private final String uri;

        public LogoFocusedImage(String uri) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        /**
         * Never null on a constructed object, because the constructor rejects a null uri.
         */
        public final String getUri() {
            return this.uri;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LogoFocusedImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uri, ((LogoFocusedImage) obj).uri)) {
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
     * Same uri-only shape, used for Channel's placeholderImage field.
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
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A LogoImage with the same uri fails this check, so it does not equal a
            // PlaceholderImage.
            if (!(obj instanceof PlaceholderImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uri, ((PlaceholderImage) obj).uri)) {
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
     * The one image Channel requires. The other four image fields of Channel may be null.
     */
    public static final class SplashImage {
        private final String uri;

        public SplashImage(String uri) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            // A blank uri is stored as given. Only null is refused.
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
            if (!(obj instanceof SplashImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uri, ((SplashImage) obj).uri)) {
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
     * Show nested under Channel.onAirShow. Its channel is the reduced Channel1 with four fields,
     * which ends the nesting. Its hosts use Host, while top-level shows use Host1.
     */
    public static final class OnAirShow1 {
        private final Channel1 channel;
        private final Object endsAt;
        private final List<Host> hosts;
        private final String id;
        private final Object startsAt;
        private final String title;

        /**
         * Checks follow parameter order, so the exception names the first null argument in that
         * order.
         */
        public OnAirShow1(String id, Channel1 channel, Object endsAt, Object startsAt, String title, List<Host> hosts) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(channel, "channel");
            Intrinsics.checkNotNullParameter(endsAt, "endsAt");
            Intrinsics.checkNotNullParameter(startsAt, "startsAt");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(hosts, "hosts");
            this.id = id;
            // Channel1 is checked above, so every nested show has a reduced channel.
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
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnAirShow1)) {
                return false;
            }
            OnAirShow1 onAirShow1 = (OnAirShow1) obj;
            if (!Intrinsics.areEqual(this.id, onAirShow1.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.channel, onAirShow1.channel)) {
                return false;
            }
            // endsAt and startsAt use the equals of whatever runtime class the adapter stored, so
            // their equality depends on that class.
            if (!Intrinsics.areEqual(this.endsAt, onAirShow1.endsAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startsAt, onAirShow1.startsAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, onAirShow1.title)) {
                return false;
            }
            // Host lists compare in order with Host.equals, so reordered hosts make two shows
            // unequal.
            if (!Intrinsics.areEqual(this.hosts, onAirShow1.hosts)) {
                return false;
            }
            return true;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int hashCode() {
            // Constructor order sets the weights, so id is multiplied by 31^5 and hosts by 1, with
            // wrap-around on overflow.
            return (((((((((this.id.hashCode() * 31) + this.channel.hashCode()) * 31) + this.endsAt.hashCode()) * 31) + this.startsAt.hashCode()) * 31) + this.title.hashCode()) * 31) + this.hosts.hashCode();
        }

        @Override
        public String toString() {
            // Prints the nested Channel1 in full, which is short because it holds only four
            // fields.
            return "OnAirShow1(id=" + this.id + ", channel=" + this.channel + ", endsAt=" + this.endsAt + ", startsAt=" + this.startsAt + ", title=" + this.title + ", hosts=" + this.hosts + ")";
        }
    }

    /**
     * Reduced channel inside OnAirShow1. It holds no artwork and no further show, so the type tree
     * is finite.
     */
    public static final class Channel1 {
        /**
         * Required enum. Channel holds the same field under the same name.
         */
        private final TelevisionChannelCodeEnum channelCode;
        private final CompanyCodeType companyCode;
        private final String id;
        private final String vallarenChannelCode;

        /**
         * All four arguments are required, so Channel1 has no null fields.
         */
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

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Channel1)) {
                return false;
            }
            Channel1 channel1 = (Channel1) obj;
            if (!Intrinsics.areEqual(this.id, channel1.id)) {
                return false;
            }
            // Compared by reference with !=, the same as in Channel.
            if (this.channelCode != channel1.channelCode) {
                return false;
            }
            if (this.companyCode != channel1.companyCode) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vallarenChannelCode, channel1.vallarenChannelCode)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Expands to id*29791 + channelCode*961 + companyCode*31 + vallarenChannelCode, since
            // 31^3 = 29791 and 31^2 = 961, wrapping on overflow.
            return (((((this.id.hashCode() * 31) + this.channelCode.hashCode()) * 31) + this.companyCode.hashCode()) * 31) + this.vallarenChannelCode.hashCode();
        }

        @Override
        public String toString() {
            // Prints all four fields in constructor order.
            return "Channel1(id=" + this.id + ", channelCode=" + this.channelCode + ", companyCode=" + this.companyCode + ", vallarenChannelCode=" + this.vallarenChannelCode + ")";
        }
    }

    /**
     * Host of the nested OnAirShow1. image is not passed to m_2.f and hashes to 0 when null.
     */
    public static final class Host {
        private final Image image;
        private final String id;
        private final String name;

        /**
         * image may be null, while id and name are checked.
         */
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

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Host)) {
                return false;
            }
            Host host = (Host) obj;
            if (!Intrinsics.areEqual(this.id, host.id)) {
                return false;
            }
            // Two hosts without images are equal when id and name match.
            if (!Intrinsics.areEqual(this.image, host.image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, host.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // id hash computed first and later weighted by 31^2 = 961.
            int idHash = this.id.hashCode();
            Image image = this.image;
            // With image null this reduces to id*961 + name, because the image term is 0.
            int result = ((idHash * 31) + (image == null ? 0 : image.hashCode())) * 31;
            return result + this.name.hashCode();
        }

        @Override
        public String toString() {
            return "Host(id=" + this.id + ", image=" + this.image + ", name=" + this.name + ")";
        }
    }

    /**
     * Image type of the nested Host. It is distinct from Image1, so the two never compare equal.
     */
    public static final class Image {
        private final String uri;

        public Image(String uri) {
            // A null uri throws here, so hashCode below needs no null check.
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
            if (!Intrinsics.areEqual(this.uri, ((Image) obj).uri)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same value as the uri String hash.
            return this.uri.hashCode();
        }

        @Override
        public String toString() {
            return "Image(uri=" + this.uri + ")";
        }
    }

    /**
     * Host of a top-level OnAirShow. It has the same shape as Host but is a distinct type, so the
     * instanceof check keeps a Host from ever equalling a Host1.
     */
    public static final class Host1 {
        private final Image1 image;
        private final String id;
        private final String name;

        /**
         * image may be null, the same as in Host.
         */
        public Host1(String id, Image1 image, String name) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.image = image;
            this.name = name;
        }

        public final String getId() {
            return this.id;
        }

        public final Image1 getImage() {
            return this.image;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Host1)) {
                return false;
            }
            Host1 host1 = (Host1) obj;
            if (!Intrinsics.areEqual(this.id, host1.id)) {
                return false;
            }
            // A null image equals only another null image, through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.image, host1.image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, host1.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int idHash = this.id.hashCode();
            Image1 image = this.image;
            // Worked case: with image null, id hash 1 and name hash 2, the result is (1*31 + 0)*31
            // + 2 = 963.
            int result = ((idHash * 31) + (image == null ? 0 : image.hashCode())) * 31;
            return result + this.name.hashCode();
        }

        @Override
        public String toString() {
            // Prints image=null when the host has no image.
            return "Host1(id=" + this.id + ", image=" + this.image + ", name=" + this.name + ")";
        }
    }

    /**
     * Image type of the top-level Host1, with the same uri-only shape as Image.
     */
    public static final class Image1 {
        private final String uri;

        /**
         * Rejects null, so every Image1 has a uri.
         */
        public Image1(String uri) {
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
            if (!(obj instanceof Image1)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uri, ((Image1) obj).uri)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Only the uri feeds the hash, so an Image and an Image1 with one uri hash alike while
            // staying unequal.
            return this.uri.hashCode();
        }

        @Override
        public String toString() {
            // Prints the class name Image1, which tells it apart from Image in logged output.
            return "Image1(uri=" + this.uri + ")";
        }
    }
}
