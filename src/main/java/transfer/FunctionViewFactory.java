/*
 * Adapts a ViewInflater to the base view factory by handing the context and parent group straight
 * to it.
 */
package transfer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import viewfactory.BaseViewFactory;

import viewinflaters.ViewInflater;

public final class FunctionViewFactory extends BaseViewFactory {
    public final ViewInflater create;

    public FunctionViewFactory(ViewInflater create) {
        this.create = create;
    }

    @Override // viewfactory.BaseViewFactory
    public final View createView(Context context, ViewGroup viewGroup) {
        // The result is cast, so an inflater that returns a non-View object throws
        // ClassCastException here.
        return (View) this.create.invoke(context, viewGroup);
    }
}
