// Makes a view for a parent, shaped for viewfactory.ViewFactoryAdapter (the one method it overrides: createView(Context, ViewGroup)).
package delegate;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDelegate {

    public abstract View createView(Context context, ViewGroup parent);
}
