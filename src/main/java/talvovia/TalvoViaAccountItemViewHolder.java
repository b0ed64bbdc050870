/*
 * Holds one account list row, handing the binding's root view and the item listener to the base
 * holder while keeping the binding so its child views stay reachable.
 */
package talvovia;

import listeners.ItemListener;
import ru.tinkoff.mb.feature.joint.transfers.screen.ui.databinding.TalvoViaAccountItemBinding;
import viewholders.BaseViewHolder;

public final class TalvoViaAccountItemViewHolder extends BaseViewHolder {

    public final TalvoViaAccountItemBinding binding;

    public TalvoViaAccountItemViewHolder(TalvoViaAccountItemBinding binding, ItemListener listener) {
        super(binding.rootView, listener);

        this.binding = binding;
    }
}
