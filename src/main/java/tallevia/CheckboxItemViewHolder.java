/*
 * Wraps a generated checkbox-item binding in a checkable list-row holder, keeping the binding
 * public for child-view access.
 */
package tallevia;

import checkable.CheckableItemViewHolder;

import itemactions.ItemActionListener;

import ru.tinkoff.mb.feature.insurance.form.core.ui.databinding.TalleViaCoreCheckboxItemBinding;

public final class CheckboxItemViewHolder extends CheckableItemViewHolder {

    public final TalleViaCoreCheckboxItemBinding binding;

    public CheckboxItemViewHolder(TalleViaCoreCheckboxItemBinding talleViaCoreCheckboxItemBinding, ItemActionListener listener) {
        // Root view and listener go to the checkable base, so whatever that base does with the row
        // view applies to this binding's layout.
        super(talleViaCoreCheckboxItemBinding.rootView, listener);
        this.binding = talleViaCoreCheckboxItemBinding;
    }
}
