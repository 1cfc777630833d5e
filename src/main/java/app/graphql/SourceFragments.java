/*
 * Builds the selection for a media source whose concrete type is either Media_Source_Drm or
 * Media_Source_Default. Both branches select the same nullable streamUri, and __typename tells the
 * caller which branch answered. The two leaf lists are built before sourceUnionFields, which nests
 * them.
 */
package app.graphql;

import app.collections.ListUtils;
import graphql.execution.FieldSelection;
import graphql.execution.InlineFragmentSelection;
import graphql.execution.Selection;
import graphql.execution.TypeRef;
import app.graphql.schema.StringScalarType;
import app.graphql.schema.UrlScalarType;

import java.util.List;

public final class SourceFragments {
    public static final SourceFragments INSTANCE = new SourceFragments();
    private static final List<Selection> drmSourceFields;
    private static final List<Selection> defaultSourceFields;
    private static final List<Selection> sourceUnionFields;

    private SourceFragments() {
    }

    static {
        // Each branch gets its own one-field list. streamUri uses the URL scalar and is nullable,
        // so a source of either type may come back without a stream address.
        drmSourceFields = ListUtils.singletonList(
                new FieldSelection.FieldSelectionBuilder("streamUri", UrlScalarType.INSTANCE.getType()).build()
        );
        defaultSourceFields = ListUtils.singletonList(
                new FieldSelection.FieldSelectionBuilder("streamUri", UrlScalarType.INSTANCE.getType()).build()
        );
        sourceUnionFields = ListUtils.listOf(
                new FieldSelection.FieldSelectionBuilder("__typename", TypeRef.nonNull(StringScalarType.INSTANCE.getType()))
                        .build(),
                new InlineFragmentSelection.InlineFragmentBuilder("Media_Source_Drm", ListUtils.singletonList("Media_Source_Drm"))
                        .selections(drmSourceFields).build(),

                new InlineFragmentSelection.InlineFragmentBuilder("Media_Source_Default", ListUtils.singletonList("Media_Source_Default"))
                        .selections(defaultSourceFields).build()
        );
    }

    public final List<Selection> getSourceUnionFields() {
        return sourceUnionFields;
    }
}
