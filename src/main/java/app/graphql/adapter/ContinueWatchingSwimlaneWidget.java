/*
 * Holds one continue-watching shelf as an immutable value read from a GraphQL fragment. It carries
 * an id, a title, display settings and a list of assets, and each asset wraps a __typename and a
 * VideoAssetInterface. The constructor rejects null for every reference field except shelfStyle,
 * so the other getters never return null. equals, hashCode and toString all walk the same seven
 * fields in the same order, so two widgets built from identical data compare equal and hash alike.
 */
package app.graphql.adapter;

import app.graphql.schema.ContentOrientation;
import app.graphql.schema.TileSize;
import com.apollographql.apollo3.api.Fragment;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment.Data is the Apollo marker for a fragment's data model, so instances come from, or are
 * handed to, Apollo fragment adapters.
 */
public final class ContinueWatchingSwimlaneWidget implements Fragment.Data {
    private final String id;
    private final String title;
    private final boolean displayTitles;
    private final TileSize tileSize;
    private final ContentOrientation orientation;
    /**
     * shelfStyle is the only nullable field here: the constructor does not check it, equals treats
     * two nulls as equal, and hashCode maps null to 0.
     */
    private final String shelfStyle;
    /**
     * The constructor stores the list reference as it is passed and makes no copy of its own.
     */
    private final List<Asset> assets;

    public ContinueWatchingSwimlaneWidget(String id, String title, boolean displayTitles, TileSize tileSize, ContentOrientation orientation, String shelfStyle, List<Asset> assets) {
        // checkNotNullParameter throws, naming the parameter, when an argument is null, so a null
        // id stops construction before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tileSize, "tileSize");
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        Intrinsics.checkNotNullParameter(assets, "assets");
        this.id = id;
        this.title = title;
        this.displayTitles = displayTitles;
        this.tileSize = tileSize;
        this.orientation = orientation;
        this.shelfStyle = shelfStyle;
        this.assets = assets;
    }

    public final List<Asset> getAssets() {
        return this.assets;
    }

    public final boolean getDisplayTitles() {
        return this.displayTitles;
    }

    public final String getId() {
        return this.id;
    }

    public final ContentOrientation getOrientation() {
        return this.orientation;
    }

    public final String getShelfStyle() {
        return this.shelfStyle;
    }

    public final TileSize getTileSize() {
        return this.tileSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinueWatchingSwimlaneWidget)) {
            return false;
        }
        ContinueWatchingSwimlaneWidget continueWatchingSwimlaneWidget = (ContinueWatchingSwimlaneWidget) other;
        // Intrinsics.areEqual returns true for two nulls and otherwise calls equals on the first
        // value, so String fields compare by content.
        if (!Intrinsics.areEqual(this.id, continueWatchingSwimlaneWidget.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, continueWatchingSwimlaneWidget.title)) {
            return false;
        }
        if (this.displayTitles != continueWatchingSwimlaneWidget.displayTitles) {
            return false;
        }
        // tileSize and orientation are compared by reference with != rather than through equals.
        if (this.tileSize != continueWatchingSwimlaneWidget.tileSize) {
            return false;
        }
        if (this.orientation != continueWatchingSwimlaneWidget.orientation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shelfStyle, continueWatchingSwimlaneWidget.shelfStyle)) {
            return false;
        }
        // List equality goes element by element in order, so the same assets in another order make
        // two widgets unequal.
        if (!Intrinsics.areEqual(this.assets, continueWatchingSwimlaneWidget.assets)) {
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // The hash folds in each field as h = h * 31 + fieldHash, in the same order equals uses.
        // If id hashed to 1 and title to 2, result would be (1 * 31 + 2) * 31 = 1023 before
        // displayTitles is added.
        int result = ((this.id.hashCode() * 31) + this.title.hashCode()) * 31;
        // displayTitles adds 1 for true and 0 for false; tileSize and orientation add their own
        // hashCode values.
        int result2 = (((((result + (this.displayTitles ? 1 : 0)) * 31) + this.tileSize.hashCode()) * 31) + this.orientation.hashCode()) * 31;
        String str = this.shelfStyle;
        // A null shelfStyle adds 0, so a widget without a style still hashes. Any int overflow
        // wraps silently, which hashCode permits.
        return ((result2 + (str == null ? 0 : str.hashCode())) * 31) + this.assets.hashCode();
    }

    @Override
    public String toString() {
        return "ContinueWatchingSwimlaneWidget(id=" + this.id + ", title=" + this.title + ", displayTitles=" + this.displayTitles + ", tileSize=" + this.tileSize + ", orientation=" + this.orientation + ", shelfStyle=" + this.shelfStyle + ", assets=" + this.assets + ')';
    }

    /**
     * Pairs the GraphQL __typename of one shelf element with its VideoAssetInterface data; the
     * constructor requires both.
     */
    public static final class Asset {
        private final String __typename;
        private final VideoAssetInterface videoAssetInterface;

        public Asset(String __typename, VideoAssetInterface videoAssetInterface) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(videoAssetInterface, "videoAssetInterface");
            this.__typename = __typename;
            this.videoAssetInterface = videoAssetInterface;
        }

        public final VideoAssetInterface getVideoAssetInterface() {
            return this.videoAssetInterface;
        }

        public final String get__typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Asset)) {
                return false;
            }
            Asset asset = (Asset) other;
            if (!Intrinsics.areEqual(this.__typename, asset.__typename) || !Intrinsics.areEqual(this.videoAssetInterface, asset.videoAssetInterface)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-multiplier scheme over the two fields, matching the order that
            // equals checks them.
            return (this.__typename.hashCode() * 31) + this.videoAssetInterface.hashCode();
        }

        @Override
        public String toString() {
            return "Asset(__typename=" + this.__typename + ", videoAssetInterface=" + this.videoAssetInterface + ')';
        }
    }
}
