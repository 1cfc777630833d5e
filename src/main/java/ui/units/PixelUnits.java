/*
 * Offers the inherited dp-to-pixel conversion as a static method on this class.
 */
package ui.units;

public final class PixelUnits extends DisplayUnits {

    public static int dpToPx(float dp) {
        return DisplayUnits.dpToPx(dp);
    }
}
