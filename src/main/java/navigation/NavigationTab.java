/*
 * Five navigation tabs, each with a fixed display label set where it is declared.
 */
package navigation;

public enum NavigationTab {
    SEARCH("Search"),
    HOME("Home"),
    EPG("EPG"),
    CATEGORY_LIST("Category List"),
    SETTINGS("Settings");

    private String label;

    private NavigationTab(String str) {
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }

}
