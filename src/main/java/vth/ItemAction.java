/*
 * Turns a click on an ItemViewHolder into an event sent to the owning adapter's onEvent callback.
 * Kind 0 sends ItemClicked with the item's id, and any other kind sends ItemDetailClicked with the
 * id and detail.
 */
package vth;

import adapter.ItemListAdapter;

import events.ItemClicked;
import events.ItemDetailClicked;

import itemtag.ItemTags;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemAction implements Function1 {
    public final int kind;
    public final ItemListAdapter owner;

    public ItemAction(ItemListAdapter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // The item is read from the holder's itemView through ItemTags.itemOf and cast to
        // ItemModel, so a view that carries another object throws ClassCastException. Unit is
        // returned because Function1 must return a value.
        switch (this.kind) {
            case 0:
                ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
                ItemModel item = (ItemModel) ItemTags.itemOf(itemViewHolder.itemView);
                this.owner.onEvent.invoke(new ItemClicked(item.id));
                return Unit.INSTANCE;
            default:
                ItemViewHolder itemViewHolder2 = (ItemViewHolder) obj;
                ItemModel item2 = (ItemModel) ItemTags.itemOf(itemViewHolder2.itemView);
                this.owner.onEvent.invoke(new ItemDetailClicked(item2.id, item2.detail));
                return Unit.INSTANCE;
        }
    }
}
