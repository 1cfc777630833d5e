/*
 * Builds, once at class initialization, the fixed selection tree for a query whose single root
 * field, onAirShows, returns the shows on air with their channel, hosts, start and end times. The
 * static block fills the private lists from the leaves up: the image uri lists and the inner show
 * and host lists come first, and each parent passes an earlier list to selections(). Java rejects
 * a read of a blank static final before it is assigned, so this order cannot be changed freely.
 * Each show's channel carries its own onAirShow, whose channel is cut down to scalar fields so the
 * nesting stops there. Callers reach the finished tree only through getRootFields on INSTANCE.
 */
package app.graphql;

import app.collections.ListUtils;
import graphql.execution.FieldSelection;
import graphql.execution.InlineFragmentSelection;
import graphql.execution.Selection;
import graphql.execution.TypeRef;
import app.graphql.schema.AdPodSimpleType;
import app.graphql.schema.AdPodType;
import app.graphql.schema.CatalogProductType;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.FloatScalarType;
import app.graphql.schema.IdScalarType;
import app.graphql.schema.ImageType;
import app.graphql.schema.IntScalarType;
import app.graphql.schema.StringScalarType;
import app.graphql.schema.TelevisionChannelCodeEnum;
import app.graphql.schema.TelevisionChannelType;
import app.graphql.schema.TelevisionShowHostType;
import app.graphql.schema.TelevisionShowType;
import app.graphql.schema.DateTimeScalarType;
import app.graphql.schema.VideoProductAiringType;

import java.util.List;

public final class ChannelGuideQuery {
    /**
     * INSTANCE is created before the static block runs, because static initializers run in textual
     * order. The constructor is empty and reads no list, so this order does no harm, but a
     * constructor that touched these fields would see them still null.
     */
    public static final ChannelGuideQuery INSTANCE = new ChannelGuideQuery();
    private static final List<Selection> productRefFields;
    private static final List<Selection> airingFields;
    private static final List<Selection> episodeFields;
    private static final List<Selection> logoImageUriFields;
    private static final List<Selection> channelLogo169UriFields;
    private static final List<Selection> logoFocusedUriFields;
    private static final List<Selection> placeholderUriFields;
    private static final List<Selection> splashUriFields;
    private static final List<Selection> channelFields;
    private static final List<Selection> hostImageUriFields;
    private static final List<Selection> hostFields;
    private static final List<Selection> onAirShowBaseFields;
    private static final List<Selection> channelDetailFields;
    private static final List<Selection> imageUriFields;
    private static final List<Selection> speakerFields;
    private static final List<Selection> onAirShowsQueryFields;
    /**
     * This is the only list exposed outside the class; each of the other sixteen lists is reached
     * from it through nested selections.
     */
    private static final List<Selection> rootFields;

    private ChannelGuideQuery() {
    }

