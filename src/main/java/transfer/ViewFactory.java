/*
 * Adapts a ViewCreator to the base view factory, handing it the context and parent group for each
 * view it must create.
 */
package transfer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import viewcreators.ViewCreator;

import viewfactory.BaseViewFactory;

public final class ViewFactory extends BaseViewFactory {
    public final ViewCreator create;

    public ViewFactory(ViewCreator create) {
        this.create = create;
    }

    @Override // viewfactory.BaseViewFactory
    public final View createView(Context context, ViewGroup viewGroup) {
        // A non-View result from the creator fails at this cast.
        return (View) this.create.invoke(context, viewGroup);
    }
}
