/*
 * Models where a parsed deeplink should lead: either NoDestination, or MultipleDirections wrapping
 * an ordered list of ContentDirection values. Each ContentDirection subtype carries the id it
 * targets and a fixed priority set in its constructor: daily deals and portal are 0, series is 1,
 * and episode and live are 2. DeeplinkParser uses those priorities to decide which directions to
 * keep. The value types compare, hash and print by their own fields, and NoDestination is a single
 * shared instance.
 */
package com.evtetra.firetv.presentation.deeplinks;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sealed, so the only destinations are the nested subclasses. They reach the private no-arg
 * constructor through the marker overload at the end of the class.
 */
public abstract sealed class DeeplinkDestination {

    /**
     * A destination made of zero or more content directions, in the order they were kept. When
     * DeeplinkParser.parseDirections builds the list, priorities along it never decrease. The
     * mediaType path yields exactly one element.
     */
    public static final class MultipleDirections extends DeeplinkDestination {
        private final List<ContentDirection> directions;

        public MultipleDirections(List<? extends ContentDirection> directions) {
            // super(null) resolves to the marker constructor, whose argument is ignored.
            super(null);
            Intrinsics.checkNotNullParameter(directions, "directions");
            // The unchecked cast only changes the static element type. The same list object is
            // kept, so later changes made through the caller's reference are visible here.
            this.directions = (List<ContentDirection>) directions;
        }

