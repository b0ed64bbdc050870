/*
 * Wraps a generated check-item binding as a list-row holder, keeping the binding public so callers
 * can reach its child views.
 */
package tallevia;

import itemactions.ItemActionListener;

import ru.tinkoff.mb.feature.insurance.form.core.ui.databinding.TalleViaCoreCheckItemBinding;

import viewholder.BaseItemViewHolder;

public final class CheckItemViewHolder extends BaseItemViewHolder {

    public final TalleViaCoreCheckItemBinding binding;

    public CheckItemViewHolder(TalleViaCoreCheckItemBinding talleViaCoreCheckItemBinding, ItemActionListener listener) {
        // The base holder receives this binding's own root view, so the holder's view and the
        // stored binding describe one layout.
        super(talleViaCoreCheckItemBinding.rootView, listener);
        this.binding = talleViaCoreCheckItemBinding;
    }
}
