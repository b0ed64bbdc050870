/*
 * A no-argument action bound to a ViewBindingHolder, with its job chosen by kind. Kinds 0 and 1
 * read the skeleton foreground color and the bottom sheet corner radius from the resources of the
 * binding root's context. Kinds 2 and 3, and any other value, send PrimaryAction, a TaggedEvent
 * tagged "top", or SecondaryAction to the holder's dispatcher and return Unit.
 */
package zaltedex;

import aggregatorres.DimenRes;

import dispatch.EventDispatcher;

import events.TaggedEvent;

import factories.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import palette.ColorRes;

import ru.evmebex.loyalty.feature.prirerel.feature.aggregator.ui.databinding.LoyaltyPrireRelZalteDexFragmentBinding;

import sheetactions.PrimaryAction;
import sheetactions.SecondaryAction;

public final class ZalteDexResources implements Function0 {
    public final int kind;
    public final ViewBindingHolder holder;

    public ZalteDexResources(ViewBindingHolder bindingHolder, int kind) {
        this.kind = kind;
        this.holder = bindingHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ViewBindingHolder bindingHolder = this.holder;
        switch (kind) {
            case 0:
                // The binding must already be set, because the root view's context is where the
                // resources come from.
                return Integer.valueOf(((LoyaltyPrireRelZalteDexFragmentBinding) bindingHolder.binding).root.getContext().getResources().getColor(ColorRes.tui_foreground_skeleton));
            case 1:
                // getDimension returns the dimension already converted to pixels as a float, which
                // is boxed here so the caller receives an Object.
                return Float.valueOf(((LoyaltyPrireRelZalteDexFragmentBinding) bindingHolder.binding).root.getContext().getResources().getDimension(DimenRes.ls_main_city_aggregator_bottom_sheet_corner_radius));
            // The dispatcher field is cast to EventDispatcher, so a holder whose dispatcher has
            // another type fails here with ClassCastException.
            case 2:
                ((EventDispatcher) bindingHolder.dispatcher).invoke(PrimaryAction.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((EventDispatcher) bindingHolder.dispatcher).invoke(new TaggedEvent("top"));
                return Unit.INSTANCE;
            default:
                ((EventDispatcher) bindingHolder.dispatcher).invoke(SecondaryAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
