/*
 * Concrete list adapter that hands its diff callback and item delegates straight to the delegating
 * base adapter.
 */
package tpass;

import androidx.recyclerview.widget.DiffUtil;

public final class ItemsAdapter extends adapters.DelegatingListAdapter {
    public ItemsAdapter(DiffUtil.ItemCallback callback, adapters.ItemDelegate[] delegates) {
        super(callback, delegates);
    }
}
