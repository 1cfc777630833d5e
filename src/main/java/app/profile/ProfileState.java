/*
 * Closed set of profile states: stateless singletons for no profile, unauthenticated and failed; a
 * Provided case carrying a non-null UserProfile; and a nested Resolved group with singleton
 * Success and Failure. Private constructors keep every subtype inside this class, and the marker
 * constructors only delegate to them. Singletons can be told apart by reference, while Provided
 * compares by its profile.
 */
package app.profile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import user.UserProfile;

public abstract class ProfileState {

    private ProfileState() {}

    public ProfileState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class NoProfile extends ProfileState {
        /**
         * The private constructor leaves this as the only instance, so a reference check
         * identifies the state.
         */
        public static final NoProfile instance = new NoProfile();

        private NoProfile() {}
    }

    public static final class Unauthenticated extends ProfileState {
        public static final Unauthenticated instance = new Unauthenticated();

        private Unauthenticated() {}
    }

    public static final class Provided extends ProfileState {
        private final UserProfile profile;

        public Provided(final UserProfile profile) {
            // Rejecting null here is what lets hashCode call profile.hashCode without a null
            // check.
            Intrinsics.checkNotNullParameter(profile, "profile");
            this.profile = profile;
        }

        public final UserProfile getProfile() {
            return this.profile;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof Provided)) return false;

            if (!Intrinsics.areEqual(this.profile, ((Provided) o).profile)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.profile.hashCode();
        }

        @Override
        public String toString() {
            // The printed label is ProfileProvided, not the class name Provided.
            return "ProfileProvided(profile=" + this.profile + ')';
        }
    }

    public static final class Failed extends ProfileState {
        public static final Failed instance = new Failed();

        private Failed() {}
    }

    public static abstract class Resolved extends ProfileState {
        private Resolved() {}

        public Resolved(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Success extends Resolved {
            public static final Success instance = new Success();

            private Success() {}
        }

        public static final class Failure extends Resolved {
            public static final Failure instance = new Failure();

            private Failure() {}
        }
    }
}
