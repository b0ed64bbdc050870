// Shaped for transfernumber/IconViewFactory (its only user): built with the factory's ViewFactoryParams, which it passes through, and createView makes the view for a parent.
package viewfactories;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseViewFactory {
    protected BaseViewFactory(ViewFactoryParams params) {
    }

    public abstract View createView(Context context, ViewGroup parent);
}
