package app.search.ui;

public interface SearchFragmentInjector {
    /**
     * HiltSearchFragment casts the object from G() to this type and calls inject once.
     */
    public void inject(SearchFragment fragment);
}
