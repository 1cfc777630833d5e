/*
 * Builds once, at class initialization, the field list for a shelf with layout settings and an
 * "assets" field. Each asset requests __typename plus one type condition named
 * Video_VideoAssetInterface. That condition lists six possible type names and takes its fields
 * from VideoAssetFragments, so loading this class initializes VideoAssetFragments first.
 */
package app.graphql;

import app.collections.l_2;
import graphql.execution.q_2;
import graphql.execution.r_2;
import graphql.execution.s_2;
import graphql.execution.w_2;
import java.util.List;
import app.graphql.schema.BooleanScalarType;
import app.graphql.schema.ContentOrientation;
import app.graphql.schema.StringScalarType;
import app.graphql.schema.TileSize;
import app.graphql.schema.VideoVideoAssetInterfaceType;

public final class ShelfFields {
    public static final ShelfFields INSTANCE;
    private static final List<w_2> typenameAndVideoTypes;
    private static final List<w_2> shelfFields;

    public final List<w_2> getShelfFields() {
        return ShelfFields.shelfFields;
    }

    private ShelfFields() {
    }

    static {
        ShelfFields instance = new ShelfFields();
        INSTANCE = instance;
        List fields = l_2.l(new w_2[]{new q_2.a_2("__typename", s_2.b(StringScalarType.Companion.getType())).c(), new r_2.a_2("Video_VideoAssetInterface", l_2.l(new String[]{"Video_VideoSeries", "Video_LiveEvent", "Video_ProductCollection", "Video_CategoryAsset", "Video_VideoStream", "Portal_PortalMenuItem"})).b(VideoAssetFragments.INSTANCE.getVideoAssetFields()).a()});
        typenameAndVideoTypes = fields;
        // Seven fields; as in the other shelf lists, only "shelfStyle" takes the bare string
        // scalar. "assets" must come after typenameAndVideoTypes is assigned, since it reads that
        // list by name.
        fields = l_2.l(new q_2[]{(new q_2.a_2("id", s_2.b(StringScalarType.Companion.getType()))).c(), (new q_2.a_2("title", s_2.b(StringScalarType.Companion.getType()))).c(), (new q_2.a_2("displayTitles", s_2.b(BooleanScalarType.Companion.getType()))).c(), (new q_2.a_2("tileSize", s_2.b(TileSize.Companion.getType()))).c(), (new q_2.a_2("orientation", s_2.b(ContentOrientation.Companion.getType()))).c(), (new q_2.a_2("shelfStyle", StringScalarType.Companion.getType())).c(), (new q_2.a_2("assets", s_2.b(s_2.a(s_2.b(VideoVideoAssetInterfaceType.Companion.getType()))))).e(typenameAndVideoTypes).c()});
        shelfFields = fields;
    }
}
