/*
 * Bind callbacks for list rows, selected by kind. Kind 0 fills a review row's title and value
 * texts from a ReviewItem model. Any other kind returns Unit without changing the view.
 */
package teltaza;

import talvora.BindingViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import listmodels.ListItemModel;

import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.TaxDeductionClientDataReviewItemBinding;

import viewbindings.ItemBinding;

public final class ReviewItemBinder implements Function3 {

    // Selects which binder this instance performs.
    public final int arity;

    public ReviewItemBinder(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = arity;
        if (kind == 0) {
            ListItemModel elemModel = (ListItemModel) p1;
            BindingViewHolder holder = (BindingViewHolder) p2;
            List payloads = (List) p3;
            ItemBinding holderBinding = holder.binding;
            // The model must be a ReviewItem and the holder's binding a review item binding;
            // otherwise these casts throw ClassCastException.
            ReviewItem model = (ReviewItem) elemModel;
            TaxDeductionClientDataReviewItemBinding vb = (TaxDeductionClientDataReviewItemBinding) holderBinding;
            // Title and value are each resolved against the root view's context to produce the
            // displayed text.
            vb.titleText.setText(model.title.resolve(vb.root.getContext()));
            vb.valueText.setText(model.value.resolve(vb.root.getContext()));
            return Unit.INSTANCE;
        }
        ListItemModel elemModel2 = (ListItemModel) p1;
        BindingViewHolder holder2 = (BindingViewHolder) p2;
        List payloads2 = (List) p3;
        ItemBinding holderBinding2 = holder2.binding;
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
