/*
 * Minimal RecyclerView holder that only wraps the given view and adds no binding of its own.
 */
package zalraria;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public SimpleViewHolder(View view) {
        super(view);
    }
}
