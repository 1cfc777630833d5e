/*
 * Shows one color option as a horizontal row of choices, with a title built from the option id and
 * a choice value. bindOption writes the title from the first selected choice and builds the
 * adapter once per distinct option instance. It then submits the choices. The select callback
 * keeps a single selection and tells the VariantSelector about the change. The focus callback
 * shows the focused value while an item has focus, and puts the stored selected value back when
 * focus leaves.
 */
package app.renlevel.options;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.playercontainer.renlevel.screens.RecyclerViewFocusKt;

import adapters.ColorOptionAdapter;
import holders.BaseOptionViewHolder;
import variants.ProductOptionNode;
import variants.VariantSelector;

import app.ui.binding.ColorFilterBinding;

import app.ui.extensions.ViewKt;

import collection.selection.SelectableChoice;
import collection.selection.SelectableOption;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ColorOptionViewHolder extends BaseOptionViewHolder<SelectableOption> {
    /**
     * Built by createAdapter and replaced whenever a different option instance is bound.
     */
    private ColorOptionAdapter adapter;
    /**
     * Tracks which option the current adapter and its callbacks were built for; compared by
     * identity.
     */
    private SelectableOption adapterOption;
    private final ColorFilterBinding binding;

    public ColorOptionViewHolder(
            ColorFilterBinding binding,
            VariantSelector variantSelector,
            ProductOptionNode productOptionNode) {
        super(binding.getRoot(), variantSelector, productOptionNode);
        this.binding = binding;
        // Set once here, so every later adapter uses the same horizontal layout.
        binding.rvColorOption.setLayoutManager(new LinearLayoutManager(
                binding.getRoot().getContext(),
                LinearLayoutManager.HORIZONTAL,
                false));
    }

    private final void createAdapter(SelectableOption option) {
        Function1<SelectableChoice, Unit> onSelect = selectedItem -> {
            // Stored before the already-selected check, so the focus-loss branch shows this value
            // even when the choice was already selected.
            setSelectedValue(selectedItem.getChoiceValue());
            binding.title.setText(
                    binding.getRoot().getContext().getString(
                            R.string.color_title, option.getOptionId(), selectedItem.getChoiceValue()));
            // Choosing the already-selected choice only updates the title and stored value. Flags,
            // adapter and selector stay untouched.
            if (!selectedItem.isSelected()) {
                int selectedIndex = option.getChoices().indexOf(selectedItem);
                // Finds the first choice currently flagged as selected. For example, with
                // [Red(selected), Blue], choosing Blue gives selectedIndex 1 and lastSelectedIndex
                // 0. Red is cleared and positions 0 and 1 are refreshed.
                int lastSelectedIndex = -1;
                int index = 0;
                for (SelectableChoice choice : option.getChoices()) {
                    if (choice.isSelected()) {
                        lastSelectedIndex = index;
                        break;
                    }
                    index++;
                }

                // -1 means nothing was selected yet, so there is no old position to clear.
                if (lastSelectedIndex != -1 && lastSelectedIndex != selectedIndex) {
                    option.getChoices().get(lastSelectedIndex).setSelected(false);
                    if (adapter != null) {
                        adapter.notifyItemChanged(lastSelectedIndex);
                    }
                }

                selectedItem.setSelected(true);
                if (adapter != null) {
                    adapter.notifyItemChanged(selectedIndex);
                }
                // The selector hears only about real changes of selection.
                getVariantSelector().selectChoice(option.getOptionLimit(), selectedItem);
            }
            return Unit.INSTANCE;
        };

        Function3<SelectableChoice, Integer, Boolean, Unit> onFocus = (itemFocused, position, hasFocus) -> {
            if (hasFocus) {
                binding.title.setText(
                        binding.getRoot().getContext().getString(
                                R.string.color_title, option.getOptionId(), itemFocused.getChoiceValue()));
                getVariantSelector().focusChoice(option.getOptionLimit(), itemFocused);
                // Called through the helper's default-arguments form with mask 2 and a null third
                // argument.
                ProductOptionNode.ProductOptionNodeHelper.focusNode(
                        getProductOptionNode(), option.getOptionLimit(), null, 2, null);
            } else {
                // Before any selection the stored value is null, so the title shows an empty
                // value.
                String selectedDisplayValue = getSelectedValue();
                binding.title.setText(
                        binding.getRoot().getContext().getString(
                                R.string.color_title,
                                option.getOptionId(),
                                selectedDisplayValue == null ? "" : selectedDisplayValue));
            }
            return Unit.INSTANCE;
        };

        adapter = new ColorOptionAdapter(
                option.getOptionLimit(),
                option.getChoices(),
                getVariantSelector(),
                getProductOptionNode(),
                onSelect,
                onFocus);
        binding.rvColorOption.setAdapter(adapter);
    }

    @Override
    public void shouldShowOnlineOnly(boolean show, boolean shouldShowHsnOnline) {
        // The flag picks one of two site-name strings, which is then formatted into the default
        // waitlisted reason.
        int brandSiteId = shouldShowHsnOnline ? R.string.reason_qvc_site : R.string.reason_hsn_site;

        TextView tvOnlineOnly = binding.tvOnlineOnly;
        String brandSiteText = tvOnlineOnly.getContext().getResources().getString(brandSiteId);
        tvOnlineOnly.setText(tvOnlineOnly.getContext().getResources()
                .getString(R.string.waitlisted_reason_default, brandSiteText));
        ViewKt.setVisibleOrGone(tvOnlineOnly, show);
    }

    @Override
    public void bindOption(SelectableOption option) {
        // Takes the first selected choice. No selection, or a selected choice with a null value,
        // gives an empty title value.
        SelectableChoice selectedChoice = null;
        for (SelectableChoice choice : option.getChoices()) {
            if (choice.isSelected()) {
                selectedChoice = choice;
                break;
            }
        }
        Context context = binding.getRoot().getContext();
        String selectedValue;
        if (selectedChoice == null || (selectedValue = selectedChoice.getChoiceValue()) == null) {
            selectedValue = "";
        }
        binding.title.setText(
                context.getString(
                        R.string.color_title,
                        option.getOptionId(),
                        selectedValue));

        // The adapter and its callbacks are built for the bound option and rebuilt when a
        // different option is bound. Later binds of the same option only submit its choices.
        if (adapter == null || adapterOption != option) {
            adapterOption = option;
            createAdapter(option);
        }

        // Every choice position is rebound after submitting. Selection flags changed in place on
        // the same choice objects are redrawn even when the submitted list is unchanged.
        if (adapter != null) {
            adapter.submitList(option.getChoices());
        }
        if (adapter != null) {
            adapter.notifyItemRangeChanged(0, option.getChoices().size());
        }
    }

    @Override
    public void setupRecycler() {
        // Focuses the first color item in the row.
        RecyclerViewFocusKt.focusFirstItem(binding.rvColorOption);
    }

    @Override
    public void resetScroll() {
        // Resetting reuses the focus-first-item behaviour.
        setupRecycler();
    }

    public final ColorFilterBinding getBinding() {
        return binding;
    }
}
