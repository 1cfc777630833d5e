/*
 * Builds once, at class initialization, the field list for an on-air shelf: a "shelfStyle" field
 * and an "onAirShows" field. Each show requests id, start and end times, title, hosts and a
 * detailed channel. That channel in turn requests codes, stream uris, several images and its own
 * current "onAirShow", whose channel uses the shorter channelFields list. The fourteen static
 * lists are assigned innermost first, because each builder reads earlier static finals by simple
 * name. Only shelfFields is exposed, as the same object on every call.
 */
package app.graphql;

import app.collections.l_2;
import graphql.execution.q_2;
import graphql.execution.s_2;
import graphql.execution.w_2;
import java.util.List;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.DateTimeScalarType;
import app.graphql.schema.IdScalarType;
import app.graphql.schema.ImageType;
import app.graphql.schema.StringScalarType;
import app.graphql.schema.TelevisionChannelCodeEnum;
import app.graphql.schema.TelevisionChannelType;
import app.graphql.schema.TelevisionShowHostType;
import app.graphql.schema.TelevisionShowType;

public final class ShelfOnAirFields {
    public static final ShelfOnAirFields INSTANCE;
    private static final List<w_2> logoImageFields;
    private static final List<w_2> channelLogo169Fields;
    private static final List<w_2> logoFocusedFields;
    private static final List<w_2> placeholderImageFields;
    private static final List<w_2> splashImageFields;
    private static final List<w_2> channelFields;
    private static final List<w_2> imageUriFields;
    private static final List<w_2> hostFields;
    private static final List<w_2> onAirShowFields;
    private static final List<w_2> channelDetailFields;
    private static final List<w_2> hostImageUriFields;
    private static final List<w_2> hostSummaryFields;
    private static final List<w_2> onAirShowsFields;
    private static final List<w_2> shelfFields;

    public final List<w_2> getShelfFields() {
        return ShelfOnAirFields.shelfFields;
    }

    private ShelfOnAirFields() {
    }

