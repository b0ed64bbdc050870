/*
 * Row for an open banking group that holds an expandable section with a nested bank list. The
 * constructor builds a nested adapter around a BankItemDelegate and attaches it to the binding's
 * banksList with a spacing decoration. The adapter is kept in a field so that
 * PaymentSourceItemDelegate can replace the bank items on bind, and updateExpanded switches the
 * section and chevron between expanded and collapsed.
 */
package talvovia;

import adapters.AdapterFactory;

import androidx.recyclerview.widget.RecyclerView;

import bankclicks.BankClickCallback;

import bankitems.BankItemDelegate;

import bankselection.BankSelectCallback;

import decorations.SpacingDecoration;

import itemclicks.ItemClickCallback;

import recycler.RalroTraAdapter;

import ru.tinkoff.mb.feature.joint.transfers.screen.ui.databinding.TalvoViaPaymentSourceOpenbankingGroupItemBinding;

import uikitres.Drawables;

import viewholders.ClickableViewHolder;

public final class OpenbankingGroupViewHolder extends ClickableViewHolder {
    public final RalroTraAdapter adapter;
    public final TalvoViaPaymentSourceOpenbankingGroupItemBinding binding;

    public OpenbankingGroupViewHolder(TalvoViaPaymentSourceOpenbankingGroupItemBinding talvoViaPaymentSourceOpenbankingGroupItemBinding, BankClickCallback bankClickCallback, ItemClickCallback clickCallback) {
        super(talvoViaPaymentSourceOpenbankingGroupItemBinding.rootView, clickCallback);
        this.binding = talvoViaPaymentSourceOpenbankingGroupItemBinding;
        // The nested delegate's callback is built from bankClickCallback together with this
        // holder, and the adapter is stored so later binds can call setItems on it.
        this.adapter = AdapterFactory.create(new BankItemDelegate(0, new BankSelectCallback(7, bankClickCallback, this), true));
        RecyclerView recyclerView = talvoViaPaymentSourceOpenbankingGroupItemBinding.banksList;
        recyclerView.setAdapter(this.adapter);
        recyclerView.addItemDecoration(new SpacingDecoration(9));
    }

    /**
     * When immediately is true, setExpandedNow is used, otherwise setExpanded; the delegate passes
     * true on a full bind and false when applying an expand or collapse payload.
     */
    public final void updateExpanded(boolean expanded, boolean immediately) {
        TalvoViaPaymentSourceOpenbankingGroupItemBinding talvoViaPaymentSourceOpenbankingGroupItemBinding = this.binding;
        if (immediately) {
            talvoViaPaymentSourceOpenbankingGroupItemBinding.expandableContainer.setExpandedNow(expanded);
        } else {
            talvoViaPaymentSourceOpenbankingGroupItemBinding.expandableContainer.setExpanded(expanded);
        }
        // The chevron is set in both paths, pointing up when expanded and down when collapsed, so
        // it matches the container state.
        talvoViaPaymentSourceOpenbankingGroupItemBinding.chevron.setImageResource(expanded ? Drawables.tui_ic_vec_service_chevron_up_16dp : Drawables.tui_ic_vec_service_chevron_down_16dp);
    }
}
