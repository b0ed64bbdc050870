/*
 * Maps values onto a FAQ screen's view binding. Kind 0 applies an Integer as the toolbar title
 * color and returns Unit; any other kind turns a screen state into the list of views for that
 * state.
 */
package velmelin;

import bindingscreens.BindingScreen;

import collectionutils.ListUtils;
import collectionutils.SingletonLists;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.evmebex.loyalty.feature.loyalty_zone.ui.databinding.PriroVoFragmentFaqBinding;

public final class FaqBindingMapper implements Function1 {
    public final FaqScreen screen;
    public final int kind;

    public FaqBindingMapper(FaqScreen faqScreen, int i) {
        this.kind = i;
        this.screen = faqScreen;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        BindingScreen bindingScreen = this.screen;
        switch (i) {
            case 0:
                int color = ((Integer) obj).intValue();
                ((PriroVoFragmentFaqBinding) bindingScreen.getBinding()).toolbar.setTitleTextColor(color);
                return Unit.INSTANCE;
            default:
                // views that belong to the given screen state
                int ordinal = ((screenstate.ScreenState) obj).ordinal();
                // Relies on enum order: ordinal 0 gives the loader, 1 gives the error content, and
                // anything else gives an empty list, so reordering ScreenState changes which view
                // is picked.
                return ordinal != 0 ? ordinal != 1 ? ListUtils.emptyList() : SingletonLists.listOf(((PriroVoFragmentFaqBinding) bindingScreen.getBinding()).error.content) : SingletonLists.listOf(((PriroVoFragmentFaqBinding) bindingScreen.getBinding()).loader);
        }
    }
}
