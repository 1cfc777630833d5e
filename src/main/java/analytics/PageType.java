/*
 * Models the kinds of page an analytics event can come from, as nested subclasses of an abstract
 * Parcelable base that stores a name and a display label. Six subclasses are singletons with fixed
 * strings, while PortalPage carries a caller-supplied title from which its name and label are
 * built. The base methods derive live, spotlight and swimlane labels and give portal pages a
 * PORTAL prefix. Each subclass supplies its own CREATOR, and the singleton creators return the
 * shared INSTANCE instead of a new object.
 */
package analytics;

import android.os.Parcel;
import android.os.Parcelable;

import app.vallaren.ContentTypes;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A page type with a name and a label.
 */
public abstract class PageType implements Parcelable {

  /**
   * The private constructor leaves INSTANCE as the only object, so the inherited identity equality
   * is enough.
   */
  public static final class CategoryListPage extends PageType {

    private CategoryListPage() {
      super("CategoryList", "CATEGORY LIST", null);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      // Only a placeholder 1 is written because the type alone identifies the page. The creator
      // skips this int and returns INSTANCE, so unparcelling never creates a second instance.
      out.writeInt(1);
    }

    public static final class CategoryListPageCreator
      implements android.os.Parcelable.Creator<CategoryListPage> {
      @Override
      public final CategoryListPage createFromParcel(Parcel parcel) {
        // Consumes the placeholder so the parcel's read position matches what writeToParcel wrote.
        parcel.readInt();
        return CategoryListPage.INSTANCE;
      }

      @Override
      public final CategoryListPage[] newArray(int size) {
        return new CategoryListPage[size];
      }
    }

    public static final PageType.CategoryListPage INSTANCE = new CategoryListPage();
    public static final Parcelable.Creator<PageType.CategoryListPage> CREATOR =
      new CategoryListPageCreator();
  }

  public static final class CategoryPage extends PageType {

    private CategoryPage() {
      // CategoryPage is also singled out by swimlaneLabel, which returns null for it.
      super("Category", "CATEGORY", null);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      out.writeInt(1);
    }

    public static final class CategoryPageCreator
      implements android.os.Parcelable.Creator<CategoryPage> {
      @Override
      public final CategoryPage createFromParcel(Parcel parcel) {
        parcel.readInt();
        return CategoryPage.INSTANCE;
      }

      @Override
      public final CategoryPage[] newArray(int size) {
        return new CategoryPage[size];
      }
    }

    public static final PageType.CategoryPage INSTANCE = new CategoryPage();
    public static final Parcelable.Creator<PageType.CategoryPage> CREATOR = new CategoryPageCreator();
  }

  public static final class HomePage extends PageType {

    private HomePage() {
      // The name is Watch while the label is HOME PAGE, so the two strings are not interchangeable
      // for this page.
      super("Watch", "HOME PAGE", null);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      out.writeInt(1);
    }

    public static final class HomePageCreator
      implements android.os.Parcelable.Creator<HomePage> {
      @Override
      public final HomePage createFromParcel(Parcel parcel) {
        parcel.readInt();
        return HomePage.INSTANCE;
      }

      @Override
      public final HomePage[] newArray(int size) {
        return new HomePage[size];
      }
    }

    public static final PageType.HomePage INSTANCE = new HomePage();
    public static final Parcelable.Creator<PageType.HomePage> CREATOR = new HomePageCreator();
  }

  public static final class ProgramGuidePage extends PageType {

    private ProgramGuidePage() {
      super("ProgramGuide", "PROGRAM GUIDE", null);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      out.writeInt(1);
    }

    public static final class ProgramGuidePageCreator
      implements android.os.Parcelable.Creator<ProgramGuidePage> {
      @Override
      public final ProgramGuidePage createFromParcel(Parcel parcel) {
        parcel.readInt();
        return ProgramGuidePage.INSTANCE;
      }

      @Override
      public final ProgramGuidePage[] newArray(int size) {
        return new ProgramGuidePage[size];
      }
    }

    public static final PageType.ProgramGuidePage INSTANCE = new ProgramGuidePage();
    public static final Parcelable.Creator<PageType.ProgramGuidePage> CREATOR =
      new ProgramGuidePageCreator();
  }

  public static final class SearchPage extends PageType {

    private SearchPage() {
      super("Search", "SEARCH", null);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      out.writeInt(1);
    }

