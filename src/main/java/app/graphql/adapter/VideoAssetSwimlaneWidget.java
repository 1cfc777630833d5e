/*
 * Holds the immutable result of a GraphQL fragment for a swimlane of video assets: an id and
 * title, display settings (displayTitles, tileSize, orientation and a nullable shelfStyle) and a
 * list of Asset entries. Each Asset pairs a __typename string with a VideoAssetInterface value.
 * Both classes check their required arguments in the constructor and build equals, hashCode and
 * toString from every field.
 */
package app.graphql.adapter;

import app.graphql.schema.ContentOrientation;
import app.graphql.schema.TileSize;
import com.apollographql.apollo3.api.Fragment;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Apollo's Fragment.Data so it can be returned as fragment data.
 */
public final class VideoAssetSwimlaneWidget implements Fragment.Data {
    private final String id;
    private final String title;
    private final boolean displayTitles;
    private final TileSize tileSize;
    private final ContentOrientation orientation;
    /**
     * The only nullable field; every other reference argument is checked in the constructor.
     */
    private final String shelfStyle;
    private final List<Asset> assets;

    /**
     * displayTitles is a primitive and needs no check; the assets list is stored as passed and may
     * be empty.
     */
    public VideoAssetSwimlaneWidget(String id, String title, boolean displayTitles, TileSize tileSize, ContentOrientation orientation, String shelfStyle, List<Asset> assets) {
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

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoAssetSwimlaneWidget)) {
            return false;
        }
        VideoAssetSwimlaneWidget videoAssetSwimlaneWidget = (VideoAssetSwimlaneWidget) other;
        // The boolean and enum fields are compared with !=, and the strings and list with
        // null-safe areEqual.
        if (!Intrinsics.areEqual(this.id, videoAssetSwimlaneWidget.id) || !Intrinsics.areEqual(this.title, videoAssetSwimlaneWidget.title) || this.displayTitles != videoAssetSwimlaneWidget.displayTitles || this.tileSize != videoAssetSwimlaneWidget.tileSize || this.orientation != videoAssetSwimlaneWidget.orientation || !Intrinsics.areEqual(this.shelfStyle, videoAssetSwimlaneWidget.shelfStyle) || !Intrinsics.areEqual(this.assets, videoAssetSwimlaneWidget.assets)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.id.hashCode();
        int partial = (result * 31) + this.title.hashCode();
        boolean displayTitles = this.displayTitles;
        // The boolean adds 1 when true and 0 when false. Four more folds by 31 follow, so two
        // widgets that differ only in displayTitles end 31^4 = 923521 apart, modulo int wrap.
        partial = (partial * 31) + (displayTitles ? 1 : 0);
        int result2 = (partial * 31) + this.tileSize.hashCode();
        String str = this.shelfStyle;
        // Folds orientation, then shelfStyle (0 if null), then assets, which keeps declaration
        // order.
        return (((((result2 * 31) + this.orientation.hashCode()) * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.assets.hashCode();
    }

    public String toString() {
        return "VideoAssetSwimlaneWidget(id=" + this.id + ", title=" + this.title + ", displayTitles=" + this.displayTitles + ", tileSize=" + this.tileSize + ", orientation=" + this.orientation + ", shelfStyle=" + this.shelfStyle + ", assets=" + this.assets + ")";
    }

    /**
     * One entry of the swimlane: the GraphQL __typename string and the VideoAssetInterface data
     * for it, both required.
     */
    public static final class Asset {
        private final String typename;
        private final VideoAssetInterface videoAssetInterface;

        public Asset(String __typename, VideoAssetInterface videoAssetInterface) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(videoAssetInterface, "videoAssetInterface");
            this.typename = __typename;
            this.videoAssetInterface = videoAssetInterface;
        }

        public final VideoAssetInterface getVideoAssetInterface() {
            return this.videoAssetInterface;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Asset)) {
                return false;
            }
            Asset asset = (Asset) other;
            if (!Intrinsics.areEqual(this.typename, asset.typename) || !Intrinsics.areEqual(this.videoAssetInterface, asset.videoAssetInterface)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: a typename hash of 5 and an interface hash of 7 give 5*31 + 7 = 162.
            return (this.typename.hashCode() * 31) + this.videoAssetInterface.hashCode();
        }

        public String toString() {
            return "Asset(__typename=" + this.typename + ", videoAssetInterface=" + this.videoAssetInterface + ")";
        }
    }
}
