/*
 * Holds one large-card list item for a RecyclerView. The constructor uses the presenter's root as
 * the item view, keeps the binding's account card as the view handed to CardHolder callers, sets
 * the card's click listeners with a ClickAction holding this holder and the long-tap handler, then
 * binds the presenter with an ItemMapper and an ItemAction carrying the product-selection handler.
 */
package torvedor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cardholder.CardHolder;

import clickactions.ClickAction;

import itemactions.ItemAction;

import itemmappers.ItemMapper;

import itempresenter.ItemPresenter;

import longtap.LongTapHandler;

import productselection.ProductSelectionHandler;

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;
import ru.tinkoff.mb.feature.main.page.thirdparty.products.items.databinding.MainPageTorveDorItemBinding;

import viewclicks.ViewClicks;

public final class MainPageTorveDorViewHolder extends RecyclerView.ViewHolder implements CardHolder {

    public final MainPageTorveDorItemBinding binding;
    public final ItemPresenter presenter;

    public final TuiLargeCardLayout card;
    public final boolean enabled;

    public MainPageTorveDorViewHolder(
            ItemPresenter presenter,
            MainPageTorveDorItemBinding binding,
            LongTapHandler onLongTap,
            ProductSelectionHandler onProductSelected) {
        // The item view comes from the presenter, not from the binding, so itemView and getView
        // can be different views.
        super(presenter.getRoot());
        this.presenter = presenter;
        this.binding = binding;
        this.card = binding.accountCard;
        // Fixed at true, so isEnabled always returns true.
        this.enabled = true;

        TuiLargeCardLayout cardLayout = this.binding.accountCard;

        // The second listener argument is passed as null; only the ClickAction is supplied.
        ViewClicks.setClickListeners(cardLayout, null, new ClickAction(25, this, onLongTap));

        ItemAction updater = new ItemAction(17, onProductSelected, this);
        ItemMapper bindable = new ItemMapper(22);
        // Binding runs once per holder, after the card's listeners are already set.
        presenter.bind(bindable, updater);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final View getView() {
        return this.card;
    }

    public final ItemPresenter getPresenter() {
        return this.presenter;
    }

    public final MainPageTorveDorItemBinding getBinding() {
        return this.binding;
    }
}
