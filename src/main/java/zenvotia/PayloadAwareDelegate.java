/*
 * Base list-adapter delegate that chooses between a partial bind and a full bind each time it is
 * bound with payloads. The mode set in the constructor decides which payload class counts as
 * partial: 0 means PartialUpdatePayload, and any other value means ChangePayload. Subclasses
 * supply bindPayload and bindItem. isConditionMet calls the constructor's Function0 and unboxes
 * its Boolean result.
 */
package zenvotia;

import adapterdelegates.AdapterDelegate;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function0;

import listitems.ListItem;

import listpayloads.ChangePayload;

public abstract class PayloadAwareDelegate extends AdapterDelegate {
    public final int mode;
    public final Function0 condition;

    public PayloadAwareDelegate(int i, Function0 check) {
        this.mode = i;
        this.condition = check;
    }

    // A single matching payload only refreshes the holder; anything else binds the item in full.
    @Override
    public final void bindWithPayloads(ListItem item, RecyclerView.ViewHolder holder, List list) {
        switch (this.mode) {
            case 0:
                // An empty list, two or more payloads, or a payload of another type all go to
                // bindItem, so a list of two PartialUpdatePayload entries still gets a full bind.
                if (list.size() == 1 && (list.get(0) instanceof PartialUpdatePayload)) {
                    bindPayload(holder);
                    break;
                } else {
                    bindItem(item, holder);
                    break;
                }
            default:
                if (list.size() == 1 && (list.get(0) instanceof ChangePayload)) {
                    bindPayload(holder);
                    break;
                } else {
                    bindItem(item, holder);
                    break;
                }
        }
    }

    public abstract void bindPayload(RecyclerView.ViewHolder holder);

    public boolean isConditionMet() {
        return ((Boolean) this.condition.invoke()).booleanValue();
    }

    public abstract void bindItem(ListItem item, RecyclerView.ViewHolder holder);
}
