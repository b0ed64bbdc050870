/*
 * Holds one approval account row's name and amount text views, found by id once when the holder is
 * created rather than on each bind.
 */
package velvitia;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import feedres.FeedIds;

public final class ApprovalAccountViewHolder extends RecyclerView.ViewHolder {

    public final TextView name;
    public final TextView amount;

    public ApprovalAccountViewHolder(View view) {
        super(view);
        // Both casts assume these ids are TextViews in the row; if an id is missing, findViewById
        // returns null and the field stays null.
        name = (TextView) view.findViewById(FeedIds.widget_approval_account_item_name);
        amount = (TextView) view.findViewById(FeedIds.widget_approval_account_item_amount);
    }
}
