/*
 * Builds the summary selection for a video stream, which VideoAssetFragments uses inside its
 * Video_VideoStream branch. Small leaf lists are assigned first. sourceInterfaceFields takes its
 * branches from SourceFragments and adPodRefFields takes VideoMetaFields' fields, so those classes
 * are initialized while this static block runs. The fields are those of VideoDetailFragments'
 * selection without description, durationInSeconds and publishedAt, and with tags placed before
 * badges.
 */
package app.graphql;

import app.collections.ListUtils;
import app.graphql.api.Argument;
import graphql.execution.FieldSelection;
import graphql.execution.InlineFragmentSelection;
import graphql.execution.Selection;
import graphql.execution.TypeRef;
import app.graphql.schema.AdPodSimpleType;
import app.graphql.schema.BadgeInterfaceType;
import app.graphql.schema.BooleanScalarType;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.IdScalarType;
import app.graphql.schema.ImageType;
import app.graphql.schema.StringScalarType;
import app.graphql.schema.VideoMediaSourceInterfaceType;

import java.util.List;

public final class VideoSummaryFragments {
    /**
     * INSTANCE is created before the static block fills the lists. The constructor reads none of
     * them, so that order has no effect.
     */
    public static final VideoSummaryFragments INSTANCE = new VideoSummaryFragments();
    private static final List<Selection> posterUriFields;
    private static final List<Selection> landscapeUriFields;
    private static final List<Selection> sourceInterfaceFields;
    private static final List<Selection> adPodRefFields;
    private static final List<Selection> badgeNameFields;
    private static final List<Selection> videoSummaryFields;

    private VideoSummaryFragments() { }

    static {
        // This uri belongs to the plain image field, which is requested with no arguments.
        posterUriFields = ListUtils.singletonList(
                new FieldSelection.FieldSelectionBuilder("uri", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build()
        );
        // This uri belongs to the landscapeImage alias and is its own list, separate from
        // posterUriFields.
        landscapeUriFields = ListUtils.singletonList(
                new FieldSelection.FieldSelectionBuilder("uri", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build()
        );
        // Sources are typed by a media source interface, and the fragment lists Default, Dash and
        // Drm as its concrete types. The nested SourceFragments selection branches only on Drm and
        // Default. As a result, a Media_Source_Dash entry returns __typename alone, while the
        // other two also return their nullable streamUri.
        sourceInterfaceFields = ListUtils.listOf(
                new FieldSelection.FieldSelectionBuilder("__typename", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build(),
                new InlineFragmentSelection.InlineFragmentBuilder(
                        "Video_MediaSourceInterface",
                        ListUtils.listOf("Media_Source_Default", "Media_Source_Dash", "Media_Source_Drm")
                        )
                        .selections(SourceFragments.INSTANCE.getSourceUnionFields())
                        .build()
        );
        // Each ad roll gets __typename plus a fragment on the single type AdPod_Simple, which adds
        // the fields from VideoMetaFields.
        adPodRefFields = ListUtils.listOf(
                new FieldSelection.FieldSelectionBuilder("__typename", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build(),
                new InlineFragmentSelection.InlineFragmentBuilder(
                        "AdPod_Simple",
                        ListUtils.singletonList("AdPod_Simple")
                ).selections(VideoMetaFields.INSTANCE.getVideoMetaFields()).build()
        );
        // Each badge is reduced to its non-null name, and no __typename is asked for, so only the
        // names reach the caller.
        badgeNameFields = ListUtils.singletonList(
                new FieldSelection.FieldSelectionBuilder("name",
                        TypeRef.nonNull(StringScalarType.INSTANCE.getType())
                ).build()
        );

        // image is selected twice, once plain and once under the alias landscapeImage with the
        // imageType argument LANDSCAPE_WITHOUT_TITLES. The alias keeps the second result under its own key.
        // type is the only nullable scalar. sources, adRolls, tags and badges are non-null lists
        // that may be empty.
        videoSummaryFields = ListUtils.listOf(
                new FieldSelection.FieldSelectionBuilder("__typename", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build(),
                new FieldSelection.FieldSelectionBuilder("id", TypeRef.nonNull(IdScalarType.INSTANCE.getType())).build(),
                new FieldSelection.FieldSelectionBuilder("vallarenId", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build(),
                new FieldSelection.FieldSelectionBuilder("title", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build(),
                new FieldSelection.FieldSelectionBuilder(
                                "image", ImageType.Companion.getType()
                        ).selections(posterUriFields).build(),
                new FieldSelection.FieldSelectionBuilder(
                                "image", ImageType.Companion.getType()
                        ).alias("landscapeImage")
                        .arguments(ListUtils.singletonList(
                                new Argument.ArgumentBuilder("imageType", "LANDSCAPE_WITHOUT_TITLES").build()
                        ))
                        .selections(landscapeUriFields).build(),
                new FieldSelection.FieldSelectionBuilder(
                        "companyCodes",
                        TypeRef.nonNull(TypeRef.list(TypeRef.nonNull(CompanyCodeType.Companion.getType())))
                ).build(),
                new FieldSelection.FieldSelectionBuilder(
                        "hasDrm", TypeRef.nonNull(BooleanScalarType.INSTANCE.getType())
                ).build(),
                new FieldSelection.FieldSelectionBuilder(
                        "isAutomated", TypeRef.nonNull(BooleanScalarType.INSTANCE.getType())
                ).build(),
                new FieldSelection.FieldSelectionBuilder(
                                "sources",
                                TypeRef.nonNull(
                                        TypeRef.list(
                                                TypeRef.nonNull(
                                                        VideoMediaSourceInterfaceType.Companion.getType()
                                                )
                                        )
                                ))
                        .selections(sourceInterfaceFields)
                        .build(),
                new FieldSelection.FieldSelectionBuilder("type", StringScalarType.INSTANCE.getType()).build(),
                new FieldSelection.FieldSelectionBuilder(
                        "alwaysStartAtBeginning", TypeRef.nonNull(BooleanScalarType.INSTANCE.getType())
                ).build(),
                new FieldSelection.FieldSelectionBuilder(
                                "adRolls",
                                TypeRef.nonNull(TypeRef.list(
                                        TypeRef.nonNull(AdPodSimpleType.Companion.getType())
                                ))
                        ).selections(adPodRefFields)
                        .build(),
                new FieldSelection.FieldSelectionBuilder(
                        "tags", TypeRef.nonNull(
                                TypeRef.list(
                                        TypeRef.nonNull(StringScalarType.INSTANCE.getType())
                                )
                        )
                ).build(),
                new FieldSelection.FieldSelectionBuilder(
                                "badges", TypeRef.nonNull(
                                        TypeRef.list(
                                                TypeRef.nonNull(BadgeInterfaceType.Companion.getType())
                                        )
                                )
                        )
                        .selections(badgeNameFields)
                        .build()
        );
    }

    /**
     * Returns the shared list that VideoAssetFragments nests. It is the same object on every call,
     * not a copy.
     */
    public final List<Selection> getVideoSummaryFields() {
        return videoSummaryFields;
    }
}
