/*
 * Clickable list row for the metome bank payment source item. The constructor passes the binding's
 * root view and the click callback to ClickableViewHolder and stores the binding, so whoever binds
 * data later can reach the row's views.
 */
package talvovia;

import itemclicks.ItemClickCallback;

import ru.tinkoff.mb.feature.joint.transfers.screen.ui.databinding.TalvoViaPaymentSourceMetomeBankItemBinding;

import viewholders.ClickableViewHolder;

public final class MetomeBankViewHolder extends ClickableViewHolder {
    public final TalvoViaPaymentSourceMetomeBankItemBinding binding;

    public MetomeBankViewHolder(TalvoViaPaymentSourceMetomeBankItemBinding talvoViaPaymentSourceMetomeBankItemBinding, ItemClickCallback clickCallback) {
        super(talvoViaPaymentSourceMetomeBankItemBinding.rootView, clickCallback);
        this.binding = talvoViaPaymentSourceMetomeBankItemBinding;
    }
}
