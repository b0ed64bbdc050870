// Parent of widget/ViewHolder, made with a context, its parent group, its view and a holders.WidgetListener; no file reads them back, so they are not kept.
package holders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class WidgetViewHolder {
    protected WidgetViewHolder(Context context, ViewGroup parent, View view, WidgetListener listener) {
    }
}
