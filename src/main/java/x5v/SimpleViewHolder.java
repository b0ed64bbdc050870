/*
 * A bare RecyclerView holder that only passes itemView to its superclass.
 */
package x5v;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public SimpleViewHolder(View itemView) {


        super(itemView);
    }
}
