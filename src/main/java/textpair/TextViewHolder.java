/*
 * Row holder for RecyclerView whose item view is the first of its Views pair.
 */
package textpair;

import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final Views views;

    public TextViewHolder(Views views) {
        super(views.first);
        this.views = views;
    }
}
