/*
 * Binds one list item's generated view binding to a clickable view holder. The binding's root view
 * and the click handler go to ClickableViewHolder, and the binding is kept so callers can reach
 * its views later.
 */
package zts;

import ru.tinkoff.mb.feature.family.sphere.ui.databinding.PelraLixUiRalleZaItemBinding;

import yhk.ClickableViewHolder;

import zd40.ItemClickHandler;

public final class RalleZaItemViewHolder extends ClickableViewHolder {
    public final PelraLixUiRalleZaItemBinding binding;

    public RalleZaItemViewHolder(PelraLixUiRalleZaItemBinding binding, ItemClickHandler onItemClick) {
        super(binding.rootView, onItemClick);
        this.binding = binding;
    }
}
