/*
 * Reads and writes a ProductOptionsFragment, a menu node described by eight JSON fields. fromJson
 * keeps each field in a boxed local as selectName reports it. When no listed field remains, it
 * checks that every field except parentNodeId arrived, unboxes the numbers and flags, and builds
 * the node. toJson writes the same eight names in list order. choices is a list of nested objects
 * handled by ChoiceAdapter, and childNodes is a list of plain ints.
 */
package app.graphql.adapter;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class MenuNodeAdapter implements Adapter<ProductOptionsFragment> {
  public static final MenuNodeAdapter INSTANCE;
  /**
   * The index order must match the switch, from nodeId at 0 through childNodes at 7.
   */
  private static final List<String> RESPONSE_NAMES;

  @Override
  public ProductOptionsFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Integer nodeId = null;
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String name = null;
    Boolean isAvailableToSell = null;
    Boolean isParentNode = null;
    Boolean isSoldOut = null;
    // These raw List locals hold whatever the list adapters return and are passed unchanged to the
    // constructor.
    List choices = null;
    Integer parentNodeId = null;
    List childNodes = null;
    while (true) {

      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          nodeId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          isAvailableToSell = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          isParentNode = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 4:
          isSoldOut = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 5:
          // Each choice element is wrapped in ObjectAdapter so that ChoiceAdapter reads from
          // inside its own JSON object. A new adapter chain is built on every read.
          choices = new ListAdapter<>(new ObjectAdapter<>(ChoiceAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        case 6:
          // parentNodeId is the only field read with a nullable adapter, so a JSON null leaves it
          // null, and no check is made on it below.
          parentNodeId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 7:
          childNodes = new ListAdapter<>(Adapters.IntAdapter).fromJson(reader, customScalarAdapters);
          // Here continue has the same effect as break: the loop goes on to fetch the next name.
          continue;
        default:
          Intrinsics.checkNotNull(nodeId);
          // Unboxing follows each checkNotNull, so a missing required field fails at its check.
          // For example, a node without isSoldOut throws at that check even when every other field
          // was read.
          int i = ((Number)nodeId).intValue();
          Intrinsics.checkNotNull(name);
          Intrinsics.checkNotNull(isAvailableToSell);
          boolean b = ((Boolean)isAvailableToSell).booleanValue();
          Intrinsics.checkNotNull(isParentNode);
          boolean b2 = ((Boolean)isParentNode).booleanValue();
          Intrinsics.checkNotNull(isSoldOut);
          boolean b3 = ((Boolean)isSoldOut).booleanValue();
          Intrinsics.checkNotNull(choices);
          Intrinsics.checkNotNull(childNodes);
          return new ProductOptionsFragment(i, (String)name, b, b2, b3, (List)choices, (Integer)parentNodeId, childNodes);

      }
    }

  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductOptionsFragment value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("nodeId");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getNodeId());
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    writer.name("isAvailableToSell");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailableToSell());
    writer.name("isParentNode");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isParentNode());
    writer.name("isSoldOut");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isSoldOut());
    writer.name("choices");
    new ListAdapter<>(new ObjectAdapter<>(ChoiceAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getChoices());
    writer.name("parentNodeId");
    // A null parentNodeId is written as a JSON null by the nullable adapter.
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getParentNodeId());
    writer.name("childNodes");
    new ListAdapter<>(Adapters.IntAdapter).toJson(writer, customScalarAdapters, value.getChildNodes());
  }

  private MenuNodeAdapter() {}

  static {
    MenuNodeAdapter menunodeadapter = new MenuNodeAdapter();
    INSTANCE = menunodeadapter;
    RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"nodeId", "name", "isAvailableToSell", "isParentNode", "isSoldOut", "choices", "parentNodeId", "childNodes"});
  }
}
