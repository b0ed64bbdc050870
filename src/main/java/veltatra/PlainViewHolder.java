/*
 * RecyclerView holder wrapping a given view, with no binding or state.
 */
package veltatra;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlainViewHolder
        extends RecyclerView.ViewHolder {

    public PlainViewHolder(View view) {
        super(view);
    }

}
