/*
 * A view block item whose createView forwards the context and parent to a SettingsCallback and
 * casts its result to View.
 */
package uf20;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import formfield.ViewBlockItem;

public final class ViewFactory5
    extends ViewBlockItem {

    public final SettingsCallback invoker;

    public ViewFactory5(SettingsCallback callback) {
        super();
        this.invoker = callback;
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
