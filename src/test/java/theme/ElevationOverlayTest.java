/*
 * Compares ElevationOverlay with Material's ElevationOverlayProvider built from the same
 * arguments. The two must agree on the overlay alpha and on the composited color across
 * elevations, from negative to huge. A disabled overlay must return the surface color unchanged.
 */
package theme;

import static org.junit.Assert.assertEquals;

import com.google.android.material.elevation.ElevationOverlayProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayTest {

    @Test
    public void surfaceColorsAreOverlaidAsMaterialOverlaysThem() {
        int overlay = 0xFFFFFFFF, accent = 0xFF3366CC, surface = 0xFF121212;
        ElevationOverlay copy = new ElevationOverlay(true, overlay, accent, surface, 2f);
        ElevationOverlayProvider library = new ElevationOverlayProvider(true, overlay, accent, surface, 2f);

        // -1 and 1e9 probe how both clamp elevations outside the usual range.
        for (float elevation : new float[] {-1f, 0f, 1f, 8f, 24f, 1e9f}) {
            assertEquals(library.calculateOverlayAlphaFraction(elevation), copy.overlayAlpha(elevation), 1e-6f);
            // Opaque surface, half-transparent surface, and a color that is not the surface color:
            // the two must agree on each.
            for (int color : new int[] {surface, 0x80121212, 0xFF00FF00}) {
                assertEquals(library.compositeOverlayIfNeeded(color, elevation), copy.withElevation(color, elevation));
            }
        }
        // With the first argument false, even elevation 24 leaves the color as given.
        assertEquals(surface, new ElevationOverlay(false, overlay, accent, surface, 2f).withElevation(surface, 24f));
    }
}
