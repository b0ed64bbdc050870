package tranches;

import androidx.recyclerview.widget.z_2;

/**
 * Delegate adapter whose diffing comes entirely from the passed callback.
 */
public final class TranchesAdapter extends delegateadapter.DelegateAdapter {
    public TranchesAdapter(z_2 callback) {
        super(callback);
    }
}
