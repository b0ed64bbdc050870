/*
 * Turns a click on one of the payments card's views into a single action object passed to the
 * host's handler function. The mode fixed at construction picks the action, so PaymentsViewHolder
 * creates one listener per view, each with its own mode.
 */
package tordalin;

import android.view.View;

import creditdetailsactions.ActionClicked;
import creditdetailsactions.BannerClicked;
import creditdetailsactions.DetailsClicked;
import creditdetailsactions.TooltipAnchorClicked;

import eventdispatch.EventDispatcher;

import kotlin.jvm.functions.Function1;

public final class PaymentsClickListener
implements View.OnClickListener {
    public final int mode;
    public final EventDispatcher host;

    public PaymentsClickListener(EventDispatcher host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 falls out of the switch to DetailsClicked, 1 sends TooltipAnchorClicked, 2 sends
        // ActionClicked, and any other value, such as 3, sends BannerClicked.
        switch (this.mode) {
            default: {
                ((Function1)this.host.handler).invoke(BannerClicked.INSTANCE);
                return;
            }
            case 2: {
                ((Function1)this.host.handler).invoke(ActionClicked.INSTANCE);
                return;
            }
            case 1: {
                ((Function1)this.host.handler).invoke(TooltipAnchorClicked.INSTANCE);
                return;
            }
            case 0: 
        }
        ((Function1)this.host.handler).invoke(DetailsClicked.INSTANCE);
    }
}
