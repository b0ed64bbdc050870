/*
 * A view holder that only wraps the add-transponder card's root view and carries no bound data.
 */
package transponder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AddTransponderViewHolder
extends RecyclerView.ViewHolder {
    public AddTransponderViewHolder(View view) {
        super(view);
    }
}
