/*
 * Shows a two-level option picker: a horizontal row of sub-options, a horizontal row holding the
 * choices of one sub-option, and a caption built from a sub-option id and a choice value.
 * bindOption stores the bound option in parentOption, builds the sub-option adapter on the first
 * bind only, and rebuilds the choice adapter for the first selected sub-option. Clicks go to
 * handleParentChoice or handleChildChoice. Each clears the earlier selected item found by a linear
 * scan, marks the new one, notifies the changed rows and reports to the VariantSelector. Focus
 * callbacks report to ProductOptionNode and use selectedPosition to tell whether focus is in the
 * sub-option row or a choice row.
 */
package app.renlevel.options;

import kotlin.collections.CollectionsKt;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.GroupedNodesBinding;

import collection.selection.SelectableChoice;
import collection.selection.SelectableOption;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.playercontainer.renlevel.screens.RecyclerViewFocusKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.ui.extensions.ViewKt;

import variants.ProductOptionNode;
import variants.VariantSelector;

import adapters.OptionChoiceAdapter;
import adapters.OptionParentAdapter;

import holders.BaseOptionViewHolder;

public final class RenleVelMultiOptionViewHolder extends BaseOptionViewHolder<SelectableOption> {
    private OptionParentAdapter parentAdapter;
    private OptionChoiceAdapter childAdapter;
    private String selectedOptionName;

    private Integer parentPosition;
    /**
     * Option limit of the sub-option whose choice row last took focus. It is null while focus is
     * in the sub-option row, and it decides whether resetScroll or focusFirstItem runs.
     */
    private Integer selectedPosition;
    /**
     * Option from the latest bindOption. Callbacks read this field at call time, and an unset
     * value raises Kotlin's uninitialized-property exception.
     */
    private SelectableOption parentOption;
    private final GroupedNodesBinding binding;

    public final GroupedNodesBinding getBinding() {
        return binding;
    }


