/*
 * Plain ViewHolder that wraps the given view and holds no binding or per-item state.
 */
package zenlatra;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptySearchViewHolder extends RecyclerView.ViewHolder {
    public EmptySearchViewHolder(View view) {
        super(view);
    }
}
