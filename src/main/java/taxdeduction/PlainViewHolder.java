/*
 * RecyclerView holder that only wraps a view, with no binding or state.
 */
package taxdeduction;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlainViewHolder extends RecyclerView.ViewHolder {
    public PlainViewHolder(View view) {
        super(view);
    }
}
