/*
 * Builds the selection for a shelf: its id, title, display settings and a non-null list of assets.
 * Each asset is typed by a video asset interface, so assetInterfaceFields asks for __typename plus
 * one inline fragment whose fields come from VideoAssetFragments. Reading that class's INSTANCE
 * here initializes it while this static block runs.
 */
package app.graphql;

import app.collections.ListUtils;
import graphql.execution.FieldSelection;
import graphql.execution.InlineFragmentSelection;
import graphql.execution.Selection;
import graphql.execution.TypeRef;
import app.graphql.schema.BooleanScalarType;
import app.graphql.schema.ContentOrientation;
import app.graphql.schema.StringScalarType;
import app.graphql.schema.TileSize;
import app.graphql.schema.VideoVideoAssetInterfaceType;

import java.util.List;

public final class ShelfFragments {
    public static final ShelfFragments INSTANCE = new ShelfFragments();
    private static final List<Selection> assetInterfaceFields;
    private static final List<Selection> shelfFields;

    static {
        // The fragment's type condition is Video_VideoAssetInterface, and the list names the six
        // concrete types the condition covers, Portal_PortalMenuItem among them. __typename tells
        // the client which of those types each asset is.
        assetInterfaceFields = ListUtils.listOf(
                new FieldSelection.FieldSelectionBuilder(
                        "__typename", TypeRef.nonNull(StringScalarType.INSTANCE.getType()))
                        .build(),
                new InlineFragmentSelection.InlineFragmentBuilder(
                        "Video_VideoAssetInterface",
                        ListUtils.listOf("Video_VideoSeries", "Video_LiveEvent", "Video_ProductCollection", "Video_CategoryAsset", "Video_VideoStream", "Portal_PortalMenuItem")
                )
                        .selections(VideoAssetFragments.INSTANCE.getVideoAssetFields())
                        .build()
        );
        // shelfStyle is the only nullable field here. displayTitles, tileSize and orientation are
        // non-null, and assets may be empty but holds no null entry.
        shelfFields = ListUtils.listOf(
                new FieldSelection.FieldSelectionBuilder(
                        "id", TypeRef.nonNull(StringScalarType.INSTANCE.getType()))
                        .build(),
                new FieldSelection.FieldSelectionBuilder(
                        "title", TypeRef.nonNull(StringScalarType.INSTANCE.getType()))
                        .build(),
                new FieldSelection.FieldSelectionBuilder(
                        "displayTitles", TypeRef.nonNull(BooleanScalarType.INSTANCE.getType()))
                        .build(),
                new FieldSelection.FieldSelectionBuilder(
                        "tileSize", TypeRef.nonNull(TileSize.Companion.getType()))
                        .build(),
                new FieldSelection.FieldSelectionBuilder(
                        "orientation", TypeRef.nonNull(ContentOrientation.Companion.getType()))
                        .build(),
                new FieldSelection.FieldSelectionBuilder(
                        "shelfStyle", StringScalarType.INSTANCE.getType())
                        .build(),
                new FieldSelection.FieldSelectionBuilder(
                        "assets", TypeRef.nonNull(
                                TypeRef.list(
                                        TypeRef.nonNull(
                                                VideoVideoAssetInterfaceType.Companion.getType()
                                        )
                                )
                        )
                )
                        .selections(assetInterfaceFields)
                        .build()
        );
    }

    private ShelfFragments() { }

    /**
     * Returns the shared list itself rather than a copy.
     */
    public final List<Selection> getShelfFields() {
        return shelfFields;
    }
}
