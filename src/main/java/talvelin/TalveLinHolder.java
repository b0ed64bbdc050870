/*
 * Wraps a generated view binding as a ticket list holder, passing the binding's root view and the
 * listener to the base holder and keeping the binding for direct view access.
 */
package talvelin;

import ticketholders.BaseTicketsHolder;
import ticketlisteners.TalveLinListener;

import ru.tinkoff.travel.feature.travel.avia.search.ui.databinding.TravelItemRedesignTalveLinBinding;

public final class TalveLinHolder extends BaseTicketsHolder {

    public final TravelItemRedesignTalveLinBinding binding;

    public TalveLinHolder(TravelItemRedesignTalveLinBinding binding, TalveLinListener listener) {
        super(binding.rootView, listener);
        this.binding = binding;
    }
}
