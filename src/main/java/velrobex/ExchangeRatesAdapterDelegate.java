/*
 * Handles one of two row kinds, chosen by the variant passed to the constructor: 0 handles AtmItem
 * rows with ExchangeRatesAtmViewHolder, and any other value handles TransferItem rows with
 * ExchangeRatesTransferViewHolder. isForItem picks the items, createViewHolder inflates the
 * matching layout, and bindViewHolder casts both item and holder under the same variant. The
 * delegate must therefore only bind items it accepted itself. Each delegate creates one
 * RecycledViewPool and passes it, with the callback, to every holder it creates, so the nested
 * rate lists in its rows reuse each other's views.
 */
package velrobex;

import adapterdelegates.AdapterDelegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import exchangeratescallbacks.ExchangeRatesCallback;

import exchangeratesitems.AtmItem;
import exchangeratesitems.TransferItem;

import java.util.ArrayList;
import java.util.List;

import listitems.ListItem;

import ru.tinkoff.mb.feature.accounts.exchangerates.databinding.ExchangeRatesAtmItemBinding;
import ru.tinkoff.mb.feature.accounts.exchangerates.databinding.ExchangeRatesTransferItemBinding;

import viewutils.Views;

public final class ExchangeRatesAdapterDelegate extends AdapterDelegate {
    /**
     * Fixed for the delegate's life, so all three overridden methods take the same branch. For
     * example, 0 means AtmItem rows, while 1 or any other value means TransferItem rows.
     */
    public final int variant;
    public final ExchangeRatesCallback callback;
    /**
     * Shared by the nested RecyclerViews of every holder this delegate creates. It is not shared
     * with other delegate instances, because each constructor makes a new pool.
     */
    public final RecyclerView.RecycledViewPool viewPool;

    public ExchangeRatesAdapterDelegate(ExchangeRatesCallback callback, int i) {
        super();
        this.variant = i;
        this.callback = callback;
        this.viewPool = new RecyclerView.RecycledViewPool();
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        int i = this.variant;
        ExchangeRatesCallback callback = this.callback;
        RecyclerView.RecycledViewPool viewPool = this.viewPool;
        switch (i) {
            case 0:
                return new ExchangeRatesAtmViewHolder(
                        ExchangeRatesAtmItemBinding.inflate(Views.inflater(viewGroup), viewGroup, false), callback,
                        viewPool);
            default:
                return new ExchangeRatesTransferViewHolder(
                        ExchangeRatesTransferItemBinding.inflate(Views.inflater(viewGroup), viewGroup, false),
                        callback, viewPool);
        }
    }

    @Override
    public final boolean isForItem(ListItem item) {
        // Decides which items reach bindViewHolder; the casts there are only correct for items
        // this check accepted.
        switch (this.variant) {
            case 0:
                return item instanceof AtmItem;
            default:
                return item instanceof TransferItem;
        }
    }

    @Override
    public final void bindViewHolder(ListItem item, RecyclerView.ViewHolder holder, List list) {
        switch (this.variant) {
            case 0: {
                // These casts throw ClassCastException if the item or holder came from the other
                // variant. They depend on isForItem and createViewHolder having used the same
                // variant.
                AtmItem atmItem = (AtmItem) item;
                ExchangeRatesAtmViewHolder atmViewHolder = (ExchangeRatesAtmViewHolder) holder;
                String title = atmItem.title;
                atmViewHolder.binding.titleView.setText(title);
                boolean showSingleButton = atmItem.showSingleButton;
                boolean showButtons = atmItem.showButtons;
                ExchangeRatesAtmItemBinding binding = atmViewHolder.binding;
                View singleButton = binding.showAllSingleButton;
                View showAllButton = binding.showAllButton;
                View detailsButton = binding.detailsButton;
                // If both flags are false, all three buttons are hidden, so a recycled holder does
                // not keep the previous row's buttons. When both flags are true, the two-button
                // layout wins. 0 is VISIBLE and 8 is GONE.
                if (showButtons) {
                    detailsButton.setVisibility(View.VISIBLE);
                    showAllButton.setVisibility(View.VISIBLE);
                    singleButton.setVisibility(View.GONE);
                } else if (showSingleButton) {
                    detailsButton.setVisibility(View.GONE);
                    showAllButton.setVisibility(View.GONE);
                    singleButton.setVisibility(View.VISIBLE);
                } else {
                    detailsButton.setVisibility(View.GONE);
                    showAllButton.setVisibility(View.GONE);
                    singleButton.setVisibility(View.GONE);
                }
                // The nested adapter receives this item's rates on every bind, replacing whatever
                // a recycled holder showed before.
                ArrayList rates = atmItem.rates;
                atmViewHolder.adapter.submitItems(rates);
                return;
            }
            default: {
                TransferItem transferItem = (TransferItem) item;
                ExchangeRatesTransferViewHolder transferViewHolder = (ExchangeRatesTransferViewHolder) holder;
                String title = transferItem.title;
                // Transfer rows have no per-item button state; the action view's listener was set
                // once in the holder constructor.
                transferViewHolder.binding.titleView.setText(title);
                ArrayList rates = transferItem.rates;
                transferViewHolder.adapter.submitItems(rates);
                return;
            }
        }
    }
}
