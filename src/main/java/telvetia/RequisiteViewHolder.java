/*
 * Recycler view holder that resolves the row's title and value TextViews once, so binding can
 * reuse them.
 */
package telvetia;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import requisitesres.RequisiteViewIds;

public final class RequisiteViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView value;

    public RequisiteViewHolder(View view) {
        super(view);
        // Ids come from RequisiteViewIds; a non-TextView at either id throws ClassCastException.
        TextView title = (TextView) view.findViewById(RequisiteViewIds.title);
        this.title = title;
        TextView value = (TextView) view.findViewById(RequisiteViewIds.value);
        this.value = value;
    }
}
