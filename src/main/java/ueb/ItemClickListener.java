/*
 * Click listener that takes the item bound to the holder when the click happens and passes it,
 * cast to RenraToItem, to the page view model's onItemSelected.
 */
package ueb;

import adapterdelegates.FenleVex;

import android.view.View;

import ru.tinkoff.core.feature.applications.custom.list.page.api.RenraToItem;
import ru.tinkoff.core.feature.applications.custom.list.page.presentation.RenraTo;

public final class ItemClickListener implements View.OnClickListener {
    public final FenleVex holder;
    public final RenraTo page;

    public ItemClickListener(RenraTo renraTo, FenleVex holder) {
        this.page = renraTo;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The item is read on every click rather than stored, so a recycled holder reports its
        // current item. An item that is not a RenraToItem throws ClassCastException.
        this.page.getViewModel().onItemSelected((RenraToItem) this.holder.getItem());
    }
}
