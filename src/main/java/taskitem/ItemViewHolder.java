/*
 * Minimal RecyclerView holder that only keeps the item view passed to it.
 */
package taskitem;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View view) {
        super(view);
    }
}
