/*
 * Builds once, at class initialization, the field list for an "onAirShows" request. Each show
 * carries id, title, its channel and its hosts, and each host carries id, name and an image uri.
 * The lists are built innermost first (channel, uri, host, show, then the single outer field),
 * because each later builder reads the earlier static finals by name. Only onAirShowsFields is
 * exposed, as the same object on every call.
 */
package app.graphql;

import app.collections.l_2;
import graphql.execution.q_2;
import graphql.execution.s_2;
import graphql.execution.w_2;
import java.util.List;
import app.graphql.schema.IdScalarType;
import app.graphql.schema.ImageType;
import app.graphql.schema.StringScalarType;
import app.graphql.schema.TelevisionChannelCodeEnum;
import app.graphql.schema.TelevisionChannelType;
import app.graphql.schema.TelevisionShowHostType;
import app.graphql.schema.TelevisionShowType;

public final class OnAirShelfFields {
    public static final OnAirShelfFields INSTANCE;
    private static final List<w_2> channelFields;
    private static final List<w_2> uriFields;
    private static final List<w_2> hostFields;
    private static final List<w_2> onAirShowFields;
    private static final List<w_2> onAirShowsFields;

    public final List<w_2> getOnAirShowsFields() {
        return OnAirShelfFields.onAirShowsFields;
    }

    private OnAirShelfFields() {
    }

    static {
        OnAirShelfFields instance = new OnAirShelfFields();
        INSTANCE = instance;
        // The channel selection for a show has id, title, channelCode, streamUri and
        // vallarenChannelCode. It has no images.
        List fields = l_2.l(new q_2[]{(new q_2.a_2("id", s_2.b(IdScalarType.Companion.getType()))).c(), (new q_2.a_2("title", s_2.b(StringScalarType.Companion.getType()))).c(), (new q_2.a_2("channelCode", s_2.b(TelevisionChannelCodeEnum.companion.getType()))).c(), (new q_2.a_2("streamUri", s_2.b(StringScalarType.Companion.getType()))).c(), (new q_2.a_2("vallarenChannelCode", s_2.b(StringScalarType.Companion.getType()))).c()});
        channelFields = fields;
        fields = l_2.d((new q_2.a_2("uri", s_2.b(StringScalarType.Companion.getType()))).c());
        uriFields = fields;
        // Host entries use the string scalar for "id", unlike the channel's ID scalar, and nest
        // uriFields under "image", which takes the bare ImageType.
        fields = l_2.l(new q_2[]{(new q_2.a_2("id", s_2.b(StringScalarType.Companion.getType()))).c(), (new q_2.a_2("image", ImageType.Companion.getType())).e(uriFields).c(), (new q_2.a_2("name", s_2.b(StringScalarType.Companion.getType()))).c()});
        hostFields = fields;
        // Four show fields: channelFields goes under "channel" and hostFields under "hosts". No
        // start or end times are requested here.
        fields = l_2.l(new q_2[]{(new q_2.a_2("id", s_2.b(StringScalarType.Companion.getType()))).c(), (new q_2.a_2("channel", s_2.b(TelevisionChannelType.companion.getType()))).e(channelFields).c(), (new q_2.a_2("hosts", s_2.b(s_2.a(s_2.b(TelevisionShowHostType.Companion.getType())))))
                .e(hostFields).c(), (new q_2.a_2("title", s_2.b(StringScalarType.Companion.getType()))).c()});
        onAirShowFields = fields;
        // A single field, onAirShows, wrapping onAirShowFields; this is the list the getter
        // returns.
        fields = l_2.d((new q_2.a_2("onAirShows", s_2.b(s_2.a(s_2.b(TelevisionShowType.Companion.getType()))))).e(onAirShowFields).c());
        onAirShowsFields = fields;
    }
}
