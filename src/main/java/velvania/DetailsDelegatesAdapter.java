/*
 * Delegate-based diffing adapter that forwards its diff callback and row delegates unchanged to
 * DelegatesDiffAdapter.
 */
package velvania;

import androidx.recyclerview.widget.DiffUtil;

import delegates.DelegatesDiffAdapter;
import delegates.ItemDelegate;

public final class DetailsDelegatesAdapter extends DelegatesDiffAdapter {
    public DetailsDelegatesAdapter(DiffUtil.ItemCallback diffCallback, ItemDelegate[] delegates) {
        super(diffCallback, delegates);
    }
}
