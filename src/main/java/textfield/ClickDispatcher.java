/*
 * Routes a view click to one Kotlin callback, choosing its argument from an integer kind fixed at
 * construction. Depending on the kind, the callback receives the clicked View, one of several
 * singleton click-event objects, or a fixed string, so one listener class can serve many widgets
 * that share a callback.
 */
package textfield;

import android.view.View;

import banners.BannerClicked;

import buttons.ButtonClicked;

import cards.CardClicked;

import zallaria.DetailsClicked;

import headers.HeaderClicked;

import hints.InfoClicked;

import kotlin.jvm.functions.Function1;

import links.LinkClicked;

import providers.TelveNoClicked;

import toolbar.ToolbarActionClicked;
import toolbar.ToolbarTitleClicked;

import tooltips.TooltipClicked;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Picks the onClick branch; because the field is final, each instance keeps one kind for its
     * whole life.
     */
    public final int kind;
    /**
     * Untyped callback invoked once per click with the chosen argument; its return value is
     * ignored.
     */
    public final Function1 action;

    public ClickDispatcher(int kind, Function1 action) {

        this.kind   = kind;
        this.action = action;

    }

    @Override
    public final void onClick(View view) {

        var v = this.action;

        // Kinds 1 and 24 both pass ButtonClicked, and kind 3 passes the string "slot_tag". Any
        // kind not listed, including negative values and values above 28, falls through to default
        // and passes the view, so an unknown kind still fires the callback.
        switch(this.kind) {

            case  0: v.invoke(view);                              return;
            case  1: v.invoke(ButtonClicked.INSTANCE);            return;
            case  2: v.invoke(view);                              return;
            case  3: v.invoke("slot_tag");                        return;
            case  4: v.invoke(view);                              return;
            case  5: v.invoke(view);                              return;
            case  6: v.invoke(view);                              return;
            case  7: v.invoke(HeaderClicked.INSTANCE);            return;
            case  8: v.invoke(CardClicked.INSTANCE);              return;
            case  9: v.invoke(BannerClicked.INSTANCE);            return;
            case 10: v.invoke(InfoClicked.INSTANCE);              return;
            case 11: v.invoke(DetailsClicked.INSTANCE);           return;
            case 12: v.invoke(view);                              return;
            case 13: v.invoke(view);                              return;
            case 14: v.invoke(view);                              return;
            case 15: v.invoke(view);                              return;
            case 16: v.invoke(ToolbarActionClicked.INSTANCE);     return;
            case 17: v.invoke(ToolbarTitleClicked.INSTANCE);      return;
            case 18: v.invoke(TelveNoClicked.INSTANCE);    return;
            case 19: v.invoke(LinkClicked.INSTANCE);              return;
            case 20: v.invoke(view);                              return;
            case 21: v.invoke(view);                              return;
            case 22: v.invoke(view);                              return;
            case 23: v.invoke(view);                              return;
            case 24: v.invoke(ButtonClicked.INSTANCE);            return;
            case 25: v.invoke(view);                              return;
            case 26: v.invoke(view);                              return;
            case 27: v.invoke(view);                              return;
            case 28: v.invoke(TooltipClicked.INSTANCE);           return;
            default: v.invoke(view);

        }

    }

}
