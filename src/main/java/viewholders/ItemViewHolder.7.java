package viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Bare holder that only wraps the row view, with no bindings.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View view) {
        super(view);
    }
}
