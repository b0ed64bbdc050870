/*
 * Holds the other-bank row's generated view binding in a view holder, handing the root view and
 * item callbacks to its base class.
 */
package tallanex;

import itemcallbacks.ItemCallbacks;

import branevan.CallbackViewHolder;

import ru.tinkoff.mb.feature.dratavel.ui.databinding.TallaNexItemOtherBankBinding;

public final class OtherBankViewHolder extends CallbackViewHolder {
    public final TallaNexItemOtherBankBinding binding;

    public OtherBankViewHolder(TallaNexItemOtherBankBinding binding, ItemCallbacks callbacks) {
        super(binding.rootView, callbacks);
        this.binding = binding;
    }
}
