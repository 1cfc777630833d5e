/*
 * Use case that turns a Params bundle into a single call to CheckoutApi.placeOrder and hands back
 * that call's Result<Order>. Params carries a layout id, a list of watch-history asset ids and
 * portal and force-refresh flags, and it compares and hashes by value. execute unpacks the four
 * values in a fixed order and passes the coroutine continuation straight through. It returns
 * whatever placeOrder returns, unchanged, and keeps no state between calls.
 */
package app.layout;

import kotlin.collections.CollectionsKt;

import app.shelf.Order;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import domain.result.Result;
import domain.result.SuspendUseCase;

import remote.CheckoutApi;

public final class LayoutUseCase extends SuspendUseCase<LayoutUseCase.Params, Result<Order>> {
    /**
     * The sole dependency. It is set once in the constructor and every execute call goes through
     * it.
     */
    private final CheckoutApi repository;

    /**
     * Immutable argument bundle for execute. layoutId and the id list are required non-null.
     */
    public static final class Params {
        private final boolean forceRefresh;
        private final boolean isPortal;
        private final String layoutId;
        private final List<String> watchHistoryPlaybackAssetIds;

        public Params(String layoutId, List<String> watchHistoryPlaybackAssetIds, boolean isPortal, boolean forceRefresh) {
            // Both reference arguments are checked, so a null layoutId or id list throws at
            // construction. The masked constructor cannot bypass this check.
            Intrinsics.checkNotNullParameter(layoutId, "layoutId");
            Intrinsics.checkNotNullParameter(watchHistoryPlaybackAssetIds, "watchHistoryPlaybackAssetIds");
            this.layoutId = layoutId;
            this.watchHistoryPlaybackAssetIds = watchHistoryPlaybackAssetIds;
            this.isPortal = isPortal;
            this.forceRefresh = forceRefresh;
        }

        public boolean equals(Object obj) {
            // An identity shortcut; after it, all four fields must match for equality.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            return Intrinsics.areEqual(this.layoutId, params.layoutId) && Intrinsics.areEqual(this.watchHistoryPlaybackAssetIds, params.watchHistoryPlaybackAssetIds) && this.isPortal == params.isPortal && this.forceRefresh == params.forceRefresh;
        }

        public final boolean getForceRefresh() {
            return this.forceRefresh;
        }

        public final String getLayoutId() {
            return this.layoutId;
        }

        public final List<String> getWatchHistoryPlaybackAssetIds() {
            return this.watchHistoryPlaybackAssetIds;
        }

        public int hashCode() {
            // This begins the usual 31-multiplier fold over the four fields in declaration order.
            // With both flags false the result is (layoutId hash × 31 + list hash) × 961.
            int hashCode = ((this.layoutId.hashCode() * 31) + this.watchHistoryPlaybackAssetIds.hashCode()) * 31;
            int portalHash = this.isPortal ? 1 : 0;
            int result = (hashCode + portalHash) * 31;
            int forceRefreshHash = this.forceRefresh ? 1 : 0;
            return result + forceRefreshHash;
        }

        public final boolean isPortal() {
            return this.isPortal;
        }

        public String toString() {
            return "Params(layoutId=" + this.layoutId + ", watchHistoryPlaybackAssetIds=" + this.watchHistoryPlaybackAssetIds + ", isPortal=" + this.isPortal + ", forceRefresh=" + this.forceRefresh + ')';
        }

        // Bits 2 and 8 of the mask select an empty id list and no forced refresh
        public Params(String layoutId, List watchHistoryPlaybackAssetIds, boolean isPortal, boolean forceRefresh, int mask, DefaultConstructorMarker marker) {
            // No other mask bit is read, so layoutId and isPortal always come from the caller. A
            // masked call with bit 2 set gets an empty immutable list instead of the passed list.
            this(layoutId, (mask & 2) != 0 ? CollectionsKt.emptyList() : watchHistoryPlaybackAssetIds, isPortal, (mask & 8) != 0 ? false : forceRefresh);
        }
    }

    public LayoutUseCase(CheckoutApi repository) {
        // The repository is checked here so that a missing dependency fails at construction, not
        // on the first execute.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public Object execute(Params params, Continuation<? super Result<Order>> continuation) {
        // The two booleans are passed in a fixed order that must match placeOrder's parameters.
        // Swapping isPortal and forceRefresh would still compile but send the wrong flags.
        return this.repository.placeOrder(params.getLayoutId(), params.getWatchHistoryPlaybackAssetIds(), params.isPortal(), params.getForceRefresh(), continuation);
    }
}
