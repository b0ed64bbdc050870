/*
 * Row holder that keeps the adapter it was created with and looks up the title TextView once, so
 * later binding can reuse it.
 */
package titlelist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vwg0.ViewIds;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final ClickHandlingAdapter adapter;
    public final TextView titleView;

    public TitleViewHolder(ClickHandlingAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // findViewById gives null if the row has no view with this id, and the cast throws if that
        // view is not a TextView.
        this.titleView = (TextView) itemView.findViewById(ViewIds.title);
    }
}
