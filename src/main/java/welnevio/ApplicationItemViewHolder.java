/*
 * Shows one application as a card and sends its taps to two callbacks, one for the card and one
 * for its action button. The holder reports itself as selectable and hands out the card as its
 * clickable view, so the list around it works with the card rather than the whole row.
 */
package welnevio;

import android.view.View;

import applicationmodels.ApplicationItemLayout;

import clickables.ClickableItem;

import clicklisteners.ItemClickListener;

import itemactions.OnItemAction;

import itemclicks.OnItemClick;

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;
import ru.tinkoff.mb.feature.applications.creditcards.items.ui.databinding.WeldeViaUiItemApplicationTuiBinding;

import viewholders.BindingViewHolder;

public final class ApplicationItemViewHolder extends BindingViewHolder implements ClickableItem {
    public final WeldeViaUiItemApplicationTuiBinding binding;
    public final ApplicationItemLayout item;
    public final TuiLargeCardLayout cardLayout;
    public final boolean selectable;

    public ApplicationItemViewHolder(
            WeldeViaUiItemApplicationTuiBinding binding,
            ApplicationItemLayout item,
            OnItemClick onCardClick,
            OnItemAction onActionClick
    ) {
        // The base holder gets the item layout's root as its view and the card callback; the
        // binding is stored separately.
        super(item.getRoot(), onCardClick);
        this.binding = binding;
        this.item = item;
        TuiLargeCardLayout tuiLargeCardLayout = binding.card;
        this.cardLayout = tuiLargeCardLayout;
        // Fixed to true, so isSelectable returns true for every instance.
        this.selectable = true;
        // Each listener also receives this holder and an integer, 27 for the card and 28 for the
        // action button.
        tuiLargeCardLayout.setOnClickListener(new ItemClickListener(27, onCardClick, this));
        binding.action.setOnClickListener(new ItemClickListener(28, onActionClick, this));
    }

    public final ApplicationItemLayout getItem() {
        return this.item;
    }

    @Override
    public final boolean isSelectable() {
        return this.selectable;
    }

    @Override
    public final View getClickableView() {
        return this.cardLayout;
    }

    public final WeldeViaUiItemApplicationTuiBinding getBinding() {
        return this.binding;
    }
}
