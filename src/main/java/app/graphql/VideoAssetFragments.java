/*
 * Builds the selection for a video asset typed by an interface. It holds common fields that every
 * asset returns, plus inline fragments that add series, stream or category fields depending on the
 * concrete type reported in __typename. The static block assigns the small leaf lists first and
 * videoAssetFields last, because that list nests seriesFields, streamRefFields and categoryFields.
 * The stream branch reuses VideoSummaryFragments' fields, so initializing this class also
 * initializes that one. ShelfFragments draws its asset selections from getVideoAssetFields.
 */
package app.graphql;

import app.collections.ListUtils;
import app.graphql.api.Argument;
import graphql.execution.FieldSelection;
import graphql.execution.InlineFragmentSelection;
import graphql.execution.Selection;
import graphql.execution.TypeRef;
import app.graphql.schema.BadgeInterfaceType;
import app.graphql.schema.CategoryAssetType;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.IdScalarType;
import app.graphql.schema.ImageType;
import app.graphql.schema.StringScalarType;

import java.util.List;

public final class VideoAssetFragments {
    public static final VideoAssetFragments INSTANCE = new VideoAssetFragments();
    private static final List<Selection> imageUriFields;
    private static final List<Selection> nameFields;
    private static final List<Selection> thumbUriFields;
    private static final List<Selection> seriesFields;
    private static final List<Selection> streamRefFields;
    private static final List<Selection> idFields;
    private static final List<Selection> categoryFields;
    private static final List<Selection> videoAssetFields;

    private VideoAssetFragments() { }

    static {
        // This uri belongs to the plain image field shared by every asset in videoAssetFields.
        imageUriFields = ListUtils.singletonList(
                new FieldSelection.FieldSelectionBuilder("uri", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build()
        );
        // Each series badge is reduced to its non-null name.
        nameFields = ListUtils.singletonList(
                new FieldSelection.FieldSelectionBuilder("name", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build()
        );
        // This uri belongs to the series-only landscapeImage alias and is kept apart from
        // imageUriFields.
        thumbUriFields = ListUtils.singletonList(
                new FieldSelection.FieldSelectionBuilder("uri", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build()
        );
        // Series-only fields. description is the only nullable scalar here, and badges returns
        // just each badge's name. The image is selected under the alias landscapeImage with a
        // imageType argument LANDSCAPE_WITHOUT_TITLES, so its result arrives under
        // that key rather than image.
        seriesFields = ListUtils.listOf(
                new FieldSelection.FieldSelectionBuilder(
                        "id", TypeRef.nonNull(IdScalarType.INSTANCE.getType()))
                        .build(),
                new FieldSelection.FieldSelectionBuilder(
                        "vallarenId", TypeRef.nonNull(StringScalarType.INSTANCE.getType()))
                        .build(),
                new FieldSelection.FieldSelectionBuilder(
                        "title", TypeRef.nonNull(StringScalarType.INSTANCE.getType()))
                        .build(),
                new FieldSelection.FieldSelectionBuilder(
                        "description", StringScalarType.INSTANCE.getType())
                        .build(),
                new FieldSelection.FieldSelectionBuilder(
                        "companyCodes",
                        TypeRef.nonNull(TypeRef.list(TypeRef.nonNull(CompanyCodeType.Companion.getType())))
                ).build(),
                new FieldSelection.FieldSelectionBuilder("badges",
                        TypeRef.nonNull(TypeRef.list(TypeRef.nonNull(BadgeInterfaceType.Companion.getType())))
                        )
                        .selections(nameFields)
                        .build(),
                new FieldSelection.FieldSelectionBuilder(
                        "image", ImageType.Companion.getType())
                        .alias("landscapeImage")
                        .arguments(ListUtils.singletonList(
                                new Argument.ArgumentBuilder("imageType", "LANDSCAPE_WITHOUT_TITLES").build()
                        ))
                        .selections(thumbUriFields)
                        .build()
        );
        // This list wraps the VideoSummaryFragments fields in a Video_VideoStream fragment with
        // its own __typename. videoAssetFields places it inside a second Video_VideoStream
        // fragment, so for a stream the summary fields merge into the same object as the common
        // fields. Keys such as id, title, tags and image appear in both lists and collapse into
        // one response key each, which GraphQL allows only when their arguments match.
        streamRefFields = ListUtils.listOf(
                new FieldSelection.FieldSelectionBuilder("__typename", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build(),
                new InlineFragmentSelection.InlineFragmentBuilder("Video_VideoStream", ListUtils.singletonList("Video_VideoStream"))
                .selections(VideoSummaryFragments.INSTANCE.getVideoSummaryFields()).build()
        );
        idFields = ListUtils.singletonList(
                new FieldSelection.FieldSelectionBuilder("id",
                        TypeRef.nonNull(IdScalarType.INSTANCE.getType())
                ).build()
        );
        // A category asset adds only its non-null videoCategory, reduced to that category's id.
        categoryFields = ListUtils.singletonList(
                new FieldSelection.FieldSelectionBuilder("videoCategory",
                        TypeRef.nonNull(CategoryAssetType.Companion.getType())
                ).selections(idFields).build()
        );
        // Six fields come back for every asset whatever its type: __typename, companyCodes, tags,
        // id, image and title. The three inline fragments add fields only for series, streams and
        // category assets. Any other type, such as Video_LiveEvent from ShelfFragments' list, gets
        // only those six.
        videoAssetFields = ListUtils.listOf(
                new FieldSelection.FieldSelectionBuilder("__typename", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build(),
                new FieldSelection.FieldSelectionBuilder("companyCodes",
                        TypeRef.nonNull(TypeRef.list(TypeRef.nonNull(CompanyCodeType.Companion.getType())))
                        ).build(),
                new FieldSelection.FieldSelectionBuilder("tags",
                        TypeRef.nonNull(TypeRef.list(TypeRef.nonNull(StringScalarType.INSTANCE.getType())))
                        ).build(),
                new FieldSelection.FieldSelectionBuilder("id",
                        TypeRef.nonNull(IdScalarType.INSTANCE.getType())).build(),
                new FieldSelection.FieldSelectionBuilder("image", ImageType.Companion.getType())
                .selections(imageUriFields).build(),
                new FieldSelection.FieldSelectionBuilder("title",
                        TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build(),
                new InlineFragmentSelection.InlineFragmentBuilder(
                        "Video_VideoSeries", ListUtils.singletonList("Video_VideoSeries")
                ).selections(seriesFields).build(),
                new InlineFragmentSelection.InlineFragmentBuilder(
                        "Video_VideoStream", ListUtils.singletonList("Video_VideoStream")
                ).selections(streamRefFields).build(),
                new InlineFragmentSelection.InlineFragmentBuilder(
                        "Video_CategoryAsset", ListUtils.singletonList("Video_CategoryAsset")
                ).selections(categoryFields).build()
        );
    }

    /**
     * Returns the shared list object that ShelfFragments nests, not a copy.
     */
    public final List<Selection> getVideoAssetFields() {
        return videoAssetFields;
    }
}
