package ui.units;

import android.content.res.Resources;

/**
 * Converts display units with the system display metrics.
 */
public class DisplayUnits {

    /**
     * Converts dp to whole pixels, rounding to the nearest pixel.
     */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
