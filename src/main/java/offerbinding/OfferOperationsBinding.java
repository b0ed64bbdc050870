package offerbinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class OfferOperationsBinding {
    public final View root;

    public OfferOperationsBinding(View root) {
        this.root = root;
    }
}
