/*
 * Turns clicks inside a row into events for the delegate's onEvent callback. One listener class
 * serves three click targets, chosen by the kind code. Each click reads the row's tagged
 * ZalmeRiaListItem from the holder's itemView. Kind 0 emits ItemClicked, kind 1 picks an event
 * from the item's share status, and any other kind emits SecondaryActionClicked.
 */
package zalmeria;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import sharingdelegate.ZalmeRiaDelegate;

import sharingevents.ActiveShareClicked;
import sharingevents.ItemClicked;
import sharingevents.PendingShareClicked;
import sharingevents.SecondaryActionClicked;

import viewtags.ViewTags;

import whenbranch.WhenBranches;

public final class ZalmeRiaItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 are handled explicitly, and every other value falls
     * through to the secondary action.
     */
    public final int kind;
    public final ZalmeRiaDelegate host;
    public final ZalmeRiaViewHolder holder;

    public ZalmeRiaItemClickListener(ZalmeRiaDelegate host, ZalmeRiaViewHolder holder, int kind) {
        this.kind = kind;
        this.host = host;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        RecyclerView.ViewHolder holder = this.holder;
        ZalmeRiaDelegate host = this.host;
        switch (kind) {
            case 0:
                {
                    // The cast throws ClassCastException if the view's tagged item is not an
                    // ZalmeRiaListItem.
                    ZalmeRiaListItem item = (ZalmeRiaListItem) ViewTags.getItem(holder.itemView);
                    host.onEvent.invoke(new ItemClicked());
                    return;
                }
            case 1:
                {
                    Function1 onEvent = host.onEvent;
                    ShareState state = ((ZalmeRiaListItem) ViewTags.getItem(holder.itemView)).status;
                    // Active and pending statuses each map to their own event. NoneShareState
                    // sends nothing, and any other status reaches WhenBranches.noMatch.
                    if (state instanceof ActiveShareState) {
                        onEvent.invoke(new ActiveShareClicked());
                    } else if (state instanceof PendingShareState) {
                        onEvent.invoke(new PendingShareClicked());
                    } else if (!(state instanceof NoneShareState)) {
                        WhenBranches.noMatch();
                    }
                    return;
                }
            default:
                {
                    // As in case 0, the item is read but not used, though the cast still runs.
                    ZalmeRiaListItem item = (ZalmeRiaListItem) ViewTags.getItem(holder.itemView);
                    host.onEvent.invoke(new SecondaryActionClicked());
                    return;
                }
        }
    }
}
