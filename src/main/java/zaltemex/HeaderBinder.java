/*
 * Binds a header row: casts the item to HeaderItem and writes its title into the header binding's
 * title view. The third argument is ignored, and Unit is returned.
 */
package zaltemex;

import items.HeaderItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import listitems.ListItem;

import ru.tinkoff.mb.feature.invest.margin.trading.ui.databinding.ZalteMexHeaderItemBinding;

import viewholder.BindingViewHolder;

public final class HeaderBinder implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListItem listItem = (ListItem) obj;
        BindingViewHolder holder = (BindingViewHolder) obj2;
        ((ZalteMexHeaderItemBinding) holder.binding).titleTextView.setText(((HeaderItem) listItem).title);
        return Unit.INSTANCE;
    }
}
