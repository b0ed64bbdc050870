package viewfactory;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Creates a view for the given parent.
 */
public abstract class BaseViewFactory {
    public abstract View createView(Context context, ViewGroup parent);
}
