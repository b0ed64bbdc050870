/*
 * Wraps a view that must be a ViewGroup. The cast in the constructor throws ClassCastException for
 * any other view.
 */
package velnolio;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ContainerViewHolder extends RecyclerView.ViewHolder {
    public final ViewGroup container;

    public ContainerViewHolder(View containerView) {
        super(containerView);
        this.container = (ViewGroup) containerView;
    }
}
