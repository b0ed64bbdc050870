/*
 * A view item that hands view creation to a supplied builder, passing along the context and the
 * parent.
 */
package viewfactory;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import viewbuilders.ViewBuilder;
import viewitems.ViewItem;

public final class CallbackViewFactory extends ViewItem {

    public final ViewBuilder viewFactory;

    public CallbackViewFactory(ViewBuilder viewFactory) {
        super();
        this.viewFactory = viewFactory;
    }

    @Override
    public final View createView(Context context, ViewGroup parent) {
        // Throws ClassCastException if the builder returns something that is not a View.
        return (View)viewFactory.invoke(context, parent);
    }
}
