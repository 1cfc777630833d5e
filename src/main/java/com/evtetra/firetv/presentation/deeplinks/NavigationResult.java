/*
 * A closed set of outcomes a navigation step can report. The options are a deeplink navigation
 * carrying DeeplinkItem values, a forced update with a message and store URI, or the Continue and
 * Idle singletons. Only the private constructor, reached through the marker overload, creates
 * instances, so every subclass is nested here. Results that carry data compare, hash and print by
 * their fields, while the singletons compare by identity.
 */
package com.evtetra.firetv.presentation.deeplinks;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationResult {

    /**
     * Abstract parent for navigations that carry deeplinks; its list field is set only through its
     * constructors.
     */
    public static abstract class DeeplinkNavigation extends NavigationResult {
        private final List<DeeplinkItem> deeplinks;

        private DeeplinkNavigation(List<? extends DeeplinkItem> deeplinks) {
            super(null);
            this.deeplinks = (List<DeeplinkItem>) deeplinks;
        }

        /**
         * Keeps its own deeplinks field, which getDeeplinks, equals, hashCode and toString read.
         * The list is not null-checked, so null is accepted and hashes to 0.
         */
        public static final class DefaultNavigation extends DeeplinkNavigation {
            private final List<DeeplinkItem> deeplinks;

            public DefaultNavigation(List<? extends DeeplinkItem> deeplinks) {
                // Mask 1 makes the parent constructor receive null instead of a list.
                super(null, 1, null);
                this.deeplinks = (List<DeeplinkItem>) deeplinks;
            }

            public List<DeeplinkItem> getDeeplinks() {
                return this.deeplinks;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DefaultNavigation)) {
                    return false;
                }
                return Intrinsics.areEqual(getDeeplinks(), ((DefaultNavigation) other).getDeeplinks());
            }

            @Override
            public int hashCode() {
                return getDeeplinks() == null ? 0 : getDeeplinks().hashCode();
            }

            @Override
            public String toString() {
                return "DefaultNavigation(deeplinks=" + getDeeplinks() + ")";
            }
        }

        /**
         * Bit 1 of mask replaces the list with null; the marker is ignored.
         */
        public DeeplinkNavigation(List deeplinks, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : deeplinks, null);
        }

        public DeeplinkNavigation(List deeplinks, DefaultConstructorMarker marker) {
            this(deeplinks);
        }
    }

    public static final class ForceUpdateNeeded extends NavigationResult {
        private final String message;
        private final String storeUri;

        public ForceUpdateNeeded(String message, String storeUri) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(storeUri, "storeUri");
            this.message = message;
            this.storeUri = storeUri;
        }

        public final String getMessage() {
            return this.message;
        }

        public final String getStoreUri() {
            return this.storeUri;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ForceUpdateNeeded)) {
                return false;
            }
            ForceUpdateNeeded forceUpdateNeeded = (ForceUpdateNeeded) other;
            return Intrinsics.areEqual(this.message, forceUpdateNeeded.message) && Intrinsics.areEqual(this.storeUri, forceUpdateNeeded.storeUri);
        }

        @Override
        public int hashCode() {
            // Combines the fields with multiplier 31. Both fields are non-null by the constructor
            // checks, so no null branch is needed.
            return (this.message.hashCode() * 31) + this.storeUri.hashCode();
        }

        @Override
        public String toString() {
            return "ForceUpdateNeeded(message=" + this.message + ", storeUri=" + this.storeUri + ")";
        }
    }

    /**
     * Singleton without an equals override, so compare with == or instanceof.
     */
    public static final class Continue extends NavigationResult {
        public static final Continue instance = new Continue();

        private Continue() {
            super(null);
        }
    }

    public static final class Idle extends NavigationResult {
        public static final Idle instance = new Idle();

        private Idle() {
            super(null);
        }
    }

    /**
     * Private, so only the nested result types can invoke it, through the marker overload.
     */
    private NavigationResult() {
    }

    public NavigationResult(DefaultConstructorMarker marker) {
        this();
    }
}
