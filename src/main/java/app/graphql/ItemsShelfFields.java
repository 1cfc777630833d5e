/*
 * Builds once, at class initialization, the field list for a shelf of items: display settings plus
 * an "items" field. Each item carries __typename and, for Portal_PortalMenuItem, the company
 * fields from CompanyFields. The inner list must be assigned before the outer builder reads it,
 * and reading CompanyFields.INSTANCE initializes that class first.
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
import schema.ShelfItemType;
import app.graphql.schema.StringScalarType;
import app.graphql.schema.TileSize;

public final class ItemsShelfFields {
    public static final ItemsShelfFields INSTANCE;
    private static final List<w_2> typenameAndItemTypes;
    private static final List<w_2> itemsShelfFields;

    public final List<w_2> getItemsShelfFields() {
        return ItemsShelfFields.itemsShelfFields;
    }

    private ItemsShelfFields() {
    }

    static {
        ItemsShelfFields instance = new ItemsShelfFields();
        INSTANCE = instance;
        List fields = l_2.l(new w_2[]{new q_2.a_2("__typename", s_2.b(StringScalarType.Companion.getType())).c(), new r_2.a_2("Portal_PortalMenuItem", l_2.d("Portal_PortalMenuItem")).b(CompanyFields.INSTANCE.getCompanyFields()).a()});
        typenameAndItemTypes = fields;
        // Five fields; "shelfStyle" alone takes the bare string scalar, while the other four go
        // through s_2.b.
        fields = l_2.l(new q_2[]{(new q_2.a_2("displayTitles", s_2.b(BooleanScalarType.Companion.getType()))).c(), (new q_2.a_2("tileSize", s_2.b(TileSize.Companion.getType()))).c(), (new q_2.a_2("orientation", s_2.b(ContentOrientation.Companion.getType()))).c(), (new q_2.a_2("shelfStyle", StringScalarType.Companion.getType())).c(), (new q_2.a_2("items", s_2.b(s_2.a(s_2.b(ShelfItemType.Companion.getType())))))
            .e(typenameAndItemTypes).c()});
        itemsShelfFields = fields;
    }
}
