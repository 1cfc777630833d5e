/*
 * Builds, once at class load, a visitor → content → widget selection and exposes it through the
 * single instance. The widget may be one of several concrete types, and each has its own fragment:
 * Content_OnAirShowPreviewWidget uses OnAirShelfFields, Content_OnAirShowSwimlaneWidget uses
 * ShelfOnAirFields and Content_VideoAssetSwimlaneWidget uses ShelfFragments.
 */
package app.graphql2;

import graphql.execution.w_2;
import graphql.execution.y_2;

import app.graphql.OnAirShelfFields;
import app.graphql.ShelfFragments;
import app.graphql.ShelfOnAirFields;

import java.util.List;

import app.graphql.schema.ContentType;
import app.graphql.schema.ContentWidgetInterfaceType;
import app.graphql.schema.StringScalarType;
import app.graphql.schema.VisitorType;

/**
 * Compiled selection set: visitor -> content -> widget, looked up by the "vallarenId" variable.
 */
public final class WidgetsQuery {
  public static final WidgetsQuery instance;

  private static final List<w_2> widgetTypeFields;
  private static final List<w_2> widgetFields;
  private static final List<w_2> contentFields;
  private static final List<w_2> fields;

  static {
    instance = new WidgetsQuery();
    StringScalarType.Companion stringType = StringScalarType.Companion;
    c2.q_2 typenameField = new c2.q_2.a_2("__typename", c2.s_2.b(stringType.getType())).c();
    // Here id is built with the string scalar type, not IdScalarType as in the other queries.
    c2.q_2 idField = new c2.q_2.a_2("id", c2.s_2.b(stringType.getType())).c();
    c2.r_2 previewFragment = new c2.r_2.a_2("Content_OnAirShowPreviewWidget", aj.l_2.d("Content_OnAirShowPreviewWidget")).b(OnAirShelfFields.INSTANCE.getOnAirShowsFields()).a();
    c2.r_2 onAirSwimlaneFragment = new c2.r_2.a_2("Content_OnAirShowSwimlaneWidget", aj.l_2.d("Content_OnAirShowSwimlaneWidget")).b(ShelfOnAirFields.INSTANCE.getShelfFields()).a();
    c2.r_2 videoAssetSwimlaneFragment = new c2.r_2.a_2("Content_VideoAssetSwimlaneWidget", aj.l_2.d("Content_VideoAssetSwimlaneWidget")).b(ShelfFragments.INSTANCE.getShelfFields()).a();
    // __typename and id are read for any widget. The three fragments add fields only when the
    // widget has the matching type, so any other widget type returns just these two.
    widgetTypeFields = aj.l_2.l(new w_2[]{typenameField, idField, previewFragment, onAirSwimlaneFragment, videoAssetSwimlaneFragment});
    // The widget is selected by the "vallarenId" value, and content and visitor wrap it with no
    // arguments of their own.
    widgetFields = aj.l_2.d(new c2.q_2.a_2("widget", ContentWidgetInterfaceType.Companion.getType()).b(aj.l_2.d(new c2.o_2.a_2("vallarenId", new y_2("vallarenId")).a())).e(widgetTypeFields).c());
    contentFields = aj.l_2.d(new c2.q_2.a_2("content", c2.s_2.b(ContentType.companion.getType())).e(widgetFields).c());
    fields = aj.l_2.d(new c2.q_2.a_2("visitor", c2.s_2.b(VisitorType.companion.getType())).e(contentFields).c());
  }

  /**
   * Returns the same list built in the static block on every call.
   */
  public final List<w_2> getFields() {
    return fields;
  }

  private WidgetsQuery() {
  }
}
