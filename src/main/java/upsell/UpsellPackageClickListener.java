/*
 * Handles clicks on an upsell package card, with one class serving three targets chosen by the
 * kind given at construction. Each click reads the UpsellPackageItem tagged on the holder's
 * itemView and sends its id on. Kind 0 calls onItemClick with the bare id, kind 1 calls
 * onButtonClick with a PrimaryButtonClick, and any other value calls onButtonClick with a
 * SecondaryButtonClick.
 */
package upsell;

import actions.ActionCallback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.UpsellPackageCallbacks;

import upsellmodel.PrimaryButtonClick;
import upsellmodel.SecondaryButtonClick;
import upsellmodel.UpsellPackageItem;

import viewtags.ViewTags;

public final class UpsellPackageClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 or 1 falls to the default branch and is treated as the secondary
     * button.
     */
    public final int kind;

    public final UpsellPackageCallbacks callbacks;

    public final UpsellPackageCardViewHolder holder;

    public UpsellPackageClickListener(UpsellPackageCallbacks callbacks, UpsellPackageCardViewHolder holder, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        RecyclerView.ViewHolder holder = this.holder;
        UpsellPackageCallbacks callbacks = this.callbacks;
        switch (kind) {
            case 0:
                // The item is looked up when the click happens rather than stored in the listener,
                // so the id comes from whatever item the view is tagged with at that moment.
                UpsellPackageItem item = (UpsellPackageItem) ViewTags.getItem(holder.itemView);
                ((ActionCallback) callbacks.onItemClick).invoke(item.id);
                return;
            case 1:
                UpsellPackageItem item2 = (UpsellPackageItem) ViewTags.getItem(holder.itemView);
                ((ActionCallback) callbacks.onButtonClick).invoke(new PrimaryButtonClick(item2.id));
                return;
            default:
                UpsellPackageItem item3 = (UpsellPackageItem) ViewTags.getItem(holder.itemView);
                ((ActionCallback) callbacks.onButtonClick).invoke(new SecondaryButtonClick(item3.id));
                return;
        }
    }
}
