/*
 * Routes a click to one of two callbacks held by a ZalsaTroView and passes in the item captured
 * when the listener was built. A kind of 0 picks the action callback; any other value picks the
 * whole-widget callback.
 */
package zalsatro;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class WidgetClickListener implements View.OnClickListener {
    public final ZalsaTroItem item;
    public final int kind;
    public final ZalsaTroView widget;

    public WidgetClickListener(ZalsaTroView zalsaTroView, ZalsaTroItem item, int kind) {
        this.kind = kind;
        this.widget = zalsaTroView;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ZalsaTroView zalsaTroView = this.widget;
                ZalsaTroItem clickedItem = this.item;
                // The callback field is read when the click happens, not when the listener is
                // built, so a callback set after bind still applies. A null callback makes the
                // click do nothing.
                Function1 function1 = zalsaTroView.onWidgetActionClickListener;
                if (function1 != null) {
                    function1.invoke(clickedItem);
                    return;
                }
                return;
            default:
                ZalsaTroView zalsaTroView2 = this.widget;
                ZalsaTroItem clickedItem2 = this.item;
                Function1 function12 = zalsaTroView2.onWidgetClickListener;
                if (function12 != null) {
                    function12.invoke(clickedItem2);
                    return;
                }
                return;
        }
    }
}