    public static final class SearchPageCreator
      implements android.os.Parcelable.Creator<SearchPage> {
      @Override
      public final SearchPage createFromParcel(Parcel parcel) {
        parcel.readInt();
        return SearchPage.INSTANCE;
      }

      @Override
      public final SearchPage[] newArray(int size) {
        return new SearchPage[size];
      }
    }

    public static final PageType.SearchPage INSTANCE = new SearchPage();
    public static final Parcelable.Creator<PageType.SearchPage> CREATOR = new SearchPageCreator();
  }

  public static final class SeriesPage extends PageType {

    private SeriesPage() {
      super("Series", "SERIES", null);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      out.writeInt(1);
    }

    public static final class SeriesPageCreator
      implements android.os.Parcelable.Creator<SeriesPage> {
      @Override
      public final SeriesPage createFromParcel(Parcel parcel) {
        parcel.readInt();
        return SeriesPage.INSTANCE;
      }

      @Override
      public final SeriesPage[] newArray(int size) {
        return new SeriesPage[size];
      }
    }

    public static final PageType.SeriesPage INSTANCE = new SeriesPage();
    public static final Parcelable.Creator<PageType.SeriesPage> CREATOR =
      new SeriesPageCreator();
  }

  /**
   * Unlike the singletons, each PortalPage is a distinct value identified by its title, so equals
   * and hashCode compare the title and the parcel carries it as a string.
   */
  public static final class PortalPage extends PageType {

    private final String title;

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof PortalPage)) return false;
      PortalPage other = (PortalPage)o;
      if (!Intrinsics.areEqual(this.title, other.title)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.title.hashCode();
    }

    @Override
    public String toString() {
      return "Portal(title=" + this.title + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      // The title is the only state written, and the creator rebuilds name and label from it
      // through the constructor.
      out.writeString(this.title);
    }

    public static final class PortalPageCreator
      implements android.os.Parcelable.Creator<PortalPage> {
      @Override
      public final PortalPage createFromParcel(Parcel parcel) {
        return new PortalPage(parcel.readString());
      }

      @Override
      public final PortalPage[] newArray(int size) {
        return new PortalPage[size];
      }
    }

    public static final Parcelable.Creator<PageType.PortalPage> CREATOR =
      new PortalPageCreator();

    public PortalPage(String title) {
      // Example: title Sports gives the name Portal - Sports and the label PORTAL | Sports.
      super("Portal - " + title, "PORTAL | " + title, null);
      this.title = title;
    }
  }

  /**
   * Subclasses fix name and label at construction, and no setter changes them.
   */
  private final String name;
  private final String label;

  private PageType(String name, String label) {
    this.name = name;
    this.label = label;
  }

  /**
   * Portal pages get the fixed text PORTAL | LIVE. Every other page uses the LIVE stream type's
   * label uppercased with Locale.ROOT, so the result does not depend on the device locale (for
   * example, Turkish dotted and dotless i).
   */
  public final String getLiveLabel() {
    String result;
    if (this instanceof PageType.PortalPage) {
      result = "PORTAL | LIVE";
    } else {
      String liveLabel = ContentTypes.StreamType.LIVE.getLabel();
      Locale locale = Locale.ROOT;
      result = liveLabel.toUpperCase(locale);
    }

    return result;
  }

  /**
   * Example: for the title Top Picks, a portal page yields PORTAL | SPOTLIGHT | Top Picks and any
   * other page SPOTLIGHT | Top Picks.
   */
  public final String spotlightLabel(String spotlightTitle) {
    return this instanceof PageType.PortalPage ? "PORTAL | SPOTLIGHT | " + spotlightTitle :
      "SPOTLIGHT | " + spotlightTitle;
  }

  public final String swimlaneLabel(String swimlaneTitle) {
    // There are three cases: a portal page prefixes PORTAL | to the title, a category page returns
    // null, and every other page returns the title unchanged. Callers must therefore handle a null
    // result.
    return this instanceof PageType.PortalPage ? "PORTAL | " + swimlaneTitle : this instanceof PageType.CategoryPage ? null : swimlaneTitle;
  }

  /**
   * Nested subclasses call this constructor with a null marker, which is ignored while the two
   * strings go to the private constructor.
   */
  public PageType(String name, String label, DefaultConstructorMarker defaultArgMarker) {
    this(name, label);
  }

  public String getLabel() {
    return label;
  }

  public String getName() {
    return name;
  }
}
