/*
 * Tells whether a key code lies in the range 3 inclusive to 96 exclusive.
 */
package app.ui.extensions;

public final class KeyUtilsKt {
    private static final int CHARACTER_CODE_MINIMUM = 3;
    private static final int CHARACTER_CODE_MAXIMUM = 96;

    public static final boolean isPrintableKeyCode(int keyCode) {
        return CHARACTER_CODE_MINIMUM <= keyCode && keyCode < CHARACTER_CODE_MAXIMUM;
    }
}
