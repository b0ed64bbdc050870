package formfield;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** A block of a form that makes its own view. */
public abstract class ViewBlockItem {
    public abstract View createView(Context context, ViewGroup parent);
}
