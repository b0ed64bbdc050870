package tpass;

import androidx.recyclerview.widget.z_2;

/**
 * Adds nothing of its own; the callback and delegates go straight to the parent.
 */
public final class ItemsAdapter extends adapters.DelegatingListAdapter {
    public ItemsAdapter(z_2 callback, adapters.ItemDelegate[] delegates) {
        super(callback, delegates);
    }
}
