/*
 * Function objects for a list adapter, where an integer kind selects the job. Kinds 0 and 1 wrap
 * an item binding in a view holder. Kind 2 inflates a review row binding from a parent view group,
 * and any other kind inflates the header binding instead. FIRST and SECOND are shared instances
 * for kinds 0 and 1.
 */
package teltaza;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import talvora.BindingViewHolder;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.TaxDeductionClientDataReviewHeaderItemBinding;
import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.TaxDeductionClientDataReviewItemBinding;

import viewbindings.ItemBinding;

public final class ReviewFunctions implements Function1 {

    public static final ReviewFunctions FIRST = new ReviewFunctions(0);
    public static final ReviewFunctions SECOND = new ReviewFunctions(1);

    // Selects which function this instance performs.
    public final int arity;

    public ReviewFunctions(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = arity;
        if (kind == 0) {
            ItemBinding holderBinding = (ItemBinding) p1;
            return new BindingViewHolder(holderBinding);
        }
        if (kind == 1) {
            ItemBinding holderBinding2 = (ItemBinding) p1;
            return new BindingViewHolder(holderBinding2);
        }
        if (kind == 2) {
            ViewGroup parent = (ViewGroup) p1;
            // Inflates with the parent's context so its theme applies, and passes false so the
            // view is not attached yet; the caller adds it to the parent.
            return TaxDeductionClientDataReviewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }
        ViewGroup parent2 = (ViewGroup) p1;
        return TaxDeductionClientDataReviewHeaderItemBinding.inflate(LayoutInflater.from(parent2.getContext()), parent2, false);
    }
}
