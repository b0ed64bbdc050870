package primarybinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class PrimaryViewBinding {
    public final View root;

    public PrimaryViewBinding(View root) {
        this.root = root;
    }
}
