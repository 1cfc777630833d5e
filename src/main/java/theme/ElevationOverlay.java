/*
 * Tints surface colors by elevation using the theme's elevation overlay settings. overlayAlpha
 * turns an elevation into a blend fraction. compositeColor layers the overlay at that fraction
 * over an opaque copy of a color, optionally adds an accent tint, and then restores the original
 * alpha. withElevation applies this only when the overlay is enabled and the color matches the
 * theme surface.
 */
package theme;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

import android.content.Context;
import android.graphics.Color;
import androidx.core.graphics.ColorUtils;

public class ElevationOverlay {
	/**
	 * Math.round(5.1) gives 5, the alpha out of 255 used for the accent tint.
	 */
	private static final int tintAlpha = (int) Math.round(51 * 0.1d);
	private final float density;
	private final boolean enabled;
	private final int backgroundColor;
	private final int overlayColor;
	private final int surfaceColor;
	
	public ElevationOverlay(Context context) {
		// Unresolved theme attributes fall back to a disabled overlay and to colors of 0.
		this(
				MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false),
				MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0),
				MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0),
				MaterialColors.getColor(context, R.attr.colorSurface, 0),
				context.getResources().getDisplayMetrics().density
				);
	}
	
	public float overlayAlpha(float elevation) {
		if ((density <= 0) || (elevation <= 0)) {
			return 0;
		} else {
			// Example: elevation 4 and density 2 give log1p(2) ≈ 1.099, times 4.5 plus 2 ≈ 6.94,
			// divided by 100 ≈ 0.069. The result is capped at 1.
			float maxAlphaFraction = Math.min(((((float) Math.log1p(elevation / density)) * 4.5f)
					+ 2) / 100, 1);
			return maxAlphaFraction;
		}
	}
	
	public int compositeColor(final int backgroundColor, final float elevation) {
		final float overlayAlpha = overlayAlpha(elevation);
		final int alpha = Color.alpha(backgroundColor);
		// The parameter shadows the field here. The field, resolved from elevationOverlayColor, is
		// the color drawn on top.
		int primarySurfaceColor = MaterialColors.layer(
				ColorUtils.setAlphaComponent(backgroundColor, 255),
				this.backgroundColor, overlayAlpha);
		
		// The accent tint is added only for a positive alpha and an accent color other than 0.
		if ((overlayAlpha > 0) && (this.overlayColor != 0)) {
			final int compositeOverlayColor = ColorUtils.setAlphaComponent(this.overlayColor, tintAlpha);
			primarySurfaceColor = MaterialColors.layer(primarySurfaceColor, compositeOverlayColor);
		}
		
		// The input's original alpha is restored, so a translucent surface stays translucent.
		return ColorUtils.setAlphaComponent(primarySurfaceColor, alpha);
	}
	
	public int withElevation(int color, float elevation) {
		if (enabled && isSurfaceColor(color)) {
			return compositeColor(color, elevation);
		}
		
		return color;
	}
	
	private boolean isSurfaceColor(int color) {
		// Only the input's alpha is ignored. surfaceColor is compared exactly as stored.
		return ColorUtils.setAlphaComponent(color, 255) == surfaceColor;
	}
	
	public ElevationOverlay(boolean enabled, int backgroundColor, int overlayColor, int surfaceColor, float density) {
		this.enabled = enabled;
		this.backgroundColor = backgroundColor;
		this.overlayColor = overlayColor;
		this.surfaceColor = surfaceColor;
		this.density = density;
	}
	
	public boolean isEnabled() {
		return enabled;
	}
}
