/*
 * A RecyclerView view holder that only wraps the given view and keeps no other state.
 */
package welneren;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
