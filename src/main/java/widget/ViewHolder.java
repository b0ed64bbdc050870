/*
 * A final view holder that passes its context, parent, view and listener unchanged to
 * WidgetViewHolder and publishes zero as its view type.
 */
package widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import holders.WidgetListener;
import holders.WidgetViewHolder;

public final class ViewHolder extends WidgetViewHolder {
    public static final int VIEW_TYPE = 0;

    public ViewHolder(Context context,
                      ViewGroup parent,
                      View view,
                      WidgetListener listener) {
        super(context, parent, view, listener);
    }
}