    static {
        // __typename comes back for every product. The Catalog_Product inline fragment adds the
        // fields from ProductDetailSelections only when the returned object has that type, so the
        // client reads __typename to learn whether those fields are present.
        productRefFields = ListUtils.listOf(
                new FieldSelection.FieldSelectionBuilder("__typename", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build(),
                new InlineFragmentSelection.InlineFragmentBuilder(
                        "Catalog_Product", ListUtils.singletonList("Catalog_Product")
                ).selections(ProductDetailSelections.INSTANCE.getSelections()).build()
        );
        // This is one product airing. product is nullable, so an airing can arrive with no product
        // data at all, while airedAt is always a non-null Float. The list nests productRefFields,
        // so it must be built after that list.
        airingFields = ListUtils.listOf(
                new FieldSelection.FieldSelectionBuilder("product", CatalogProductType.Companion.getType())
                        .selections(productRefFields).build(),
                new FieldSelection.FieldSelectionBuilder("airedAt", TypeRef.nonNull(FloatScalarType.INSTANCE.getType())).build()
        );
        // One ad roll entry as seen by the guide. duration, time, vallarenId and uri may be null.
        // products is a non-null list of non-null airings, so it may be empty but never holds a
        // null entry.
        episodeFields = ListUtils.listOf(
                new FieldSelection.FieldSelectionBuilder("duration", FloatScalarType.INSTANCE.getType()).build(),
                new FieldSelection.FieldSelectionBuilder("id", TypeRef.nonNull(IdScalarType.INSTANCE.getType())).build(),
                new FieldSelection.FieldSelectionBuilder("index", TypeRef.nonNull(IntScalarType.INSTANCE.getType())).build(),
                new FieldSelection.FieldSelectionBuilder("products",
                        TypeRef.nonNull(TypeRef.list(TypeRef.nonNull(VideoProductAiringType.Companion.getType()))))
                        .selections(airingFields)
                        .build(),
                new FieldSelection.FieldSelectionBuilder("vallarenId", StringScalarType.INSTANCE.getType()).build(),
                new FieldSelection.FieldSelectionBuilder("time", FloatScalarType.INSTANCE.getType()).build(),
                new FieldSelection.FieldSelectionBuilder("title", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build(),
                new FieldSelection.FieldSelectionBuilder("type", TypeRef.nonNull(AdPodType.Companion.getType())).build(),
                new FieldSelection.FieldSelectionBuilder("uri", StringScalarType.INSTANCE.getType()).build()
        );
        // There are five single-field uri lists, one for each image field of the full channel.
        // Each holds its own FieldSelection instance even though their contents match, so editing
        // one list changes only that image's selection.
        logoImageUriFields = ListUtils.singletonList(
                new FieldSelection.FieldSelectionBuilder("uri", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build()
        );
        channelLogo169UriFields = ListUtils.singletonList(
                new FieldSelection.FieldSelectionBuilder("uri", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build()
        );
        logoFocusedUriFields = ListUtils.singletonList(
                new FieldSelection.FieldSelectionBuilder("uri", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build()
        );
        placeholderUriFields = ListUtils.singletonList(
                new FieldSelection.FieldSelectionBuilder("uri", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build()
        );
        splashUriFields = ListUtils.singletonList(
                new FieldSelection.FieldSelectionBuilder("uri", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build()
        );
        // This is the reduced channel used inside onAirShow: id, the two code enums and
        // vallarenChannelCode. It has no onAirShow or adRolls of its own, so the show, then
        // channel, then show nesting ends after one round.
        channelFields = ListUtils.listOf(
                new FieldSelection.FieldSelectionBuilder("id", TypeRef.nonNull(IdScalarType.INSTANCE.getType())).build(),
                new FieldSelection.FieldSelectionBuilder("channelCode",
                        TypeRef.nonNull(TelevisionChannelCodeEnum.Companion.getType())
                ).build(),
                new FieldSelection.FieldSelectionBuilder("companyCode",
                        TypeRef.nonNull(CompanyCodeType.Companion.getType())
                ).build(),
                new FieldSelection.FieldSelectionBuilder("vallarenChannelCode", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build()
        );
        hostImageUriFields = ListUtils.singletonList(
                new FieldSelection.FieldSelectionBuilder("uri", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build()
        );
        // Host entry inside the nested show: id is typed as a non-null String rather than the ID
        // scalar, image is nullable and reduced to its uri, and name is non-null.
        hostFields = ListUtils.listOf(
                new FieldSelection.FieldSelectionBuilder("id", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build(),
                new FieldSelection.FieldSelectionBuilder(
                        "image", ImageType.Companion.getType()
                ).selections(hostImageUriFields).build(),
                new FieldSelection.FieldSelectionBuilder("name", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build()
        );
        // A show nested under a channel gets the same fields as a top-level show except
        // __typename. Its channel uses the reduced channelFields and its hosts use hostFields.
        // hosts is a non-null list of non-null entries, so it may be empty but never holds a null
        // host.
        onAirShowBaseFields = ListUtils.listOf(
                new FieldSelection.FieldSelectionBuilder("id", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build(),
                new FieldSelection.FieldSelectionBuilder("channel",
                        TypeRef.nonNull(TelevisionChannelType.Companion.getType())
                ).selections(channelFields).build(),
                new FieldSelection.FieldSelectionBuilder("endsAt",
                        TypeRef.nonNull(DateTimeScalarType.INSTANCE.getType())).build(),
                new FieldSelection.FieldSelectionBuilder("startsAt",
                        TypeRef.nonNull(DateTimeScalarType.INSTANCE.getType())).build(),
                new FieldSelection.FieldSelectionBuilder("title",
                        TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build(),
                new FieldSelection.FieldSelectionBuilder("hosts",
                        TypeRef.nonNull(TypeRef.list(TypeRef.nonNull(TelevisionShowHostType.Companion.getType()))))
                        .selections(hostFields).build()
        );
        // This is the full channel for each top-level show. logoImage, channelLogo169Image,
        // logoFocusedImage and placeholderImage may be null, splashImage may not, and
        // channelGlowColor is the only nullable scalar. adRolls nests episodeFields and onAirShow
        // nests onAirShowBaseFields, so both of those lists must already be assigned before this
        // one.
        channelDetailFields = ListUtils.listOf(
                new FieldSelection.FieldSelectionBuilder("id", TypeRef.nonNull(IdScalarType.INSTANCE.getType())).build(),
                new FieldSelection.FieldSelectionBuilder("title", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build(),
                new FieldSelection.FieldSelectionBuilder("channelCode",
                        TypeRef.nonNull(TelevisionChannelCodeEnum.Companion.getType())
                ).build(),
                new FieldSelection.FieldSelectionBuilder("companyCode",
                        TypeRef.nonNull(CompanyCodeType.Companion.getType())
                ).build(),
                new FieldSelection.FieldSelectionBuilder("cleanStreamUri", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build(),
                new FieldSelection.FieldSelectionBuilder("streamUri", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build(),
                new FieldSelection.FieldSelectionBuilder("tags",
                        TypeRef.nonNull(TypeRef.list(TypeRef.nonNull(StringScalarType.INSTANCE.getType())))
                ).build(),
                new FieldSelection.FieldSelectionBuilder("adRolls",
                        TypeRef.nonNull(TypeRef.list(TypeRef.nonNull(AdPodSimpleType.Companion.getType()))))
                        .selections(episodeFields).build(),
                new FieldSelection.FieldSelectionBuilder("logoImage",
                        ImageType.Companion.getType()
                ).selections(logoImageUriFields).build(),
                new FieldSelection.FieldSelectionBuilder("channelGlowColor", StringScalarType.INSTANCE.getType()).build(),
                new FieldSelection.FieldSelectionBuilder("channelLogo169Image",
                        ImageType.Companion.getType()
                ).selections(channelLogo169UriFields).build(),
                new FieldSelection.FieldSelectionBuilder("logoFocusedImage",
                        ImageType.Companion.getType()
                ).selections(logoFocusedUriFields).build(),
                new FieldSelection.FieldSelectionBuilder("placeholderImage",
                        ImageType.Companion.getType()
                ).selections(placeholderUriFields).build(),
                new FieldSelection.FieldSelectionBuilder("splashImage",
                        TypeRef.nonNull(ImageType.Companion.getType())
                ).selections(splashUriFields).build(),
                new FieldSelection.FieldSelectionBuilder("vallarenChannelCode",
                        TypeRef.nonNull(StringScalarType.INSTANCE.getType())
                ).build(),
                new FieldSelection.FieldSelectionBuilder("onAirShow",
                        TypeRef.nonNull(TelevisionShowType.Companion.getType())
                ).selections(onAirShowBaseFields).build()

        );
        // This uri list serves the speakers' images. It has the same shape as hostImageUriFields
        // but is a separate list.
        imageUriFields = ListUtils.singletonList(
                new FieldSelection.FieldSelectionBuilder("uri", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build()
        );
        // Host selection for the top-level show. It has the same three fields and nullability as
        // hostFields, but it is a distinct list that uses imageUriFields under image.
        speakerFields = ListUtils.listOf(
                new FieldSelection.FieldSelectionBuilder("id", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build(),
                new FieldSelection.FieldSelectionBuilder("image", ImageType.Companion.getType()).selections(imageUriFields).build(),
                new FieldSelection.FieldSelectionBuilder("name",
                        TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build()
        );
        // These are the fields of each show returned by onAirShows. Unlike the nested show, this
        // one also asks for __typename, and its channel uses the full channelDetailFields. A
        // response therefore holds two channel shapes: the full one here and the reduced one under
        // channel.onAirShow.channel.
        onAirShowsQueryFields = ListUtils.listOf(
                new FieldSelection.FieldSelectionBuilder("__typename", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build(),
                new FieldSelection.FieldSelectionBuilder("id", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build(),
                new FieldSelection.FieldSelectionBuilder("startsAt", TypeRef.nonNull(DateTimeScalarType.INSTANCE.getType())).build(),
                new FieldSelection.FieldSelectionBuilder("endsAt", TypeRef.nonNull(DateTimeScalarType.INSTANCE.getType())).build(),
                new FieldSelection.FieldSelectionBuilder("channel", TypeRef.nonNull(TelevisionChannelType.Companion.getType()))
                        .selections(channelDetailFields)
                        .build(),
                new FieldSelection.FieldSelectionBuilder("hosts",
                        TypeRef.nonNull(TypeRef.list(TypeRef.nonNull(TelevisionShowHostType.Companion.getType()))))
                        .selections(speakerFields).build(),
                new FieldSelection.FieldSelectionBuilder("title", TypeRef.nonNull(StringScalarType.INSTANCE.getType())).build()
        );
        // onAirShows is the single root field. It is a non-null list of non-null shows, so a
        // successful response carries a list that may be empty but has no null entries.
        rootFields = ListUtils.singletonList(
                new FieldSelection.FieldSelectionBuilder("onAirShows",
                        TypeRef.nonNull(TypeRef.list(
                                TypeRef.nonNull(TelevisionShowType.Companion.getType())
                        ))).selections(onAirShowsQueryFields).build()
        );
    }

    /**
     * Returns the static list itself, not a copy, so every caller shares the same selection
     * objects.
     */
    public final List<Selection> getRootFields() {
        return rootFields;
    }
}
