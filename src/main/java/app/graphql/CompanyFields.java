/*
 * Builds the company field list once, at class initialization. An image "uri" list is created
 * first and passed into the "image" entry of a four-field list of id, title, code and image. Other
 * classes read it through INSTANCE.getCompanyFields() for their Portal_PortalMenuItem type
 * conditions, and every call returns the same list object.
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

public final class CompanyFields {
    public static final CompanyFields INSTANCE;
    private static final List<w_2> imageUriFields;
    private static final List<w_2> companyFields;

    public final List<w_2> getCompanyFields() {
        return CompanyFields.companyFields;
    }

    private CompanyFields() {
    }

    static {
        CompanyFields instance = new CompanyFields();
        INSTANCE = instance;
        List fields = l_2.d((new q_2.a_2("uri", s_2.b(StringScalarType.Companion.getType()))).c());
        imageUriFields = fields;
        fields = l_2.l(new q_2[]{(new q_2.a_2("id", s_2.b(IdScalarType.Companion.getType()))).c(), (new q_2.a_2("title", s_2.b(StringScalarType.Companion.getType()))).c(), (new q_2.a_2("code", s_2.b(StringScalarType.Companion.getType()))).c(), (new q_2.a_2("image", ImageType.Companion.getType())).e(imageUriFields).c()});
        companyFields = fields;
    }
}
