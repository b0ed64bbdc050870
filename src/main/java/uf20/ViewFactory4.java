/*
 * A view block item that builds its view through a ComposeContent. Only kind 0 accepts a Context
 * and ViewGroup and returns a View, so other kinds fail their casts.
 */
package uf20;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import formfield.ViewBlockItem;

public final class ViewFactory4
    extends ViewBlockItem {

    public final ComposeContent invoker;

    public ViewFactory4(ComposeContent composeContent) {
        super();
        this.invoker = composeContent;
    }

    @Override
    public final View createView(
        final Context context,
        final ViewGroup parent
    ) {
        return (View) invoker.invoke(
            context, parent
        );
    }
}
