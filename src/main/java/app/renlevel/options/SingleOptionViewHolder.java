/*
 * Shows one horizontal row of choices for a single option, with a caption built from the option id
 * and a choice value. bindOption stores currentOption, writes the caption from the first selected
 * choice, creates the adapter on the first bind only and submits the choices. The click callback
 * keeps the selection, notifies the changed rows and calls VariantSelector.selectChoice. The focus
 * callback updates the caption and reports to VariantSelector and ProductOptionNode. Both
 * callbacks read currentOption at call time, so they follow each rebind.
 */
package app.renlevel.options;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextFilterBinding;

import collection.selection.SelectableChoice;
import collection.selection.SelectableOption;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.playercontainer.renlevel.screens.RecyclerViewFocusKt;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.ui.extensions.ViewKt;

import variants.ProductOptionNode;
import variants.VariantSelector;

import adapters.OptionChoiceAdapter;

import holders.BaseOptionViewHolder;

public final class SingleOptionViewHolder extends BaseOptionViewHolder<SelectableOption> {

    /**
     * Created on the first bind and reused afterwards. Callbacks notify changed rows through it.
     */
    private OptionChoiceAdapter childAdapter;
    private final TextFilterBinding binding;
    /**
     * Option from the latest bindOption, read by the callbacks each time they run.
     */
    private SelectableOption currentOption;

