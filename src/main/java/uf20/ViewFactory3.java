/*
 * A view block item that builds its view by passing the context and parent to a ViewInflater and
 * casting whatever it returns to View.
 */
package uf20;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import bindingfactory.ViewInflater;
import formfield.ViewBlockItem;

public final class ViewFactory3
    extends ViewBlockItem {

    public final ViewInflater invoker;

    public ViewFactory3(ViewInflater inflater) {
        super();
        this.invoker = inflater;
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
