/*
 * Holds a selected cashback plate whose inner list is driven by its own DelegateAdapter. A nested
 * CashbackItemDelegate shares the outer delegate's onAction, so inner items report through the
 * same callback. The row reports SELECTED_CLICKED and its button reports SELECTED_BUTTON_CLICKED.
 */
package talrato;

import adapters.DelegateAdapter;

import androidx.recyclerview.widget.RecyclerView;

import collections.EmptyLists;

import delegates.Delegate;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.family.talrato.plate.ui.databinding.FamilyTalratoPlateUiListItemSharedCashbackSelectedBinding;

public final class SelectedViewHolder extends RecyclerView.ViewHolder
{

    public final FamilyTalratoPlateUiListItemSharedCashbackSelectedBinding binding;
    /**
     * Kept as a field so the inner list's items can be replaced after construction without
     * attaching a new adapter.
     */
    public final DelegateAdapter adapter;

    public SelectedViewHolder(CashbackItemDelegate delegate, FamilyTalratoPlateUiListItemSharedCashbackSelectedBinding familyTalratoPlateUiListItemSharedCashbackSelectedBinding)
    {
        super(familyTalratoPlateUiListItemSharedCashbackSelectedBinding.root);
        this.binding = familyTalratoPlateUiListItemSharedCashbackSelectedBinding;
        Function1 onAction = delegate.onAction;
        Delegate[] delegates = {new CashbackItemDelegate(1, onAction)};
        DelegateAdapter delegateAdapter = new DelegateAdapter(delegates, 11);
        // The adapter starts with an empty list, so the inner list shows nothing until items are
        // assigned.
        delegateAdapter.items = EmptyLists.emptyList();
        this.adapter = delegateAdapter;
        familyTalratoPlateUiListItemSharedCashbackSelectedBinding.list.setAdapter(delegateAdapter);
        // Mode 0 on the root and mode 1 on the button give the two views distinct PlateAction
        // values.
        familyTalratoPlateUiListItemSharedCashbackSelectedBinding.root.setOnClickListener(new SelectedClickListener(delegate, 0));
        familyTalratoPlateUiListItemSharedCashbackSelectedBinding.button.setOnClickListener(new SelectedClickListener(delegate, 1));
    }
}
