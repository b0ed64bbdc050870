/*
 * Common RecyclerView holder base that only passes the item view to the platform holder.
 */
package widgets;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
