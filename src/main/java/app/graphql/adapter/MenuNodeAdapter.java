package app.graphql.adapter;

import java.util.List;

/**
 * Parses one option node: its id, its name, three flags, choices, an optional parentNodeId and
 * childNodes, which are read with the same element adapter as nodeId.
 */
public final class MenuNodeAdapter implements c2.b_2<ProductOptionsFragment> {
  public static final MenuNodeAdapter INSTANCE;
  private static final List<String> RESPONSE_NAMES;

  @Override
  public ProductOptionsFragment b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
    Integer nodeId = null;
    mj.m_2.f(reader, "reader");
    mj.m_2.f(customScalarAdapters, "customScalarAdapters");
    String name = null;
    Boolean isAvailableToSell = null;
    Boolean isParentNode = null;
    Boolean isSoldOut = null;
    List choices = null;
    Integer parentNodeId = null;
    List childNodes = null;
    while (true) {

      // Case k stores RESPONSE_NAMES entry k, so keep the list and the cases in the same order.
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0:
          nodeId = c2.d_2.b.b(reader, customScalarAdapters);
          break;
        case 1:
          name = c2.d_2.a.b(reader, customScalarAdapters);
          break;
        case 2:
          isAvailableToSell = c2.d_2.f.b(reader, customScalarAdapters);
          break;
        case 3:
          isParentNode = c2.d_2.f.b(reader, customScalarAdapters);
          break;
        case 4:
          isSoldOut = c2.d_2.f.b(reader, customScalarAdapters);
          break;
        case 5:
          choices = c2.d_2.a(c2.d_2.d(ChoiceAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
          break;
        case 6:
          parentNodeId = c2.d_2.k.b(reader, customScalarAdapters);
          break;
        case 7:
          childNodes = c2.d_2.a(c2.d_2.b).b(reader, customScalarAdapters);
          // continue here behaves like break, because nothing follows the switch inside the loop.
          continue;
        default:
          mj.m_2.c(nodeId);
          // nodeId and the three flags are unboxed to primitives after their checks.
          int i = ((Number)nodeId).intValue();
          mj.m_2.c(name);
          mj.m_2.c(isAvailableToSell);
          boolean b = ((Boolean)isAvailableToSell).booleanValue();
          mj.m_2.c(isParentNode);
          boolean b2 = ((Boolean)isParentNode).booleanValue();
          mj.m_2.c(isSoldOut);
          boolean b3 = ((Boolean)isSoldOut).booleanValue();
          mj.m_2.c(choices);
          mj.m_2.c(childNodes);
          // parentNodeId is never checked, so a response without it yields a node whose
          // parentNodeId is null. Every other field is required.
          return new ProductOptionsFragment(i, (String)name, b, b2, b3, (List)choices, (Integer)parentNodeId, childNodes);

      }
    }

  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, ProductOptionsFragment value) {
    mj.m_2.f(writer, "writer");
    mj.m_2.f(customScalarAdapters, "customScalarAdapters");
    mj.m_2.f(value, "value");
    writer.l1("nodeId");
    c2.d_2.b.a(writer, customScalarAdapters, value.getNodeId());
    writer.l1("name");
    c2.d_2.a.a(writer, customScalarAdapters, value.getName());
    writer.l1("isAvailableToSell");
    c2.d_2.f.a(writer, customScalarAdapters, value.isAvailableToSell());
    writer.l1("isParentNode");
    c2.d_2.f.a(writer, customScalarAdapters, value.isParentNode());
    writer.l1("isSoldOut");
    c2.d_2.f.a(writer, customScalarAdapters, value.isSoldOut());
    writer.l1("choices");
    // choices is written with the same wrapped ChoiceAdapter that b uses to read it.
    c2.d_2.a(c2.d_2.d(ChoiceAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getChoices());
    writer.l1("parentNodeId");
    c2.d_2.k.a(writer, customScalarAdapters, value.getParentNodeId());
    writer.l1("childNodes");
    c2.d_2.a(c2.d_2.b).a(writer, customScalarAdapters, value.getChildNodes());
  }

  private MenuNodeAdapter() {}

  static {
    MenuNodeAdapter menunodeadapter = new MenuNodeAdapter();
    INSTANCE = menunodeadapter;
    RESPONSE_NAMES = aj.l_2.l(new String[]{"nodeId", "name", "isAvailableToSell", "isParentNode", "isSoldOut", "choices", "parentNodeId", "childNodes"});
  }
}
