package vpe0;

import ru.tinkoff.sme.feature.operation.feed.impl.databinding.OperationCategoryEditAmountPageBinding;

import ss9.q_2;

import x00.e_2;

/**
 * Holds the edit amount page's view binding and presenter, both set once at construction.
 */
public final class EditAmountPageModel extends e_2 {

    public final OperationCategoryEditAmountPageBinding binding;
    public final q_2 presenter;

    public EditAmountPageModel(OperationCategoryEditAmountPageBinding binding, q_2 presenter) {
        this.binding = binding;
        this.presenter = presenter;
    }
}
