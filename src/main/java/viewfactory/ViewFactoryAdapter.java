/*
 * Adapts a ViewCreator to ViewDelegate: createView passes the context and parent group to the
 * creator and returns its result as a View.
 */
package viewfactory;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import delegate.ViewDelegate;

import viewcreators.ViewCreator;

public final class ViewFactoryAdapter extends ViewDelegate {
    public final ViewCreator creator;

    public ViewFactoryAdapter(ViewCreator creator) {
        this.creator = creator;
    }

    @Override
    public final View createView(Context context, ViewGroup viewGroup) {
        // A non-null result that is not a View throws ClassCastException here; a null result is
        // returned as null.
        return (View) this.creator.invoke(context, viewGroup);
    }
}
