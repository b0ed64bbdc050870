/*
 * Forwards a click on a view to the holder's ItemClickCallback, passing along both the clicked
 * view and the holder itself.
 */
package uea0;

import android.view.View;

import investlist.ItemClickCallback;

public final class HolderClickListener implements View.OnClickListener {
    public final int index;
    public final InvestItemViewHolder holder;

    public HolderClickListener(InvestItemViewHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 is the card listener and 1 the banner listener, as InvestItemViewHolder sets
        // them up. Both lead to the same callback call, so the index only records which view the
        // listener was built for.
        switch (this.index) {
            case 0: {
                ItemClickCallback callback = this.holder.callback;
                callback.onItemClick(view, this.holder);
                return;
            }
            default: {
                ItemClickCallback callback = this.holder.callback;
                callback.onItemClick(view, this.holder);
                return;
            }
        }
    }
}