    public SingleOptionViewHolder(TextFilterBinding binding,
                                  VariantSelector variantSelector,
                                  ProductOptionNode productOptionNode) {
        super(binding.getRoot(), variantSelector, productOptionNode);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(variantSelector, "variantSelector");
        Intrinsics.checkNotNullParameter(productOptionNode, "productOptionNode");
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
        // The row scrolls horizontally in normal order.
        binding.rvSingleNode.setLayoutManager(new LinearLayoutManager(binding.rvSingleNode.getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * This is only called while no adapter exists. The callbacks read the option from the latest
     * bindOption call.
     */
    private final void setupChildAdapter(final SelectableOption option) {

        OptionChoiceAdapter onResume = new OptionChoiceAdapter(

                option.getOptionLimit(),

                option.getChoices(),
                this.getVariantSelector(),
                this.getProductOptionNode(),

                (SelectableChoice it) -> {
                    SelectableOption current = this.currentOption;
                    this.setSelectedValue(it.getChoiceValue());
                    TextView textView = this.getBinding().textFilter;
                    textView.setText(textView.getContext().getString(R.string.color_title, current.getOptionId(), it.getChoiceValue()));

                    if (it.isSelected() == Boolean.TRUE) {
                        return Unit.INSTANCE;
                    }

                    int choiceIndex = current.getChoices().indexOf(it);
                    int alreadySelectedIndex = -1;

                    Iterator<SelectableChoice> iterator = current.getChoices().iterator();

                    int i = 0;
                    while (iterator.hasNext()) {
                        if (iterator.next().isSelected()) {
                            alreadySelectedIndex = i;

                            break;
                        }

                        ++i;
                    }

                    if (alreadySelectedIndex != -1 && alreadySelectedIndex != choiceIndex) {
                        current.getChoices().get(alreadySelectedIndex).setSelected(Boolean.FALSE);
                        RecyclerView.Adapter adapter = this.childAdapter;
                        if (adapter != null) {
                            adapter.notifyItemChanged(alreadySelectedIndex);
                        }
                    }

                    it.setSelected(Boolean.TRUE);
                    RecyclerView.Adapter adapter = this.childAdapter;
                    if (adapter != null) {
                        adapter.notifyItemChanged(choiceIndex);
                    }

                    VariantSelector variantSelector = this.getVariantSelector();
                    int optionLimit = current.getOptionLimit();
                    variantSelector.selectChoice(optionLimit, it);


                    return Unit.INSTANCE;
                },

                (choice, index, isFocused) -> {
                    // On focus, the caption shows the focused value, and both the VariantSelector
                    // and the node are told the option limit. When focus leaves, the caption goes
                    // back to the stored selected value, or to an empty value.
                    Intrinsics.checkNotNullParameter(choice, "choice");
                    SelectableOption current = this.currentOption;

                    if (isFocused) {

                        TextView textView = this.getBinding().textFilter;

                        String value = choice.getChoiceValue();
                        textView.setText(textView.getContext().getString(R.string.color_title, current.getOptionId(), value));
                        VariantSelector variantSelector = this.getVariantSelector();
                        int optionLimit = current.getOptionLimit();
                        variantSelector.focusChoice(optionLimit, choice);


                        ProductOptionNode productOptionNode = getProductOptionNode();
                        int limit = current.getOptionLimit();
                        ProductOptionNode.ProductOptionNodeHelper.focusNode(productOptionNode, limit, null, 2, null);

                    } else {

                        TextView textView = this.getBinding().textFilter;
                        Context context = this.getBinding().getRoot().getContext();

                        String value = this.getSelectedValue();

                        textView.setText(context.getString(R.string.color_title, current.getOptionId(), value == null ? "" : value));
                    }


                    return Unit.INSTANCE;
                }
        );

        // No list is submitted here; bindOption submits it right after this call.
        this.childAdapter = onResume;
        this.binding.rvSingleNode.setAdapter(this.childAdapter);
    }

    /**
     * Formats one of two site strings into the reason text. The view is shown only when
     * shouldShowWaitlist is true.
     */
    @Override
    public void shouldShowOnlineOnly(boolean shouldShowWaitlist, boolean shouldShowOnlineOnly) {

        int resID;
        if (shouldShowOnlineOnly) {
            resID = R.string.reason_qvc_site;
        } else {
            resID = R.string.reason_hsn_site;
        }

        TextView textView = binding.tvOnlineOnly;

        String brandSiteText = textView.getContext().getResources().getString(resID);
        Intrinsics.checkNotNullExpressionValue(brandSiteText, "context.resources.getString(brandSiteId)");
        String reasonText = textView.getContext().getResources().getString(R.string.waitlisted_reason_default, brandSiteText);
        Intrinsics.checkNotNullExpressionValue(reasonText, "context.resources.getStr\u2026andSiteText\n            )");
        textView.setText(reasonText);
        Intrinsics.checkNotNullExpressionValue(textView, "shouldShowOnlineOnly$lambda$3");
        ViewKt.setVisibleOrGone(textView, shouldShowWaitlist);
    }

    /**
     * The caption uses the first selected choice. With none selected, the value part is empty.
     */
    @Override
    public void bindOption(SelectableOption option) {
        Intrinsics.checkNotNullParameter(option, "option");
        this.currentOption = option;

        Iterator<SelectableChoice> iterator = option.getChoices().iterator();
        SelectableChoice child = null;
        while (true) {
            if (!iterator.hasNext()) break;
            SelectableChoice choice = iterator.next();
            if (choice.isSelected() == Boolean.TRUE) {
                child = choice;
                break;
            }
        }


        SelectableChoice path = child;
        String val = path != null ? path.getChoiceValue() : null;
        TextView textView = this.binding.textFilter;
        String text = textView.getContext().getString(R.string.color_title, new Object[]{option.getOptionId(), val != null ? val : ""});
        textView.setText(text);
        // The adapter is built once. Later binds reuse it through submitList.
        if (this.childAdapter == null) {
            this.setupChildAdapter(option);
        }

        ListAdapter listAdapter = this.childAdapter;
        if (listAdapter != null) {
            listAdapter.submitList(option.getChoices());
        }

        RecyclerView.Adapter recyclerAdapter = this.childAdapter;
        if (recyclerAdapter != null) {
            // Redraws every row, since submitting the same list instance leaves the rows unchanged
            // while selection flags may have changed.
            recyclerAdapter.notifyItemRangeChanged(0, option.getChoices().size());
        }

    }

    /**
     * Moves focus to the first choice in the row.
     */
    @Override
    public void resetScroll() {
        RecyclerView recyclerView = this.binding.rvSingleNode;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvSingleNode");
        RecyclerViewFocusKt.focusFirstItem(recyclerView);
    }

    /**
     * Gives the callbacks access to the caption view.
     */
    public final TextFilterBinding getBinding() {
        return binding;
    }
}
