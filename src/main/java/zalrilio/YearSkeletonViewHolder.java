/*
 * RecyclerView view holder that only wraps the given view, with no binding or event handler.
 */
package zalrilio;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class YearSkeletonViewHolder extends RecyclerView.ViewHolder {

    public YearSkeletonViewHolder(View view) {
        super(view);
    }
}
