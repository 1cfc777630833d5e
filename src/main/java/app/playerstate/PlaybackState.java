/*
 * Playback-state hierarchy with two shared states, Idle and Active.Completed, each reached through
 * its static instance field.
 */
package app.playerstate;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PlaybackState {
    private PlaybackState() {
    }

    public PlaybackState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }


    public static abstract class Active extends PlaybackState {
        private Active() {
            super(
                null);
        }

        public Active(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }


        public static final class Completed extends Active {

            /**
             * No equals is overridden, so states compare by identity. Using this one instance
             * keeps equality checks, such as those in PlayerContainerUiState.equals, consistent.
             */
            public static final Completed instance;

            static {
                instance = new Completed();
            }

            private Completed() {
                super(null);
            }
        }
    }


    public static final class Idle extends PlaybackState {

        public static final Idle instance;

        static {
            instance = new Idle();
        }

        private Idle() {
            super(null);
        }
    }
}
