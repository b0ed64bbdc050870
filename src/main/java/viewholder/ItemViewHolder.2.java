package viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder that only keeps the item view; it binds nothing itself.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {

	public ItemViewHolder(View itemView) {
		super(itemView);
	}
}
