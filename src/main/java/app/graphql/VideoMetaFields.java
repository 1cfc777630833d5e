package app.graphql;

import app.collections.l_2;
import graphql.execution.q_2;
import graphql.execution.s_2;
import graphql.execution.w_2;
import java.util.List;
import app.graphql.schema.AdPodType;
import app.graphql.schema.FloatScalarType;
import app.graphql.schema.StringScalarType;

public final class VideoMetaFields {
    public static final VideoMetaFields INSTANCE;
    private static final List<w_2> videoMetaFields;

    public final List<w_2> getVideoMetaFields() {
        return VideoMetaFields.videoMetaFields;
    }

    private VideoMetaFields() {
    }

    static {
        VideoMetaFields instance = new VideoMetaFields();
        INSTANCE = instance;
        // There are six fields, in this order: type, vallarenId, title, duration, time, uri. Only
        // type and title pass through s_2.b; the other four take the bare scalar type.
        List fields = l_2.l(new w_2[]{(new q_2.a_2("type", s_2.b(AdPodType.companion.getType()))).c(), (new q_2.a_2("vallarenId", StringScalarType.Companion.getType())).c(), (new q_2.a_2("title", s_2.b(StringScalarType.Companion.getType()))).c(), (new q_2.a_2("duration", FloatScalarType.Companion.getType())).c(), (new q_2.a_2("time", FloatScalarType.Companion.getType())).c(), (new q_2.a_2("uri", StringScalarType.Companion.getType())).c()});
        videoMetaFields = fields;
    }
}
