/*
 * Base RecyclerView holder; each subclass fills its view from an untyped model in bind.
 */
package textlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListHolder extends RecyclerView.ViewHolder {
    public abstract void bind(Object model);

    public BaseListHolder(View view) {
        super(view);
    }
}
