/*
 * A RecyclerView view holder that keeps only the given item view, adding no fields.
 */
package viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SecondViewHolder extends RecyclerView.ViewHolder {
    public SecondViewHolder(View itemView) {
        super(itemView);
    }
}
