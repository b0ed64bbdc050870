/*
 * Wraps a generated category item binding: it hands the binding's root view and the ItemCallback
 * to BaseViewHolder, then keeps the binding in a public final field so callers can reach its
 * views.
 */
package taxdeduction;

import callbacks.ItemCallback;

import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.TaxDeductionYearDetailsItemCategoryBinding;

import viewholders.BaseViewHolder;

public final class TaxDeductionYearDetailsCategoryViewHolder extends BaseViewHolder {
    public final TaxDeductionYearDetailsItemCategoryBinding binding;

    public TaxDeductionYearDetailsCategoryViewHolder(TaxDeductionYearDetailsItemCategoryBinding taxDeductionYearDetailsItemCategoryBinding, ItemCallback callback) {
        super(taxDeductionYearDetailsItemCategoryBinding.root, callback);
        this.binding = taxDeductionYearDetailsItemCategoryBinding;
    }
}