    static {
        ShelfOnAirFields instance = new ShelfOnAirFields();
        INSTANCE = instance;
        // Five single-entry "uri" lists are built here with the same expression, one for each
        // image field of the detailed channel. Keeping them separate lets one image's sub-fields
        // change without touching the others.
        List fields = l_2.d((new q_2.a_2("uri", s_2.b(StringScalarType.Companion.getType()))).c());
        logoImageFields = fields;
        fields = l_2.d((new q_2.a_2("uri", s_2.b(StringScalarType.Companion.getType()))).c());
        channelLogo169Fields = fields;
        fields = l_2.d((new q_2.a_2("uri", s_2.b(StringScalarType.Companion.getType()))).c());
        logoFocusedFields = fields;
        fields = l_2.d((new q_2.a_2("uri", s_2.b(StringScalarType.Companion.getType()))).c());
        placeholderImageFields = fields;
        fields = l_2.d((new q_2.a_2("uri", s_2.b(StringScalarType.Companion.getType()))).c());
        splashImageFields = fields;
        // The short channel list: five fields, including companyCode and telephoneNumber but no
        // title or images. It is used only for the show nested inside a detailed channel.
        fields = l_2.l(new q_2[]{(new q_2.a_2("id", s_2.b(IdScalarType.Companion.getType()))).c(), (new q_2.a_2("channelCode", s_2.b(TelevisionChannelCodeEnum.companion.getType()))).c(), (new q_2.a_2("companyCode", s_2.b(CompanyCodeType.companion.getType()))).c(), (new q_2.a_2("vallarenChannelCode", s_2.b(StringScalarType.Companion.getType()))).c(), (new q_2.a_2("telephoneNumber", s_2.b(StringScalarType.Companion.getType()))).c()});
        channelFields = fields;
        fields = l_2.d((new q_2.a_2("uri", s_2.b(StringScalarType.Companion.getType()))).c());
        imageUriFields = fields;
        // hostFields and hostSummaryFields are built from identical field expressions over
        // separate uri lists; the first serves the nested show, the second the top-level shows.
        fields = l_2.l(new q_2[]{(new q_2.a_2("id", s_2.b(StringScalarType.Companion.getType()))).c(), (new q_2.a_2("image", ImageType.Companion.getType())).e(imageUriFields).c(), (new q_2.a_2("name", s_2.b(StringScalarType.Companion.getType()))).c()});
        hostFields = fields;
        // Six fields for the show nested under a channel. It gets the short channel list, so the
        // nesting stops here instead of repeating channelDetailFields.
        fields = l_2.l(new q_2[]{(new q_2.a_2("id", s_2.b(StringScalarType.Companion.getType()))).c(), (new q_2.a_2("channel", s_2.b(TelevisionChannelType.companion.getType()))).e(channelFields).c(), (new q_2.a_2("endsAt", s_2.b(DateTimeScalarType.Companion.getType()))).c(), (new q_2.a_2("startsAt", s_2.b(DateTimeScalarType.Companion.getType())))
            .c(), (new q_2.a_2("title", s_2.b(StringScalarType.Companion.getType()))).c(), (new q_2.a_2("hosts", s_2.b(s_2.a(s_2.b(TelevisionShowHostType.Companion.getType()))))).e(hostFields)
            .c()});
        onAirShowFields = fields;
        // Sixteen entries for the detailed channel. logoImage, channelLogo169Image,
        // logoFocusedImage and placeholderImage take the bare ImageType, and channelGlowColor
        // takes the bare string scalar, while splashImage goes through s_2.b. The final
        // "onAirShow" entry needs onAirShowFields, so this list must follow it.
        fields = l_2.l(new q_2[]{(new q_2.a_2("id", s_2.b(IdScalarType.Companion.getType()))).c(), (new q_2.a_2("title", s_2.b(StringScalarType.Companion.getType()))).c(), (new q_2.a_2("channelCode", s_2.b(TelevisionChannelCodeEnum.companion.getType()))).c(), (new q_2.a_2("vallarenChannelCode", s_2.b(StringScalarType.Companion.getType()))).c(), (new q_2.a_2("companyCode", s_2.b(CompanyCodeType.companion.getType()))).c(), (new q_2.a_2("cleanStreamUri", s_2.b(StringScalarType.Companion.getType()))).c(), (new q_2.a_2("streamUri", s_2.b(StringScalarType.Companion.getType()))).c(), (new q_2.a_2("telephoneNumber", s_2.b(StringScalarType.Companion.getType()))).c(), (new q_2.a_2("logoImage", ImageType.Companion.getType())).e(logoImageFields).c(), (new q_2.a_2("channelGlowColor", StringScalarType.Companion.getType())).c(), (new q_2.a_2("channelLogo169Image", ImageType.Companion.getType())).e(channelLogo169Fields).c(), (new q_2.a_2("logoFocusedImage", ImageType.Companion.getType())).e(logoFocusedFields).c(), (new q_2.a_2("placeholderImage", ImageType.Companion.getType())).e(placeholderImageFields).c(), (new q_2.a_2("splashImage", s_2.b(ImageType.Companion.getType()))).e(splashImageFields).c(), (new q_2.a_2("vallarenChannelCode", s_2.b(StringScalarType.Companion.getType()))).c(), (new q_2.a_2("onAirShow", s_2.b(TelevisionShowType.Companion.getType()))).e(onAirShowFields).c()});
        channelDetailFields = fields;
        fields = l_2.d((new q_2.a_2("uri", s_2.b(StringScalarType.Companion.getType()))).c());
        hostImageUriFields = fields;
        fields = l_2.l(new q_2[]{(new q_2.a_2("id", s_2.b(StringScalarType.Companion.getType()))).c(), (new q_2.a_2("image", ImageType.Companion.getType())).e(hostImageUriFields).c(), (new q_2.a_2("name", s_2.b(StringScalarType.Companion.getType()))).c()});
        hostSummaryFields = fields;
        // Seven fields per show, starting with __typename. "channel" takes channelDetailFields, so
        // each listed show carries a full channel description along with that channel's own
        // current show.
        fields = l_2.l(new q_2[]{(new q_2.a_2("__typename", s_2.b(StringScalarType.Companion.getType()))).c(), (new q_2.a_2("id", s_2.b(StringScalarType.Companion.getType()))).c(), (new q_2.a_2("startsAt", s_2.b(DateTimeScalarType.Companion.getType()))).c(), (new q_2.a_2("endsAt", s_2.b(DateTimeScalarType.Companion.getType()))).c(), (new q_2.a_2("channel", s_2.b(TelevisionChannelType.companion.getType()))).e(channelDetailFields).c(), (new q_2.a_2("hosts", s_2.b(s_2.a(s_2.b(TelevisionShowHostType.Companion.getType())))))
            .e(hostSummaryFields).c(), (new q_2.a_2("title", s_2.b(StringScalarType.Companion.getType()))).c()});
        onAirShowsFields = fields;
        // Two fields; this is the list getShelfFields returns, and it must be assigned last
        // because it reads onAirShowsFields.
        fields = l_2.l(new q_2[]{(new q_2.a_2("shelfStyle", StringScalarType.Companion.getType())).c(), (new q_2.a_2("onAirShows", s_2.b(s_2.a(s_2.b(TelevisionShowType.Companion.getType())))))
            .e(onAirShowsFields).c()});
        shelfFields = fields;
    }
}
