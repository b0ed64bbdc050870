/*
 * Wraps a plain item view as a RecyclerView holder, with no binding or callback.
 */
package taxdeduction;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {

    public SimpleViewHolder(View itemView) {
        super(itemView);
    }
}
