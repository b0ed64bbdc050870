/*
 * RecyclerView holder that only wraps the view it is given, with no binding or callback.
 */
package todolist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public PlaceholderViewHolder(View view) {
        super(view);
    }
}
