/*
 * Turns a tap on a policy row into a ShowMessage event on the delegate's event sink; the mode set
 * at construction picks one of two behaviours.
 */
package torterio;

import android.view.View;

import policymodel.PolicyInfo;

import policyui.PolicyItemDelegate;

import viewitems.ViewItems;

public final class PolicyItemClickListener implements View.OnClickListener {
    public final int mode;
    public final PolicyItemDelegate callback;
    public final PolicyViewHolder holder;

    public PolicyItemClickListener(PolicyItemDelegate callback, PolicyViewHolder holder, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The item is fetched from the holder when the click happens, not captured when
                // the listener is built; if it has no info, the event's message is null.
                PolicyListItem item = (PolicyListItem) ViewItems.requireItem(this.holder.itemView);
                String str = null;
                PolicyInfo info = item.info;
                if (info != null) {
                    str = info.message;
                }
                this.callback.eventSink.invoke(new ShowMessage(str));
                return;
            default:
                // Any mode other than 0 sends a message-less event, and only when the item's
                // action is enabled; otherwise the click is ignored.
                if (((PolicyListItem) ViewItems.requireItem(this.holder.itemView)).actionEnabled) {
                    this.callback.eventSink.invoke(new ShowMessage(null));
                    return;
                }
                return;
        }
    }
}
