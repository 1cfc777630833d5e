/*
 * Builds a tree of selection state from a product Option. Each choice becomes a SelectableChoice
 * whose status comes from its variant matches. Each child node becomes an unselected
 * SelectableOption, built recursively. The selection lookups scan the choices in order for the
 * first selected one, and the value lookup also searches sub-options. equals and hashCode use only
 * the option and the selection flag, not the wrapped choices or sub-options.
 */
package collection.selection;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import product.Choice;
import product.Option;

public final class SelectableOption {

    private final Option option;

    /**
     * Built once in the constructor from option.getChoices(); later selection changes happen on
     * these wrappers.
     */
    private final List<SelectableChoice> choices;

    private final List<SelectableOption> subOptions;

    private boolean isSelected;

    public SelectableOption(Option option, boolean isSelected) {
        Intrinsics.checkNotNullParameter(option, "option");
        this.option = option;
        this.isSelected = isSelected;
        List<Choice> choices = option.getChoices();
        // collectionSizeOrDefault gives the list's size, or 10 for a non-collection, as the
        // initial capacity.
        ArrayList<SelectableChoice> choiceList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(choices, 10));
        Iterator<Choice> it = choices.iterator();
        while (it.hasNext()) {
            // Mask 6 replaces the null status with one computed from the choice's variant matches
            // and makes the choice unselected.
            choiceList.add(new SelectableChoice(it.next(), null, false, 6, null));
        }
        this.choices = choiceList;
        List<Option> childNodes = option.getChildNodes();
        ArrayList<SelectableOption> subOptionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childNodes, 10));
        Iterator<Option> childIterator = childNodes.iterator();
        while (childIterator.hasNext()) {
            // Mask 2 makes each child unselected. The recursion goes as deep as the option's child
            // tree.
            subOptionList.add(new SelectableOption(childIterator.next(), false, 2, null));
        }
        this.subOptions = subOptionList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableOption)) {
            return false;
        }
        SelectableOption selectableOption = (SelectableOption) obj;
        // Two options with equal Option and flag are equal even if their choices differ in
        // selection.
        return Intrinsics.areEqual(this.option, selectableOption.option) && this.isSelected == selectableOption.isSelected;
    }

    public final List<SelectableChoice> getChoices() {
        return this.choices;
    }

    public final String getOptionId() {
        return this.option.getName();
    }

    public final int getOptionLimit() {
        return this.option.getNodeId();
    }

    /**
     * Returns the code of the first selected choice, or an empty string when none is selected or
     * its code is null.
     */
    public final String getSelectedChoiceCode() {
        String choiceCode;
        SelectableChoice selectableChoice;
        Iterator<SelectableChoice> it = this.choices.iterator();
        while (true) {
            if (!it.hasNext()) {
                selectableChoice = null;
                break;
            }
            selectableChoice = it.next();
            if (selectableChoice.isSelected()) {
                break;
            }
        }
        SelectableChoice selectedChoice = selectableChoice;
        return (selectedChoice == null || (choiceCode = selectedChoice.getChoiceCode()) == null) ? "" : choiceCode;
    }

    // Falls back to the last sub-option that has a selected choice.
    public final String getSelectedChoiceValue() {
        SelectableChoice selectableChoice;
        Iterator<SelectableChoice> it = this.choices.iterator();
        while (true) {
            if (!it.hasNext()) {
                selectableChoice = null;
                break;
            }
            selectableChoice = it.next();
            if (selectableChoice.isSelected()) {
                break;
            }
        }
        SelectableChoice selectedChoice = selectableChoice;
        String choiceValue;
        // With no own selection, every sub-option is scanned and a later match overwrites an
        // earlier one. For example, sub-options selecting "red" and then "large" give "large".
        // Only one level of sub-options is searched.
        if (selectedChoice == null) {
            choiceValue = "";
            for (SelectableOption selectableOption : this.subOptions) {
                SelectableChoice subChoice;
                Iterator<SelectableChoice> subIterator = selectableOption.choices.iterator();
                while (true) {
                    if (!subIterator.hasNext()) {
                        subChoice = null;
                        break;
                    }
                    subChoice = subIterator.next();
                    if (subChoice.isSelected()) {
                        break;
                    }
                }
                if (subChoice != null) {
                    choiceValue = subChoice.getChoiceValue();
                }
            }
        } else {
            // An own selected choice takes precedence, and sub-options are not consulted.
            choiceValue = selectedChoice.getChoiceValue();
        }
        return choiceValue;
    }

    public final List<SelectableOption> getSubOptions() {
        return this.subOptions;
    }

    public int hashCode() {
        int result = this.option.hashCode() * 31;
        boolean selected = this.isSelected;
        int selectedHash = selected ? 1 : 0;
        return result + selectedHash;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String toString() {
        return "SelectableOption(option=" + this.option + ", isSelected=" + this.isSelected + ')';
    }

    public SelectableOption(Option option, boolean isSelected, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask makes the option unselected.
        this(option, (mask & 2) != 0 ? false : isSelected);
    }
}
