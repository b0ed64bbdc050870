package taskitem;

import android.view.View;

import androidx.recyclerview.widget.p2_2;

/**
 * Holds the item view and adds no state or behaviour beyond the superclass.
 */
public final class ItemViewHolder extends p2_2 {
    public ItemViewHolder(View view) {
        super(view);
    }
}
