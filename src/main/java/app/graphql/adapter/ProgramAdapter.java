/*
 * Converts a video stream asset object of a GraphQL response to and from a VideoStreamAsset.
 * fromJson reads fifteen listed keys in any order and hands nested images, company codes, sources,
 * ad rolls and badges to their own adapters. It then checks the required fields before building
 * the result, and toJson emits the same keys in list order. Sources and ad rolls are read through
 * buffered object adapters, which lets the element adapter rewind over an element, as
 * TypenamedNodeAdapter does for sources. Image, landscapeImage and type are the only fields that
 * may stay null.
 */
package app.graphql.adapter;

import adapters.KindAdapter;
import app.graphql.schema.CompanyCodeType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ProgramAdapter implements Adapter<VideoStreamAsset> {
  private ProgramAdapter() {
  }

  /**
   * Shared instance with no state of its own; construction is private.
   */
  public static final ProgramAdapter INSTANCE = new ProgramAdapter();

  /**
   * Each entry's position is the switch case that handles it, from 0 for __typename to 14 for
   * badges; inserting a key means renumbering every later case.
   */
  private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(new String[] {
    "__typename",
    "id",
    "vallarenId",
    "title",
    "image",
    "landscapeImage",
    "companyCodes",
    "hasDrm",
    "isAutomated",
    "sources",
    "type",
    "alwaysStartAtBeginning",
    "adRolls",
    "tags",
    "badges"
  });

  @Override
  public VideoStreamAsset fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String __typename = null;
    String id = null;
    String vallarenId = null;
    String title = null;
    VideoStreamAsset.Image image = null;
    VideoStreamAsset.LandscapeImage landscapeImage = null;
    List<CompanyCodeType> companyCodes = null;
    Boolean hasDrm = null;
    Boolean isAutomated = null;
    List<VideoStreamAsset.Source> sources = null;
    String type = null;
    Boolean alwaysStartAtBeginning = null;
    List<VideoStreamAsset.AdRoll> adRolls = null;
    List<String> tags = null;
    List<VideoStreamAsset.Badge> badges = null;
    // Each pass fills one local from the key selectName matched; the loop exits only through the
    // default branch.
    while (true) {
      int __index = reader.selectName(RESPONSE_KEYS) ;
      switch (__index) {
        case 0: {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
        case 1: {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
        case 2: {
            // vallarenId is required here and read with the non-nullable string adapter, unlike in
            // the AdRoll adapter, where it is optional.
            vallarenId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
        case 3: {
            title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
        case 4: {
            // A JSON null gives a null image; otherwise the object's fields are read by
            // UriAdapter2 inside an unbuffered object adapter.
            image = new NullableAdapter<>(new ObjectAdapter<>(UriAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
        case 5: {
            // Same nullable pattern as image, with UriHolderAdapter reading the landscape object.
            landscapeImage = new NullableAdapter<>(new ObjectAdapter<>(UriHolderAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
        case 6: {
            // Company codes arrive as an array of enum values, each converted to a CompanyCodeType
            // by KindAdapter.
            companyCodes = new ListAdapter<>(KindAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            break;
          }
        case 7: {
            hasDrm = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
        case 8: {
            isAutomated = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
        case 9: {
            // Each source object is buffered so that TypenamedNodeAdapter, which calls rewind, can
            // read the element a second time from its start.
            sources = new ListAdapter<>(new ObjectAdapter<>(TypenamedNodeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          }
        case 10: {
            type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
        case 11: {
            alwaysStartAtBeginning = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
        case 12: {
            // Ad rolls are buffered objects too, each parsed by ProductBrandAdapter.
            adRolls = new ListAdapter<>(new ObjectAdapter<>(ProductBrandAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          }
        case 13: {
            // A required list whose elements are read as non-null strings.
            tags = new ListAdapter<>(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
            break;
          }
        case 14: {
            badges = new ListAdapter<>(new ObjectAdapter<>(NameAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
        // Twelve of the fifteen fields must be present; the check for the first absent one in this
        // order throws a NullPointerException, so no partially filled asset is returned.
        default: {
            Intrinsics.checkNotNull(__typename);
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(vallarenId);
            Intrinsics.checkNotNull(title);
            Intrinsics.checkNotNull(companyCodes);
            Intrinsics.checkNotNull(hasDrm);
            Intrinsics.checkNotNull(isAutomated);
            Intrinsics.checkNotNull(sources);
            Intrinsics.checkNotNull(alwaysStartAtBeginning);
            Intrinsics.checkNotNull(adRolls);
            Intrinsics.checkNotNull(tags);
            Intrinsics.checkNotNull(badges);
            return new VideoStreamAsset(
              __typename,
              id,
              vallarenId,
              title,
              image,
              landscapeImage,
              companyCodes,
              hasDrm,
              isAutomated,
              sources,
              type,
              alwaysStartAtBeginning,
              adRolls,
              tags,
              badges);
          }
      }
    }
  }

  /**
   * Writes fields in RESPONSE_KEYS order into an object the caller opened; each nested value uses
   * the same adapter as in fromJson, keeping both directions in step.
   */
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VideoStreamAsset value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("vallarenId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getVallarenId());
    writer.name("title");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    writer.name("image");
    new NullableAdapter<>(new ObjectAdapter<>(UriAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getImage());
    writer.name("landscapeImage");
    new NullableAdapter<>(new ObjectAdapter<>(UriHolderAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLandscapeImage());
    writer.name("companyCodes");
    new ListAdapter<>(KindAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getCompanyCodes());
    writer.name("hasDrm");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getHasDrm());
    writer.name("isAutomated");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getIsAutomated());
    writer.name("sources");
    // The buffered flag matches the read side; each source element's content comes from
    // TypenamedNodeAdapter, which writes __typename followed by the fragment fields.
    new ListAdapter<>(new ObjectAdapter<>(TypenamedNodeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getSources());
    writer.name("type");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getType());
    writer.name("alwaysStartAtBeginning");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getAlwaysStartAtBeginning());
    writer.name("adRolls");
    new ListAdapter<>(new ObjectAdapter<>(ProductBrandAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getAdRolls());
    writer.name("tags");
    new ListAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.getTags());
    writer.name("badges");
    new ListAdapter<>(new ObjectAdapter<>(NameAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getBadges());
  }
}
