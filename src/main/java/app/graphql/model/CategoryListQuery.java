/*
 * Describes a GraphQL query with no variables that lists video categories, each with an id, a
 * title and an optional square thumbnail, and the typed data it returns. The top-level class gives
 * the Apollo runtime the query text, name, fixed id and response adapter. Its equality treats
 * every instance as the same query, because it has no state. Nested value classes follow the
 * response path visitor, then video, then a list of categories, then thumbnail. Each has
 * field-based equals, hashCode and toString. The field checks decide which levels may be null:
 * only the thumbnail is optional.
 */
package app.graphql.model;

import app.graphql.adapter2.VisitorWrapperAdapter3;
import app.graphql.schema.QueryType;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;

import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CategoryListQuery implements Query<CategoryListQuery.CategoryListData> {
  /**
   * Static holder for the query text, shared by all instances; the marker argument of its public
   * constructor is ignored.
   */
  public static final CategoryListDocument companion = new CategoryListDocument(null);

  /**
   * The query carries no fields, so every instance is interchangeable with every other.
   */
  public CategoryListQuery() {
  }

  @Override
  public String document() {
    return companion.document();
  }

  @Override
  public String name() {
    return "CategoryListQuery";
  }

  @Override
  public String id() {
    return "8e9fa077c41b6033d56cfe419be5f35332b3b8ea997852a59dbae551672aee51";
  }

  @Override
  public void serializeVariables(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // The query declares no variables, so after the null checks nothing is written to the writer.
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public Adapter<CategoryListData> adapter() {
    // Responses are parsed by VisitorWrapperAdapter3, wrapped in an unbuffered ObjectAdapter.
    return new ObjectAdapter<>(VisitorWrapperAdapter3.instance, false);
  }

  @Override
  public CompiledField rootField() {
    // No sub-selections: the app.graphql2 selection holders are left out of the build.
    return new CompiledField.Builder("data", QueryType.Companion.getType())
    .build();
  }

  @Override
  public boolean equals(Object o) {
    // Equality is by exact runtime class only: any two instances are equal, and null or any other
    // type is not.
    return o != null && o.getClass() == CategoryListQuery.class;
  }

  @Override
  public int hashCode() {
    // Every instance returns the hash of the same Kotlin class object, which keeps hashCode
    // consistent with the class-only equals.
    return Reflection.getOrCreateKotlinClass(CategoryListQuery.class).hashCode();
  }

  public static final class CategoryListDocument {
    private CategoryListDocument() {
    }

    public CategoryListDocument(DefaultConstructorMarker marker) {
      this();
    }

    public final String document() {
      // The thumbnail field is an alias for image with the SQUARE_WITH_TITLES image type. That is
      // why the Java side names it thumbnail and holds only its uri.
      return "query CategoryListQuery { visitor { video { categories { id title thumbnail: image(imageType: SQUARE_WITH_TITLES) { uri } } } } }";
    }
  }

  public static final class CategoryListData implements Query.Data {
    /**
     * Top of the response tree; the constructor rejects a null visitor, so callers can walk down
     * to video without a null check.
     */
    private final CategoryListVisitor visitor;

    public CategoryListData(CategoryListVisitor visitor) {
      Intrinsics.checkNotNullParameter(visitor, "visitor");
      this.visitor = visitor;
    }

    public final CategoryListVisitor getVisitor() {
      return this.visitor;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CategoryListData)) {
        return false;
      }
      CategoryListData other = (CategoryListData) o;
      if (!Intrinsics.areEqual(this.visitor, other.visitor)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.visitor.hashCode();
    }

    @Override
    public String toString() {
      return "Data(visitor=" + this.visitor + ")";
    }
  }

  public static final class CategoryListVisitor {
    /**
     * Required like visitor, so the path visitor, then video, then categories has no null level.
     */
    private final CategoryListVideo video;

    public CategoryListVisitor(CategoryListVideo video) {
      Intrinsics.checkNotNullParameter(video, "video");
      this.video = video;
    }

    public final CategoryListVideo getVideo() {
      return this.video;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CategoryListVisitor)) {
        return false;
      }
      CategoryListVisitor other = (CategoryListVisitor) o;
      if (!Intrinsics.areEqual(this.video, other.video)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.video.hashCode();
    }

    @Override
    public String toString() {
      return "Visitor(video=" + this.video + ")";
    }
  }

  public static final class CategoryListVideo {
    /**
     * Must be non-null but may be empty. Equality and hashing use the List contract, so order and
     * element equality both matter.
     */
    private final List<CategoryListCategory> categories;

    public CategoryListVideo(List<CategoryListCategory> categories) {
      Intrinsics.checkNotNullParameter(categories, "categories");
      this.categories = categories;
    }

    public final List<CategoryListCategory> getCategories() {
      return this.categories;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CategoryListVideo)) {
        return false;
      }
      CategoryListVideo other = (CategoryListVideo) o;
      if (!Intrinsics.areEqual(this.categories, other.categories)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.categories.hashCode();
    }

    @Override
    public String toString() {
      return "Video(categories=" + this.categories + ")";
    }
  }

  public static final class CategoryListCategory {
    private final String id;

    private final String title;

    /**
     * The only optional field in this query: id and title are checked in the constructor, and the
     * thumbnail is not.
     */
    private final CategoryListThumbnail thumbnail;

    public CategoryListCategory(String id, String title, CategoryListThumbnail thumbnail) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      this.id = id;
      this.title = title;
      this.thumbnail = thumbnail;
    }

    public final String getId() {
      return this.id;
    }

    public final CategoryListThumbnail getThumbnail() {
      return this.thumbnail;
    }

    public final String getTitle() {
      return this.title;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CategoryListCategory)) {
        return false;
      }
      CategoryListCategory other = (CategoryListCategory) o;
      if (!Intrinsics.areEqual(this.id, other.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.title, other.title)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.thumbnail, other.thumbnail)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the fields in order with multiplier 31 and counts a null thumbnail as 0. For
      // example, id "a" (97), title "b" (98) and no thumbnail give (97 * 31 + 98) * 31 + 0 =
      // 96255.
      int result = (this.id.hashCode() * 31 + this.title.hashCode()) * 31;
      CategoryListThumbnail thumbnail = this.thumbnail;
      return result + (thumbnail == null ? 0 : thumbnail.hashCode());
    }

    @Override
    public String toString() {
      return "Category(id=" + this.id + ", title=" + this.title + ", thumbnail=" + this.thumbnail + ")";
    }
  }

  public static final class CategoryListThumbnail {
    private final String uri;

    /**
     * A thumbnail, when present, always carries a uri, since the constructor rejects null.
     */
    public CategoryListThumbnail(String uri) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      this.uri = uri;
    }

    public final String getUri() {
      return this.uri;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CategoryListThumbnail)) {
        return false;
      }
      CategoryListThumbnail other = (CategoryListThumbnail) o;
      if (!Intrinsics.areEqual(this.uri, other.uri)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.uri.hashCode();
    }

    @Override
    public String toString() {
      return "Thumbnail(uri=" + this.uri + ")";
    }
  }
}
