/*
 * RecyclerView holder that also keeps its view in a field; case 0 of MergedFunctions checks for
 * this type.
 */
package zalraria;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class WidgetViewHolder extends RecyclerView.ViewHolder {
    public final View view;

    public WidgetViewHolder(View view) {
        super(view);
        this.view = view;
    }
}