        public final List<ContentDirection> getDirections() {
            return this.directions;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MultipleDirections)) {
                return false;
            }
            // Equality follows list equality, so both element order and each direction's fields
            // matter.
            return Intrinsics.areEqual(this.directions, ((MultipleDirections) other).directions);
        }

        @Override
        public int hashCode() {
            return this.directions.hashCode();
        }

        @Override
        public String toString() {
            return "MultipleDirections(directions=" + this.directions + ")";
        }
    }

    /**
     * Private, so only the nested classes can invoke it, through the marker overload.
     */
    private DeeplinkDestination() {
    }

    /**
     * One step of a deeplink. Priority is fixed per subtype and can only be read. The subtypes'
     * equals and hashCode leave it out because it follows from the class.
     */
    public static abstract sealed class ContentDirection {

        private final int priority;

        private ContentDirection(int priority) {
            this.priority = priority;
        }

        /**
         * The marker parameter is ignored; subclasses pass null to reach the private constructor.
         */
        public ContentDirection(int priority, DefaultConstructorMarker marker) {
            this(priority);
        }

        public final int getPriority() {
            return this.priority;
        }

        /**
         * Priority 0 target. The parser fills brand from the segment after daily-deals-latest, and
         * showAdRolls from the adRoll query.
         */
        public static final class DailyDealsDirection extends ContentDirection {
            private final String brand;
            private final boolean showAdRolls;

            public DailyDealsDirection(String brand, boolean showAdRolls) {
                super(0, null);
                Intrinsics.checkNotNullParameter(brand, "brand");
                this.brand = brand;
                this.showAdRolls = showAdRolls;
            }

            public final String getBrand() {
                return this.brand;
            }

            public final boolean getShowAdRolls() {
                return this.showAdRolls;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DailyDealsDirection)) {
                    return false;
                }
                DailyDealsDirection dailyDealsDirection = (DailyDealsDirection) other;
                return Intrinsics.areEqual(this.brand, dailyDealsDirection.brand) && this.showAdRolls == dailyDealsDirection.showAdRolls;
            }

            @Override
            public int hashCode() {
                // Hash is 31 times the brand hash, plus 1 when showAdRolls is true, so two
                // instances with the same brand differ by exactly 1. Overflow simply wraps.
                int hashCode = this.brand.hashCode() * 31;
                int showAdRollsHash = this.showAdRolls ? 1 : 0;
                return hashCode + showAdRollsHash;
            }

            @Override
            public String toString() {
                return "DailyDeals(brand=" + this.brand + ", showAdRolls=" + this.showAdRolls + ")";
            }
        }

        /**
         * Priority 2 target, built from an episodes segment or from mediaType episode.
         */
        public static final class EpisodeDirection extends ContentDirection {

            private final String id;
            private final boolean showAdRolls;

            public EpisodeDirection(String id, boolean showAdRolls) {
                super(2, null);
                Intrinsics.checkNotNullParameter(id, "id");
                this.id = id;
                this.showAdRolls = showAdRolls;
            }

            /**
             * Defaulting overload: when bit 2 of mask is set, the passed flag is replaced by
             * false. For example, mask 2 with true still gives showAdRolls false. The mediaType
             * path in the parser calls it this way.
             */
            public EpisodeDirection(String id, boolean showAdRolls, int mask, DefaultConstructorMarker marker) {
                this(id, (mask & 2) != 0 ? false : showAdRolls);
            }

            public final String getId() {
                return this.id;
            }

            public final boolean getShowAdRolls() {
                return this.showAdRolls;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof EpisodeDirection)) {
                    return false;
                }
                EpisodeDirection episodeDirection = (EpisodeDirection) other;
                return Intrinsics.areEqual(this.id, episodeDirection.id) && this.showAdRolls == episodeDirection.showAdRolls;
            }

            @Override
            public int hashCode() {
                int hashCode = this.id.hashCode() * 31;
                int showAdRollsHash = this.showAdRolls ? 1 : 0;
                return hashCode + showAdRollsHash;
            }

            @Override
            public String toString() {
                return "Episode(id=" + this.id + ", showAdRolls=" + this.showAdRolls + ")";
            }
        }

        /**
         * Priority 2 target, built from a channels segment or from mediaType live. Because it is a
         * different class from EpisodeDirection, both can appear in one list.
         */
        public static final class LiveDirection extends ContentDirection {
            private final String channelCode;
            private final boolean showAdRolls;

            public LiveDirection(String channelCode, boolean showAdRolls) {
                super(2, null);
                Intrinsics.checkNotNullParameter(channelCode, "channelCode");
                this.channelCode = channelCode;
                this.showAdRolls = showAdRolls;
            }

            /**
             * Same defaulting rule as EpisodeDirection: bit 2 of mask forces showAdRolls to false.
             */
            public LiveDirection(String channelCode, boolean showAdRolls, int mask, DefaultConstructorMarker marker) {
                this(channelCode, (mask & 2) != 0 ? false : showAdRolls);
            }

            public final String getChannelCode() {
                return this.channelCode;
            }

            public final boolean getShowAdRolls() {
                return this.showAdRolls;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof LiveDirection)) {
                    return false;
                }
                LiveDirection liveDirection = (LiveDirection) other;
                return Intrinsics.areEqual(this.channelCode, liveDirection.channelCode) && this.showAdRolls == liveDirection.showAdRolls;
            }

            @Override
            public int hashCode() {
                int hashCode = this.channelCode.hashCode() * 31;
                int showAdRollsHash = this.showAdRolls ? 1 : 0;
                return hashCode + showAdRollsHash;
            }

            @Override
            public String toString() {
                return "Live(channelCode=" + this.channelCode + ", showAdRolls=" + this.showAdRolls + ")";
            }
        }

        /**
         * Priority 0 target with no flag. Built from a portals segment or from mediaType special,
         * and its hash is just the id hash.
         */
        public static final class PortalDirection extends ContentDirection {

            private final String id;

            public PortalDirection(String id) {
                super(0, null);
                Intrinsics.checkNotNullParameter(id, "id");
                this.id = id;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return (other instanceof PortalDirection) && Intrinsics.areEqual(this.id, ((PortalDirection) other).id);
            }

            public final String getId() {
                return this.id;
            }

            @Override
            public int hashCode() {
                return this.id.hashCode();
            }

            @Override
            public String toString() {
                return "Portal(id=" + this.id + ")";
            }
        }

        /**
         * Priority 1 target. latestEpisode is true only when the parser sees lastEpisode exactly
         * equal to "true".
         */
        public static final class SeriesDirection extends ContentDirection {

            private final String id;
            private final boolean latestEpisode;

            public SeriesDirection(String id, boolean latestEpisode) {
                super(1, null);
                Intrinsics.checkNotNullParameter(id, "id");
                this.id = id;
                this.latestEpisode = latestEpisode;
            }

            /**
             * Bit 2 of mask forces latestEpisode to false, whatever value is passed.
             */
            public SeriesDirection(String id, boolean latestEpisode, int mask, DefaultConstructorMarker marker) {
                this(id, (mask & 2) != 0 ? false : latestEpisode);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SeriesDirection)) {
                    return false;
                }
                SeriesDirection seriesDirection = (SeriesDirection) other;
                return Intrinsics.areEqual(this.id, seriesDirection.id) && this.latestEpisode == seriesDirection.latestEpisode;
            }

            public final String getId() {
                return this.id;
            }

            public final boolean getLatestEpisode() {
                return this.latestEpisode;
            }

            @Override
            public int hashCode() {
                int hashCode = this.id.hashCode() * 31;
                int latestEpisodeHash = this.latestEpisode ? 1 : 0;
                return hashCode + latestEpisodeHash;
            }

            @Override
            public String toString() {
                return "Series(id=" + this.id + ", latestEpisode=" + this.latestEpisode + ")";
            }
        }
    }

    /**
     * Singleton with no equals override, so it compares by identity. DeeplinkParser returns it
     * whenever the path is rejected or parsing throws.
     */
    public static final class NoDestination extends DeeplinkDestination {
        public static final NoDestination instance = new NoDestination();

        private NoDestination() {
            super(null);
        }
    }

    /**
     * Marker overload used by the subclasses' super(null); the argument is ignored.
     */
    public DeeplinkDestination(DefaultConstructorMarker marker) {
        this();
    }
}
