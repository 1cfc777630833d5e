/*
 * Describes one GraphQL query that fetches the television programme guide for a given date: each
 * channel's details paired with that channel's list of shows. The runtime takes the document text,
 * operation id and name from this class. It writes the date variable through DateInputAdapter and
 * reads the reply through VisitorWrapperAdapter2 into nested value classes: Data → Visitor →
 * Television → ProgramGuide → entries. Each entry pairs one ProgramGuideChannel with its
 * ProgramGuideShow list, and the channel may carry a ProgramGuideImage. Every class has final
 * fields and an equals and hashCode covering all of them, so whole replies can be compared
 * directly.
 */
package app.graphql.model;

import app.graphql.adapter2.DateInputAdapter;
import app.graphql.adapter2.VisitorWrapperAdapter2;
import app.graphql.schema.QueryType;
import app.graphql.schema.TelevisionChannelCodeEnum;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramGuideQuery implements Query<ProgramGuideQuery.ProgramGuideData> {
    /**
     * Shared, stateless holder of the query text. The null marker argument only routes to the
     * private constructor, so this one instance serves every query object.
     */
    public static final ProgramGuideDocument DOCUMENT = new ProgramGuideDocument(null);
    /**
     * Typed Object because $date is the custom scalar DateTime. Equality and hashing of the query
     * therefore rest on the runtime class the caller passes: two date objects of different classes
     * are equal only if their own equals says so.
     */
    private final Object date;

    public ProgramGuideQuery(Object date) {
        // Fails fast with an exception naming date. This matches DateTime! in the query and lets
        // hashCode call date.hashCode() without a null test.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
    }

    // Root "data" field
    @Override
    public CompiledField rootField() {
        // No sub-selections: the app.graphql2 selection holders are left out of the build.
        return new CompiledField.Builder("data", QueryType.Companion.getType()).build();
    }

    // Adapter that reads the response data
    @Override
    public Adapter<ProgramGuideData> adapter() {
        // Wraps the shared reader that builds the whole Data chain. The false flag asks
        // ObjectAdapter not to buffer the object first.
        return new ObjectAdapter<>(VisitorWrapperAdapter2.INSTANCE, false);
    }

    // Writes the operation variables
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes the whole query object and the scalar adapters on, so the adapter, not this
        // class, decides how the Object-typed date is written as JSON.
        DateInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    // Operation id
    @Override
    public String id() {
        // A class-wide constant that does not change with the date, so queries for different days
        // all report this same id.
        return "6f921152b2c6b9c113689a86a3fb5d48fd4ec4099acd470eb01610ccf91d1e6f";
    }

    // Operation document text
    @Override
    public String document() {
        return DOCUMENT.getQueryText();
    }

    /**
     * Two queries are equal exactly when their date objects are equal, matching hashCode, so
     * repeated requests for the same day are one map key.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramGuideQuery)) {
            return false;
        }
        ProgramGuideQuery other2 = (ProgramGuideQuery) other;
        if (!Intrinsics.areEqual(this.date, other2.date)) {
            return false;
        }
        return true;
    }

    public final Object getDate() {
        return this.date;
    }

    @Override
    public int hashCode() {
        // Safe from null because of the constructor check. Equal dates give equal hashes only if
        // the date class keeps that contract itself.
        return this.date.hashCode();
    }

    @Override
    public String name() {
        // Matches the operation name after the query keyword in the document exactly, including
        // the lowercase p, unlike the class name.
        return "programGuideQuery";
    }

    public String toString() {
        return "ProgramGuideQuery(date=" + this.date + ")";
    }

    /**
     * Wraps the reply's entries list. The constructor stores the list reference as given, so later
     * changes to that list change this object's equality and hash.
     */
    public static final class ProgramGuide {
        private final List<ProgramGuideEntry> entries;

        public ProgramGuide(List<ProgramGuideEntry> entries) {
            Intrinsics.checkNotNullParameter(entries, "entries");
            this.entries = entries;
        }

        public final List<ProgramGuideEntry> getEntries() {
            return this.entries;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProgramGuide)) {
                return false;
            }
            // List equality is ordered and element by element, so the same entries in a different
            // order make two guides unequal.
            if (!Intrinsics.areEqual(this.entries, ((ProgramGuide) other).entries)) {
                return false;
            }
           return true;
        }

        @Override
        public int hashCode() {
            // An empty list hashes to 1, so a guide with no entries has hash 1.
            return this.entries.hashCode();
        }

        public String toString() {
            return "ProgramGuide(entries=" + this.entries + ")";
        }
    }

    /**
     * One channel in the guide. Six fields are null-checked in the constructor; programGuideImage
     * is left unchecked and may be null, so read it through a null test.
     */
    public static final class ProgramGuideChannel {
        private final String id;
        private final TelevisionChannelCodeEnum channelCode;
        private final String vallarenChannelCode;
        private final String cleanStreamUri;
        private final String streamUri;
        private final String title;
        private final ProgramGuideImage programGuideImage;

        public ProgramGuideChannel(String id, TelevisionChannelCodeEnum channelCode, String vallarenChannelCode, String cleanStreamUri, String streamUri, String title, ProgramGuideImage programGuideImage) {
            // The checks run in declaration order, so the first null found names that field in the
            // exception and stops construction.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(channelCode, "channelCode");
            Intrinsics.checkNotNullParameter(vallarenChannelCode, "vallarenChannelCode");
            Intrinsics.checkNotNullParameter(cleanStreamUri, "cleanStreamUri");
            Intrinsics.checkNotNullParameter(streamUri, "streamUri");
            Intrinsics.checkNotNullParameter(title, "title");
            this.id = id;
            this.channelCode = channelCode;
            this.vallarenChannelCode = vallarenChannelCode;
            this.cleanStreamUri = cleanStreamUri;
            this.streamUri = streamUri;
            this.title = title;
            this.programGuideImage = programGuideImage;
        }

        public final TelevisionChannelCodeEnum getChannelCode() {
            return this.channelCode;
        }

        public final String getCleanStreamUri() {
            return this.cleanStreamUri;
        }

        public final String getId() {
            return this.id;
        }

        public final ProgramGuideImage getProgramGuideImage() {
            return this.programGuideImage;
        }

        public final String getVallarenChannelCode() {
            return this.vallarenChannelCode;
        }

        public final String getStreamUri() {
            return this.streamUri;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProgramGuideChannel)) {
                return false;
            }
            ProgramGuideChannel other2 = (ProgramGuideChannel) other;
            if (!Intrinsics.areEqual(this.id, other2.id)) {
                return false;
            }
            // channelCode is compared by reference, not with equals, so equal codes must be the
            // same instance.
            if (this.channelCode != other2.channelCode) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vallarenChannelCode, other2.vallarenChannelCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cleanStreamUri, other2.cleanStreamUri)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.streamUri, other2.streamUri)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, other2.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.programGuideImage, other2.programGuideImage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Applies a 31-multiplier fold over the six required fields in declaration order, with
            // int overflow wrapping silently. The trailing *31 makes room for the image term added
            // below. For a channel with no image that term is 0, so the result is 31 times the
            // fold of the first six.
            int hashCode = ((((((((((this.id.hashCode() * 31) + this.channelCode.hashCode()) * 31) + this.vallarenChannelCode.hashCode()) * 31)
                    + this.cleanStreamUri.hashCode()) * 31) + this.streamUri.hashCode()) * 31) + this.title.hashCode()) * 31;
            ProgramGuideImage programGuideImage = this.programGuideImage;
            return hashCode + (programGuideImage == null ? 0 : programGuideImage.hashCode());
        }

        public String toString() {
            // The label reads Channel rather than the class name, so search logs for that prefix.
            return "Channel(id=" + this.id + ", channelCode=" + this.channelCode + ", vallarenChannelCode=" + this.vallarenChannelCode + ", cleanStreamUri=" + this.cleanStreamUri + ", streamUri=" + this.streamUri + ", title=" + this.title + ", programGuideImage=" + this.programGuideImage + ")";
        }
    }

    /**
     * Root of the reply; the visitor link is required, so a Data always reaches a programme guide.
     */
    public static final class ProgramGuideData implements Query.Data {
        private final ProgramGuideVisitor visitor;

        public ProgramGuideData(ProgramGuideVisitor programGuideVisitor) {
            // The check names visitor, the GraphQL field, so a failure message matches the query
            // text.
            Intrinsics.checkNotNullParameter(programGuideVisitor, "visitor");
            this.visitor = programGuideVisitor;
        }

        public final ProgramGuideVisitor getVisitor() {
            return this.visitor;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProgramGuideData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.visitor, ((ProgramGuideData) other).visitor)) {
                return false;
            }
           return true;
        }

        @Override
        public int hashCode() {
            return this.visitor.hashCode();
        }

        public String toString() {
            return "Data(visitor=" + this.visitor + ")";
        }
    }

    public static final class ProgramGuideDocument {
        private ProgramGuideDocument() {
        }

        public ProgramGuideDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getQueryText() {
            // Declares $date as DateTime!, the only variable. The selection under entries mirrors
            // ProgramGuideChannel, ProgramGuideImage and ProgramGuideShow field for field. A field
            // added here needs a matching field, getter, equals term, hashCode term and toString
            // part in those classes.
            return "query programGuideQuery($date: DateTime!) { visitor { television { programGuide(date: $date) { entries { channel { id channelCode vallarenChannelCode cleanStreamUri streamUri title programGuideImage { uri } } shows { id description title startsAt endsAt } } } } } }";
        }
    }

    /**
     * One row of the guide: a channel and its shows. Both are required, though the show list may
     * be empty.
     */
    public static final class ProgramGuideEntry {
        private final ProgramGuideChannel channel;
        private final List<ProgramGuideShow> shows;

        public ProgramGuideEntry(ProgramGuideChannel programGuideChannel, List<ProgramGuideShow> shows) {
            Intrinsics.checkNotNullParameter(programGuideChannel, "channel");
            Intrinsics.checkNotNullParameter(shows, "shows");
            this.channel = programGuideChannel;
            this.shows = shows;
        }

        public final ProgramGuideChannel getChannel() {
            return this.channel;
        }

        public final List<ProgramGuideShow> getShows() {
            return this.shows;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProgramGuideEntry)) {
                return false;
            }
            ProgramGuideEntry other2 = (ProgramGuideEntry) other;
            if (!Intrinsics.areEqual(this.channel, other2.channel)) {
                return false;
            }
            // Show lists are compared in order, element by element, so the same shows listed in a
            // different order make two entries unequal.
            if (!Intrinsics.areEqual(this.shows, other2.shows)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With an empty show list the second term is 1, so the hash is channel.hashCode()*31 +
            // 1.
            return (this.channel.hashCode() * 31) + this.shows.hashCode();
        }

        public String toString() {
            return "Entry(channel=" + this.channel + ", shows=" + this.shows + ")";
        }
    }

    /**
     * Image link for a channel; the uri string is required once an image object exists.
     */
    public static final class ProgramGuideImage {
        private final String uri;

        public ProgramGuideImage(String uri) {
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
            if (!(other instanceof ProgramGuideImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uri, ((ProgramGuideImage) other).uri)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The uri is non-null by the constructor check, so this call cannot fail on null.
            return this.uri.hashCode();
        }

        public String toString() {
            return "ProgramGuideImage(uri=" + this.uri + ")";
        }
    }

    /**
     * One scheduled show; description is the only field not checked for null. startsAt and endsAt
     * are held as Object, and nothing here checks that endsAt follows startsAt.
     */
    public static final class ProgramGuideShow {
        private final String id;
        private final String description;
        private final String title;
        /**
         * Typed Object, so comparing or hashing shows depends on the runtime class the reply
         * reader puts here.
         */
        private final Object startsAt;
        private final Object endsAt;

        public ProgramGuideShow(String id, String description, String title, Object startsAt, Object endsAt) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(startsAt, "startsAt");
            Intrinsics.checkNotNullParameter(endsAt, "endsAt");
            this.id = id;
            this.description = description;
            this.title = title;
            this.startsAt = startsAt;
            this.endsAt = endsAt;
        }

        public final String getDescription() {
            return this.description;
        }

        public final Object getEndsAt() {
            return this.endsAt;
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

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProgramGuideShow)) {
                return false;
            }
            ProgramGuideShow other2 = (ProgramGuideShow) other;
            if (!Intrinsics.areEqual(this.id, other2.id)) {
                return false;
            }
            // Compared with a null-aware check, so two shows that both lack a description still
            // match on this field.
            if (!Intrinsics.areEqual(this.description, other2.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, other2.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startsAt, other2.startsAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.endsAt, other2.endsAt)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            String description = this.description;
            // A null description contributes 0. For example, the fold then becomes
            // ((((id*31)+0)*31+title)*31+startsAt)*31+endsAt, where each name stands for that
            // field's hashCode.
            return ((((((hashCode + (description == null ? 0 : description.hashCode())) * 31) + this.title.hashCode()) * 31) + this.startsAt.hashCode()) * 31)
                    + this.endsAt.hashCode();
        }

        public String toString() {
            // The label reads Show rather than the class name, so search logs for that prefix.
            return "Show(id=" + this.id + ", description=" + this.description + ", title=" + this.title + ", startsAt=" + this.startsAt + ", endsAt=" + this.endsAt + ")";
        }
    }

    /**
     * Link between the visitor and the guide; the guide is required.
     */
    public static final class ProgramGuideTelevision {
        private final ProgramGuide programGuide;

        public ProgramGuideTelevision(ProgramGuide programGuide) {
            Intrinsics.checkNotNullParameter(programGuide, "programGuide");
            this.programGuide = programGuide;
        }

        public final ProgramGuide getProgramGuide() {
            return this.programGuide;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProgramGuideTelevision)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.programGuide, ((ProgramGuideTelevision) other).programGuide)) {
                return false;
            }
           return true;
        }

        @Override
        public int hashCode() {
            // The guide is non-null by the constructor check, so this call cannot fail on null.
            return this.programGuide.hashCode();
        }

        public String toString() {
            return "Television(programGuide=" + this.programGuide + ")";
        }
    }

    /**
     * Top link under Data; television is required, so a Visitor always reaches a guide.
     */
    public static final class ProgramGuideVisitor {
        private final ProgramGuideTelevision television;

        public ProgramGuideVisitor(ProgramGuideTelevision programGuideTelevision) {
            Intrinsics.checkNotNullParameter(programGuideTelevision, "television");
            this.television = programGuideTelevision;
        }

        public final ProgramGuideTelevision getTelevision() {
            return this.television;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProgramGuideVisitor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.television, ((ProgramGuideVisitor) other).television)) {
                return false;
            }
           return true;
        }

        @Override
        public int hashCode() {
            return this.television.hashCode();
        }

        public String toString() {
            // The label reads Visitor, the same prefix the product query's visitor class uses, so
            // in mixed logs tell them apart by the nested field name.
            return "Visitor(television=" + this.television + ")";
        }
    }
}
