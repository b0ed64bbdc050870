/*
 * RecyclerView holder that only wraps a given view, keeping no binding or state.
 */
package talvelin;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public SimpleViewHolder(View view) {
        super(view);
    }
}
