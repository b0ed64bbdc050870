/*
 * Field whose view comes from a supplied factory function. The context and parent are passed
 * straight through, and the result is cast to View.
 */
package velvera;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import sfcore.ViewField;

import viewfactories.ViewFactoryFunction;

public final class LambdaViewFactory extends ViewField {

    public final ViewFactoryFunction viewFactory;

    public LambdaViewFactory(ViewFactoryFunction viewFactory) {
        this.viewFactory = viewFactory;
    }

    @Override
    public final View createView(Context context, ViewGroup parent) {
        return (View) this.viewFactory.invoke(context, parent);
    }
}
