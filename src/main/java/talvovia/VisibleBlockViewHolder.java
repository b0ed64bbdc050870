/*
 * Row that hosts a nested list mixing bank, group, source and action rows inside the visible
 * block. The constructor builds a composite adapter from four delegates, each tied to its own
 * click handler, and attaches it to the binding's itemsList. It then adds a spacing decoration and
 * a bottom margin decoration, keeping the latter in a field.
 */
package talvovia;

import adapterkit.CompositeDelegatesAdapter;

import androidx.recyclerview.widget.RecyclerView;

import bankitems.BankItemDelegate;

import callbackwrappers.WrappedCallback;

import collectionhelpers.CollectionHelpers;

import decorations.SpacingDecoration;

import delegates.AdapterDelegate;

import diffitems.ItemDiffCallback;

import margins.BottomMarginDecoration;

import ru.tinkoff.mb.feature.joint.transfers.screen.ui.databinding.TalvoViaVisibleBlockItemBinding;

import spacing.SpacingProvider;

import visibleblock.ActionClickHandler;
import visibleblock.BankClickHandler;
import visibleblock.GroupBankClickHandler;
import visibleblock.GroupClickHandler;
import visibleblock.ItemClickHandler;

import visibledelegates.SourceItemDelegate;

public final class VisibleBlockViewHolder extends RecyclerView.ViewHolder {
    public final CompositeDelegatesAdapter adapter;
    public final BottomMarginDecoration decoration;

    public VisibleBlockViewHolder(TalvoViaVisibleBlockItemBinding talvoViaVisibleBlockItemBinding, BankClickHandler bankClickHandler, GroupClickHandler groupClickHandler, GroupBankClickHandler groupBankClickHandler, ItemClickHandler itemClickHandler, ActionClickHandler actionClickHandler) {
        super(talvoViaVisibleBlockItemBinding.rootView);
        CompositeDelegatesAdapter fenlaRa = new CompositeDelegatesAdapter(ItemDiffCallback.INSTANCE, 6);
        // The group delegate receives both groupClickHandler and a wrapped groupBankClickHandler,
        // so taps on a group and taps on a bank inside it reach different handlers.
        AdapterDelegate[] cydaZo = {new BankItemDelegate(0, bankClickHandler, false), new PaymentSourceItemDelegate(groupClickHandler, new WrappedCallback(groupBankClickHandler, 3)), new SourceItemDelegate(29, itemClickHandler), new CallbackItemDelegate(0, actionClickHandler)};
        CollectionHelpers.addAll(fenlaRa.delegates, cydaZo);
        this.adapter = fenlaRa;
        // Stored in a public field so code outside the constructor can reach the same decoration
        // instance that is attached to the list; it is created with 0.
        this.decoration = new BottomMarginDecoration(0);
        RecyclerView recyclerView = talvoViaVisibleBlockItemBinding.itemsList;
        recyclerView.setAdapter(this.adapter);
        recyclerView.addItemDecoration(new SpacingDecoration(new SpacingProvider(20), 9));
        recyclerView.addItemDecoration(this.decoration);
    }
}
