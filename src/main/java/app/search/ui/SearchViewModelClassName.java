/*
 * Supplies the fully qualified SearchViewModel class name for use as its view-model key.
 */
package app.search.ui;

public final class SearchViewModelClassName {
    public static String name() {
        return "com.evtetra.firetv.presentation.search.SearchViewModel";
    }
}
