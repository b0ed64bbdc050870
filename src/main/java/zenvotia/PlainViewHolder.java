/*
 * RecyclerView view holder that only wraps the given view and holds no extra state.
 */
package zenvotia;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlainViewHolder extends RecyclerView.ViewHolder {
    public PlainViewHolder(View view) {
        super(view);
    }
}
