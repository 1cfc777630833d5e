/*
 * Builds once, at class initialization, the field list for a shelf with an id, a style and an
 * "assets" field. Each asset requests __typename, id, two image selections, a title and
 * type-specific fields for Video_VideoSeries, Video_VideoStream and Portal_PortalMenuItem. Lists
 * are built innermost first and handed to later builders through e(...) or b(...). Reading
 * VideoSummaryFragments.INSTANCE and CompanyFields.INSTANCE initializes those classes before this
 * one finishes. Only shelfFields is exposed, and it is the same object on every call.
 */
package app.graphql;

import app.collections.l_2;
import graphql.execution.o_2;
import graphql.execution.q_2;
import graphql.execution.r_2;
import graphql.execution.s_2;
import graphql.execution.w_2;
import java.util.List;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.IdScalarType;
import app.graphql.schema.ImageType;
import app.graphql.schema.StringScalarType;
import app.graphql.schema.VideoStreamType;
import app.graphql.schema.VideoVideoAssetInterfaceType;

public final class VideoStreamShelfFields {
    public static final VideoStreamShelfFields INSTANCE;
    private static final List<w_2> imageUriFields;
    private static final List<w_2> channelLogoUriFields;
    private static final List<w_2> videoStreamFields;
    private static final List<w_2> videoFields;
    private static final List<w_2> typenameVideoStreamFields;
    private static final List<w_2> typenamePortalFields;
    private static final List<w_2> assetFields;
    private static final List<w_2> shelfFields;

    public final List<w_2> getShelfFields() {
        return VideoStreamShelfFields.shelfFields;
    }

    private VideoStreamShelfFields() {
    }

    static {
        VideoStreamShelfFields instance = new VideoStreamShelfFields();
        INSTANCE = instance;
        // Two identical "uri" lists: one for the plain image and one for the aliased channel logo
        // image, so each image keeps its own sub-field list.
        List fields = l_2.d((new q_2.a_2("uri", s_2.b(StringScalarType.Companion.getType()))).c());
        imageUriFields = fields;
        fields = l_2.d((new q_2.a_2("uri", s_2.b(StringScalarType.Companion.getType()))).c());
        channelLogoUriFields = fields;
        fields = l_2.l(new w_2[]{new q_2.a_2("__typename", s_2.b(StringScalarType.Companion.getType())).c(), (new r_2.a_2("Video_VideoStream", l_2.d("Video_VideoStream"))).b(VideoSummaryFragments.INSTANCE.getVideoSummaryFields()).a()});
        videoStreamFields = fields;
        // Video series fields. "streams" reads videoStreamFields from the line above, so the two
        // assignments cannot swap: Java rejects reading a static final before it is definitely
        // assigned.
        fields = l_2.l(new q_2[]{(new q_2.a_2("id", s_2.b(IdScalarType.Companion.getType()))).c(), (new q_2.a_2("title", s_2.b(StringScalarType.Companion.getType()))).c(), (new q_2.a_2("description", StringScalarType.Companion.getType())).c(), (new q_2.a_2("companyCodes", s_2.b(s_2.a(s_2.b(CompanyCodeType.companion.getType()))))).c(), (new q_2.a_2("streams", s_2.b(s_2.a(s_2.b(VideoStreamType.companion.getType())))))
            .e(videoStreamFields).c()});
        videoFields = fields;
        // Same expression as videoStreamFields, built as a separate list for the asset's own
        // Video_VideoStream branch.
        fields = l_2.l(new w_2[]{new q_2.a_2("__typename", s_2.b(StringScalarType.Companion.getType())).c(), (new r_2.a_2("Video_VideoStream", l_2.d("Video_VideoStream"))).b(VideoSummaryFragments.INSTANCE.getVideoSummaryFields()).a()});
        typenameVideoStreamFields = fields;
        // Borrows CompanyFields' list for the Portal_PortalMenuItem branch, so menu items in a
        // shelf carry id, title, code and image.
        fields = l_2.l(new w_2[]{new q_2.a_2("__typename", s_2.b(StringScalarType.Companion.getType())).c(), (new r_2.a_2("Portal_PortalMenuItem", l_2.d("Portal_PortalMenuItem"))).b(CompanyFields.INSTANCE.getCompanyFields()).a()});
        typenamePortalFields = fields;
        // the second "image" field is aliased and restricted to the channel logo via an argument
        fields = l_2.l(new w_2[]{new q_2.a_2("__typename", s_2.b(StringScalarType.Companion.getType())).c(), (new q_2.a_2("id", s_2.b(IdScalarType.Companion.getType()))).c(), (new q_2.a_2("image", ImageType.Companion.getType())).e(imageUriFields).c(), (new q_2.a_2("image", ImageType.Companion.getType()))
            .a("channelLogoImage").b(l_2.d((new o_2.a_2("imageType", "CHANNEL_LOGO")).a())).e(channelLogoUriFields).c(), (new q_2.a_2("title", s_2.b(StringScalarType.Companion.getType()))).c(), (new r_2.a_2("Video_VideoSeries", l_2.d("Video_VideoSeries"))).b(videoFields)
            .a(), (new r_2.a_2("Video_VideoStream", l_2.d("Video_VideoStream"))).b(typenameVideoStreamFields).a(), (new r_2.a_2("Portal_PortalMenuItem", l_2.d("Portal_PortalMenuItem")))
            .b(typenamePortalFields).a()});
        assetFields = fields;
        // Three fields. "id" takes the string scalar here, while the asset's "id" takes the ID
        // scalar. "assets" needs assetFields, so this step comes last.
        fields = l_2.l(new q_2[]{(new q_2.a_2("id", s_2.b(StringScalarType.Companion.getType()))).c(), (new q_2.a_2("shelfStyle", StringScalarType.Companion.getType())).c(), (new q_2.a_2("assets", s_2.b(s_2.a(s_2.b(VideoVideoAssetInterfaceType.Companion.getType())))))
            .e(assetFields).c()});
        shelfFields = fields;
    }
}
