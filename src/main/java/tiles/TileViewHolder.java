/*
 * Wraps a TileView as a RecyclerView item holder that also acts as a ContentHolder. It exposes the
 * same view as its content view and as its host, and reports itself as never pinned.
 */
package tiles;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import holders.ContentHolder;

public final class TileViewHolder extends RecyclerView.ViewHolder implements ContentHolder {
    public final View contentView;
    public final TileView tileView;

    public TileViewHolder(TileView tileView) {
        super(tileView);
        this.tileView = tileView;
        // super has already set itemView to tileView, so contentView and tileView refer to the
        // same object.
        this.contentView = this.itemView;
    }

    @Override // holders.ContentHolder
    public final boolean isPinned() {
        return false;
    }

    @Override // holders.ContentHolder
    public final View getContentView() {
        return this.contentView;
    }

    public final TileView getHost() {
        return this.tileView;
    }
}
