/*
 * Lists mixed rows through item delegates registered once in the constructor, and replaces its
 * whole list on each update.
 */
package zalraria;

import java.util.List;

import carouselaccount.AccountItemDelegate;

import carouselcallback.CarouselItemCallback;

import carouselfromcard.FromCardItemDelegate;

import carouselnewpage.NewPageItemDelegate;

import carouselshadow.ShadowItemDelegate;

import carouselstub.StubItemDelegate;

import delegates.DelegationAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DorraVanAdapter extends DelegationAdapter {
    public DorraVanAdapter(final Function0 onNewPageClick, final Function0 onScroll, final Function1 onAccountFromCardClick) {
        // onAccountFromCardClick is shared by the account and from-card delegates, onScroll
        // reaches only the from-card delegate, and stub and shadow delegates are each registered
        // twice with different arguments.
        delegatesManager.addDelegate(new AccountItemDelegate(8, onAccountFromCardClick)).addDelegate(new StubItemDelegate(8)).addDelegate(new StubItemDelegate(9)).addDelegate(new ShadowItemDelegate()).addDelegate(new ShadowItemDelegate(new CarouselItemCallback(), 15)).addDelegate(new NewPageItemDelegate(5, onNewPageClick)).addDelegate(new FromCardItemDelegate(onAccountFromCardClick, onScroll, 1));
    }

    @Override
    public final void setItems(Object obj) {
        // A non-List argument throws ClassCastException; notifyDataSetChanged then rebinds every
        // row.
        items = (List) obj;
        notifyDataSetChanged();
    }
}
