package viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Only wraps the item view; adds no fields or binding logic.
 */
public final class SecondViewHolder extends RecyclerView.ViewHolder {
    public SecondViewHolder(View view) {
        super(view);
    }
}
