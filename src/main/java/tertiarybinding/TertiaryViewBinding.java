package tertiarybinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class TertiaryViewBinding {
    public final View root;

    public TertiaryViewBinding(View root) {
        this.root = root;
    }
}
