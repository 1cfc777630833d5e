package app.epg.ui;

import yi.a_2;

public final class EpgViewModelKey implements a_2 {

    /**
     * The key is built by xi.b_2.c from the class name, so renaming the view model class needs the
     * name updated too.
     */
    public static String viewModelKey() {
        return xi.b_2.c(EpgViewModelClassName.name());
    }
}
