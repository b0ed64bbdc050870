/*
 * Wraps an inflated account item binding as a clickable list row. The constructor hands the
 * binding's root view and the click callback to ClickableViewHolder and keeps the binding so a
 * delegate can fill its views.
 */
package talvovia;

import itemclicks.ItemClickCallback;

import ru.tinkoff.mb.feature.joint.transfers.screen.ui.databinding.TalvoViaAccountItemBinding;

import viewholders.ClickableViewHolder;

public final class AccountItemViewHolder extends ClickableViewHolder {
    public final TalvoViaAccountItemBinding binding;

    public AccountItemViewHolder(TalvoViaAccountItemBinding talvoViaAccountItemBinding, ItemClickCallback clickCallback) {
        super(talvoViaAccountItemBinding.rootView, clickCallback);
        this.binding = talvoViaAccountItemBinding;
    }
}
