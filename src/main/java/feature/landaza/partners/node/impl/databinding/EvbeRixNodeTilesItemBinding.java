package feature.landaza.partners.node.impl.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class EvbeRixNodeTilesItemBinding {
    public final View rootView;

    public EvbeRixNodeTilesItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
