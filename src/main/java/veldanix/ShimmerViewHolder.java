/*
 * Wraps a placeholder view as a list holder that always reports itself disabled and hands back the
 * entire wrapped view as its content.
 */
package veldanix;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ShimmerViewHolder extends RecyclerView.ViewHolder implements accountitems.AccountItemHolder, shimmer.ShimmerHolder {
    public final View view;

    public ShimmerViewHolder(View view) {
        super(view);
        this.view = view;
    }

    @Override // accountitems.AccountItemHolder
    public final boolean isEnabled() {
        return false;
    }

    @Override // accountitems.AccountItemHolder
    public final View getContentView() {
        return this.view;
    }
}
