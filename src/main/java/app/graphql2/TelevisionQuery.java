/*
 * Builds, once at class load, a visitor → television selection and exposes it through the single
 * instance. The television field selects __typename and a Television fragment whose fields are the
 * root fields shared from ChannelGuideQuery, so the guide's selections are reused here rather than
 * built again.
 */
package app.graphql2;

import graphql.execution.w_2;

import app.graphql.ChannelGuideQuery;

import java.util.List;

import app.graphql.schema.StringScalarType;
import app.graphql.schema.TelevisionType;
import app.graphql.schema.VisitorType;

/**
 * Compiled selection set: visitor -> television.
 */
public final class TelevisionQuery {
  public static final TelevisionQuery instance;

  private static final List<w_2> televisionTypeFields;
  private static final List<w_2> televisionFields;
  private static final List<w_2> fields;

  static {
    instance = new TelevisionQuery();
    c2.q_2 typenameField = new c2.q_2.a_2("__typename", c2.s_2.b(StringScalarType.Companion.getType())).c();
    c2.r_2 televisionFragment = new c2.r_2.a_2("Television", aj.l_2.d("Television")).b(ChannelGuideQuery.INSTANCE.getRootFields()).a();
    televisionTypeFields = aj.l_2.l(new w_2[]{typenameField, televisionFragment});
    c2.q_2 rootField = new c2.q_2.a_2("television", c2.s_2.b(TelevisionType.companion.getType())).e(televisionTypeFields).c();
    televisionFields = aj.l_2.d(rootField);
    rootField = new c2.q_2.a_2("visitor", c2.s_2.b(VisitorType.companion.getType())).e(televisionFields).c();
    fields = aj.l_2.d(rootField);
  }

  /**
   * Returns the same list built in the static block on every call.
   */
  public final List<w_2> getFields() {
    return fields;
  }

  private TelevisionQuery() {
  }
}
