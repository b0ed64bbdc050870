/*
 * A view block item that creates its view by invoking a SettingsCallback with the context and
 * parent, then casting the result to View.
 */
package uf20;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import formfield.ViewBlockItem;

public final class ViewFactory6
    extends ViewBlockItem {

    public final SettingsCallback invoker;

    public ViewFactory6(SettingsCallback callback) {
        super();
        this.invoker = callback;
    }

    @Override
    public final View createView(Context context, ViewGroup viewGroup) {
        return (View) invoker.invoke(
            context, viewGroup
        );
    }
}
