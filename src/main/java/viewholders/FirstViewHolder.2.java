package viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Only wraps the item view; adds no fields or binding logic.
 */
public final class FirstViewHolder extends RecyclerView.ViewHolder {
    public FirstViewHolder(View view) {
        super(view);
    }
}
