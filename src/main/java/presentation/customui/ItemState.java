/*
 * Visual states a header view switches between, starting at DEFAULT.
 */
package presentation.customui;

public enum ItemState { SELECTED, FOCUSED, DEFAULT }
