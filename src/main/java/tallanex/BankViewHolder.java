/*
 * Holds a bank row's generated view binding in a view holder whose base class also receives the
 * item callbacks passed in.
 */
package tallanex;

import itemcallbacks.ItemCallbacks;

import branevan.CallbackViewHolder;

import ru.tinkoff.mb.feature.dratavel.ui.databinding.TallaNexItemBankBinding;

public final class BankViewHolder extends CallbackViewHolder {
    public final TallaNexItemBankBinding binding;

    public BankViewHolder(TallaNexItemBankBinding binding, ItemCallbacks callbacks) {
        super(binding.rootView, callbacks);
        this.binding = binding;
    }
}