    public RenleVelMultiOptionViewHolder(GroupedNodesBinding binding,
                                           VariantSelector variantSelector,
                                           ProductOptionNode productOptionNode) {

        super(binding.getRoot(), variantSelector,productOptionNode);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(variantSelector, "variantSelector");
        Intrinsics.checkNotNullParameter(productOptionNode, "productOptionNode");
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
        // Both rows scroll horizontally in normal order.
        binding.rvParentNodes.setLayoutManager(new LinearLayoutManager(binding.rvParentNodes.getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvChildNodes.setLayoutManager(new LinearLayoutManager(binding.rvChildNodes.getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * The caption is updated first, so clicking a choice that is already selected only refreshes
     * the text. Example: choices [S, M, L] with M selected and a click on L give choiceIndex 2 and
     * selectedIndex 1. M is cleared and row 1 notified, then L is set and row 2 notified.
     */
    private final void handleChildChoice(SelectableOption parent, SelectableChoice choice) {

        showFitSize(parent.getOptionId(), choice.getChoiceValue());

        // it was not selected now it was selected
        if (!choice.isSelected()) {
            int choiceIndex = parent.getChoices().indexOf(choice);
            //find already selected index.

            Iterator<SelectableChoice> iterator = parent.getChoices().iterator();
            int selectedIndex;
            int i = 0;
            while (true) {

                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }

                if (iterator.next().isSelected()) {
                    selectedIndex = i;
                    break;
                }

                ++i;
            }
            if (selectedIndex != -1 && selectedIndex != choiceIndex) {
                ((SelectableChoice) parent.getChoices().get(selectedIndex)).setSelected(false);
                RecyclerView.Adapter recyclerAdapter = this.childAdapter;
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyItemChanged(selectedIndex);
                }
            }
            choice.setSelected(true);
            RecyclerView.Adapter recyclerAdapter = this.childAdapter;
            if (recyclerAdapter != null) {
                recyclerAdapter.notifyItemChanged(choiceIndex);
            }

            // A choice picked under a sub-option that is not selected also marks that sub-option
            // selected. Its row is found with indexOf in the adapter's current list.
            if (!parent.isSelected()) {
                ListAdapter adapter = this.parentAdapter;
                List currentList;
                if (adapter != null) {
                    currentList = adapter.getCurrentList();
                    if (currentList != null) {
                        selectedIndex = currentList.indexOf(parent);
                        recyclerAdapter = this.parentAdapter;
                        if (recyclerAdapter != null) {
                            recyclerAdapter.notifyItemChanged(selectedIndex);
                        }
                    }
                }
                parent.setSelected(true);
            }

            VariantSelector variantSelector = this.getVariantSelector();
            SelectableOption option = this.parentOption;
            if (option == null) {
                Intrinsics.throwUninitializedPropertyAccessException("parentOption");
            }
            // The choice is reported at the limit of the bound option, not at the limit of the
            // sub-option.
            variantSelector.selectChoice(option.getOptionLimit(), choice);
        }
    }

    /**
     * Selecting a new sub-option first calls clearSelection with one less than the bound option's
     * limit. It then clears the earlier sub-option and all its choices, sets the new one with its
     * choices cleared, shows its id with an empty choice and rebuilds the choice row. Example:
     * with [A, B], A selected and a click on B at index 1, alreadySelectedIndex is 0, so rows 0
     * and 1 are notified.
     */
    private final void handleParentChoice(final SelectableOption parent, SelectableOption selectedItem, final int index) {

        // only act on a sub-option that is not selected yet
        if (!selectedItem.isSelected()) {

            VariantSelector variantSelector = getVariantSelector();
            SelectableOption parentOption = this.parentOption;
            if (parentOption == null) {
                Intrinsics.throwUninitializedPropertyAccessException("parentOption");
            }
            variantSelector.clearSelection(parentOption.getOptionLimit() - 1);
            Iterator<SelectableOption> iterator = parent.getSubOptions().iterator();
            int alreadySelectedIndex;
            int i = 0;
            while (true) {

                if (!iterator.hasNext()) {
                    alreadySelectedIndex = -1;
                    break;
                }

                if (iterator.next().isSelected()) {
                    alreadySelectedIndex = i;
                    break;
                }

                ++i;
            }

            if (alreadySelectedIndex != -1 && alreadySelectedIndex != index) {
                SelectableOption previouslySelected = (SelectableOption) parent.getSubOptions().get(alreadySelectedIndex);
                previouslySelected.setSelected(false);

                Iterator<SelectableChoice> iterator2 = previouslySelected.getChoices().iterator();
                while (iterator2.hasNext()) {
                    SelectableChoice selectedChoice = iterator2.next();
                    selectedChoice.setSelected(false);
                }

                RecyclerView.Adapter adapter = this.parentAdapter;
                if (adapter != null) {
                    adapter.notifyItemChanged(alreadySelectedIndex);
                }
            }

            selectedItem.setSelected(true);
            RecyclerView.Adapter adapter = this.parentAdapter;
            if (adapter != null) {
                adapter.notifyItemChanged(index);
            }
            showFitSize(selectedItem.getOptionId(), "");
            Iterator<SelectableChoice> iterator2 = selectedItem.getChoices().iterator();
            while (iterator2.hasNext()) {
                SelectableChoice selectedChoice = iterator2.next();
                selectedChoice.setSelected(false);
            }
            this.setupChildAdapter(selectedItem);
        }
    }


    /**
     * bindOption builds this adapter only once, so both callbacks read the currently bound option
     * from the parentOption field.
     */
    private final void setupParentAdapter(final SelectableOption parent) {


        parentAdapter = new OptionParentAdapter(
                (SelectableOption selectedItem, Integer index) -> {
                    Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
                    // Stores the clicked sub-option's id.
                    selectedOptionName = selectedItem.getOptionId();
                    handleParentChoice(parentOption, selectedItem, index);
                    return Unit.INSTANCE;
                }
                ,


                (SelectableOption selectable, Integer index, Boolean isFocused) -> {
                    Intrinsics.checkNotNullParameter(selectable, "<anonymous parameter 0>");
                    // On focus in the sub-option row, the node is focused at the bound option's
                    // limit. If a choice row held focus before, resetScroll moves focus to the
                    // first sub-option. Setting selectedPosition to null records that focus is now
                    // in this row.
                    if (isFocused) {

                        ProductOptionNode.ProductOptionNodeHelper.focusNode(getProductOptionNode(), parentOption.getOptionLimit(), null, 2, null);
                        Integer nodePosition = selectedPosition;
                        if (nodePosition != null)
                            resetScroll();
                        parentPosition = parentOption.getOptionLimit();
                        selectedPosition = null;
                    }

                    return Unit.INSTANCE;
                });

        // The first sub-option's choices fill the choice row at once. bindOption then replaces
        // this row with the selected sub-option, or empties it.
        if (!parentOption.getSubOptions().isEmpty()) {
            setupChildAdapter((SelectableOption) CollectionsKt.first(parentOption.getSubOptions()));
        }

        binding.rvParentNodes.setAdapter(parentAdapter);
    }

    /**
     * Builds a new adapter on every call. Its callbacks capture this sub-option, so clicks and
     * focus always refer to the row they belong to.
     */
    private final void setupChildAdapter(SelectableOption option) {

        OptionChoiceAdapter adapter = new OptionChoiceAdapter(option.getOptionLimit(), option.getChoices(), this.getVariantSelector(), this.getProductOptionNode(),

                (SelectableChoice selectedItem) -> {
                    this.setSelectedValue(selectedItem.getChoiceValue());
                    this.handleChildChoice(option, selectedItem);
                    return Unit.INSTANCE;
                }
                ,
                (SelectableChoice selectedChoice, Integer index, Boolean isFocused) -> {
                    Intrinsics.checkNotNullParameter(selectedChoice, "choice");
                    // On focus, the caption shows the focused value, and the choice is reported at
                    // the bound option's limit. The child node is focused using both the parent
                    // limit and the sub-option limit.
                    if (isFocused) {

                        showFitSize(option.getOptionId(),selectedChoice.getChoiceValue());

                        VariantSelector variantSelector = getVariantSelector();
                        SelectableOption parentOption = this.parentOption;
                        if (parentOption == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("parentOption");
                        }
                        variantSelector.focusChoice(parentOption.getOptionLimit(), selectedChoice);

                        ProductOptionNode productOptionNode = getProductOptionNode();
                        SelectableOption parent = this.parentOption;
                        if (parent == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("parentOption");
                        }

                        productOptionNode.focusChildNode(parent.getOptionLimit(), option.getOptionLimit());
                        Integer nodePosition = selectedPosition;
                        int optionLimit = option.getOptionLimit();
                        // focus moved in from another sub-option: start the child list at its first item
                        if (nodePosition == null || nodePosition.intValue() != optionLimit) {
                            RecyclerView ref = binding.rvChildNodes;
                            Intrinsics.checkNotNullExpressionValue(ref, "binding.rvChildNodes");
                            RecyclerViewFocusKt.focusFirstItem(ref);
                        }

                        // Recording the sub-option means later focus moves inside the same row
                        // keep their position.
                        selectedPosition = option.getOptionLimit();
                    } else {

                        // When focus leaves, the caption goes back to the stored selected value,
                        // or to an empty value.
                        showFitSize(option.getOptionId(), getSelectedValue() != null ? getSelectedValue() : "");
                    }

                    return Unit.INSTANCE;
                });


        // The full range is notified after submitList, so every row redraws even when the same
        // list instance is submitted again.
        adapter.submitList(option.getChoices());
        adapter.notifyItemRangeChanged(0, option.getChoices().size());
        adapter.setOptionState(this.getOptionState());
        this.childAdapter = adapter;
        this.binding.rvChildNodes.setAdapter(this.childAdapter);
    }

    /**
     * Null parts become empty strings before they are formatted into the caption resource.
     */
    private final void showFitSize(String parentSelection, String childSelection) {

        TextView textView = binding.textNodesSelection;
        String text = textView.getContext().getString(R.string.fit_size_with_parameters, parentSelection != null ? parentSelection : "", childSelection != null ? childSelection : "");
        textView.setText(text);
    }


    /**
     * One of two site strings is formatted into the reason text. The text is set in every case,
     * and the view is visible only when shouldShowWaitlist is true.
     */
    @Override
    public void shouldShowOnlineOnly(boolean shouldShowWaitlist, boolean shouldShowOnlineOnly) {

        int resID = shouldShowOnlineOnly ? R.string.reason_qvc_site : R.string.reason_hsn_site;

        TextView tvWaitListed = binding.tvOnlineOnly;

        String brandSiteText = tvWaitListed.getContext().getResources().getString(resID);
        String reasonText = tvWaitListed.getContext().getResources().getString(R.string.waitlisted_reason_default, brandSiteText);
        tvWaitListed.setText(reasonText);
        ViewKt.setVisibleOrGone(tvWaitListed, shouldShowWaitlist);
    }

    /**
     * The sub-option adapter is built on the first bind only. Later binds reuse it and only
     * resubmit the list.
     */
    @Override
    public void bindOption(SelectableOption option) {

        Intrinsics.checkNotNullParameter(option, "option");
        parentOption = option;
        if (parentAdapter == null) {
            setupParentAdapter(option);
        }

        // The first selected sub-option, if any, replaces the child row. If none is selected, the
        // row is empty, as on the first bind.
        Iterator<SelectableOption> iterator = option.getSubOptions().iterator();
        SelectableOption childSelected = null;
        while (true) {

            if (!iterator.hasNext()) break;
            SelectableOption selectableOption = iterator.next();
            if (selectableOption.isSelected()) {
                childSelected = selectableOption;
                break;
            }
        }

        SelectableOption selected = childSelected;
        if (selected != null) {
            setupChildAdapter(selected);
        } else {
            binding.rvChildNodes.setAdapter(null);
        }

        ListAdapter listAdapter = parentAdapter;
        if (listAdapter != null) {
            listAdapter.submitList(option.getSubOptions());
        }

        RecyclerView.Adapter recyclerAdapter = parentAdapter;
        if (recyclerAdapter != null) {
            // Redraws every sub-option row, since submitting the same list instance leaves the
            // rows unchanged.
            recyclerAdapter.notifyItemRangeChanged(0, option.getSubOptions().size());
        }
    }


    /**
     * Moves focus to the first item of the sub-option row.
     */
    @Override
    public void resetScroll() {
        RecyclerView rvParentNodes = binding.rvParentNodes;
        Intrinsics.checkNotNullExpressionValue(rvParentNodes, "binding.rvParentNodes");
        RecyclerViewFocusKt.focusFirstItem(rvParentNodes);
    }
}
