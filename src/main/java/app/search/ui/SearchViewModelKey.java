package app.search.ui;

import yi.a_2;

public final class SearchViewModelKey implements a_2 {

    public static String viewModelKey() {
        // The key is built by xi.b_2.c from the class name, so renaming the view model class needs
        // the name updated too.
        return xi.b_2.c(SearchViewModelClassName.name());
    }
}
