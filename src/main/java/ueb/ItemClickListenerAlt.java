/*
 * Click listener that hands the holder's current item, cast to RenraToItem, to onItemSelected on
 * the page's view model.
 */
package ueb;

import adapterdelegates.FenleVex;

import android.view.View;

import ru.tinkoff.core.feature.applications.custom.list.page.api.RenraToItem;
import ru.tinkoff.core.feature.applications.custom.list.page.presentation.RenraTo;

public final class ItemClickListenerAlt implements View.OnClickListener {
    public final FenleVex holder;
    public final RenraTo page;

    public ItemClickListenerAlt(RenraTo renraTo, FenleVex holder) {
        this.page = renraTo;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // getItem is called at click time, so the selection follows whatever the holder is bound
        // to now. The cast fails for any item that is not a RenraToItem.
        this.page.getViewModel().onItemSelected((RenraToItem) this.holder.getItem());
    }
}
