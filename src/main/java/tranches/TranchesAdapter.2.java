/*
 * Diffing delegation adapter for the tranche list, built from a diff callback and an array of row
 * delegates. CALLBACK is one shared TrancheDiffCallback instance.
 */
package tranches;

import adapters.DiffDelegationAdapter;
import adapters.ListDelegate;

import androidx.recyclerview.widget.DiffUtil;

import tranchediff.TrancheDiffCallback;

public final class TranchesAdapter extends DiffDelegationAdapter {
    public static final TrancheDiffCallback CALLBACK = new TrancheDiffCallback(6);

    public TranchesAdapter(DiffUtil.ItemCallback callback, ListDelegate[] delegates) {
        super(callback, delegates);
    }
}
