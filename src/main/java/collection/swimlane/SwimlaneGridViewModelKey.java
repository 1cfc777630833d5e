package collection.swimlane;

import xi.b_2;
import yi.a_2;

public final class SwimlaneGridViewModelKey implements a_2 {

    /**
     * The key depends only on the class name string.
     */
    public static String getViewModelKey() {
        return b_2.c(SwimlaneGridViewModelNames.getViewModelClassName());
    }
}
