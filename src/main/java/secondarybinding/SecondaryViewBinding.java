// Shaped for viewholders/SecondaryViewHolder, which reads only root (its itemView); written as primarybinding.PrimaryViewBinding and tertiarybinding.TertiaryViewBinding for their sibling holders.
package secondarybinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class SecondaryViewBinding {
    public final View root;

    public SecondaryViewBinding(View root) {
        this.root = root;
    }
}
