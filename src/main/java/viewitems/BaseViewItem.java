/*
 * Abstract item that fixes a view type and callbacks at construction; subclasses implement
 * createView to build their view from the given root group.
 */
package viewitems;

import android.view.ViewGroup;

import viewcallbacks.ViewCallbacks;

import uz6.ViewType;

public abstract class BaseViewItem {
    public final ViewType type;
    public final ViewCallbacks callbacks;

    public BaseViewItem(ViewType type, ViewCallbacks callbacks) {
        this.type = type;
        this.callbacks = callbacks;
    }

    public ViewType getType() {
        return type;
    }

    public abstract Object createView(ViewGroup root);
}
