package velvania;

import androidx.recyclerview.widget.z_2;

import delegates.DelegatesDiffAdapter;
import delegates.ItemDelegate;

/**
 * Diff-based list adapter whose rows are drawn by the given delegates.
 */
public final class DetailsDelegatesAdapter extends DelegatesDiffAdapter {
    public DetailsDelegatesAdapter(z_2 diffCallback, ItemDelegate[] delegates) {
        super(diffCallback, delegates);
    }
}
