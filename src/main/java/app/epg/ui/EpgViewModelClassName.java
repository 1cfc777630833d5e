/*
 * Supplies the fully qualified EpgViewModel class name, used as its view-model key.
 */
package app.epg.ui;

public final class EpgViewModelClassName {
    public static String name() {
        return "com.evtetra.firetv.presentation.epg.EpgViewModel";
    }
}
