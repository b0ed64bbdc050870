package x5v;

import android.view.View;

import androidx.recyclerview.widget.p2_2;

public final class SimpleViewHolder extends p2_2 {
    /**
     * Adds no binding or state; the item view goes to p2_2 unchanged.
     */
    public SimpleViewHolder(View itemView) {


        super(itemView);
    }
}
