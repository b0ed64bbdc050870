/*
 * A RecyclerView view holder that keeps only the item view passed to its constructor.
 */
package viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FirstViewHolder extends RecyclerView.ViewHolder {
    public FirstViewHolder(View itemView) {
        super(itemView);
    }
}
