/*
 * Wraps a list row view that has no bound data, keeping only the view.
 */
package wellaria;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class WellaRiaEmptyViewHolder extends RecyclerView.ViewHolder {
    public WellaRiaEmptyViewHolder(View view) {
        super(view);
    }
}
