package variants;

import collection.selection.SelectableChoice;

/**
 * Told by the option rows which choice was picked or focused in the option at a 1-based position
 * (the option's limit), so the options screen can narrow the product's variants.
 */
public interface VariantSelector {
    void selectChoice(int optionLimit, SelectableChoice choice);

    void focusChoice(int optionLimit, SelectableChoice choice);

    /** Forgets the choice picked in the option whose limit is index + 1 (a two-level row changing its group). */
    void clearSelection(int index);
}
