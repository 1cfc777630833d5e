/*
 * Keeps the single class-name string that SwimlaneGridViewModelKey provides.
 */
package collection.swimlane;

public final class SwimlaneGridViewModelNames {

    private static final String viewModelClassName = "com.evtetra.firetv.presentation.collection.SwimlaneGridViewModel";

    public static String getViewModelClassName() {
        return viewModelClassName;
    }
}
