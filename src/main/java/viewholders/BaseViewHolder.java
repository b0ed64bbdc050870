/*
 * Abstract RecyclerView view holder whose subclasses must implement bind to show an untyped item.
 */
package viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(Object item);

    public BaseViewHolder(View view) {
        super(view);
    }
}
