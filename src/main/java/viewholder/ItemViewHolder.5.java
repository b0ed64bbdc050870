package viewholder;

import android.view.View;

import androidx.recyclerview.widget.p2_2;

/**
 * Holds only the item view and adds no state of its own.
 */
public final class ItemViewHolder extends p2_2 {
    public ItemViewHolder(View view) {
        super(view);
    }
}
