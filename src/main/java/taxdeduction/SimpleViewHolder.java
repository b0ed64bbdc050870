package taxdeduction;

import android.view.View;

import androidx.recyclerview.widget.p2_2;

/**
 * Holder for items that need only their view and no bindings.
 */
public final class SimpleViewHolder extends p2_2 {

    public SimpleViewHolder(View itemView) {
        super(itemView);
    }
}
