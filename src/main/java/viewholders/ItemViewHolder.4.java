package viewholders;

import android.view.View;

import androidx.recyclerview.widget.p2_2;

public final class ItemViewHolder extends p2_2 {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
