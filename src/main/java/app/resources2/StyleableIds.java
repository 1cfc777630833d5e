package app.resources2;

import com.evtetra.androidtv.R;

/** Styleable attribute arrays read by custom views. */
public final class StyleableIds {
    /** alphabeticKeyStyle (index 0), numericKeyStyle (index 1). */
    public static final int[] CustomKeyboardView = R.styleable.CustomKeyboardView;

    private StyleableIds() {
    }
}
