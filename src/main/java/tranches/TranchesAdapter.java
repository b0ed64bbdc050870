/*
 * DelegateAdapter subclass adding no behaviour; just forwards its DiffUtil item callback.
 */
package tranches;

import androidx.recyclerview.widget.DiffUtil;

public final class TranchesAdapter extends delegateadapter.DelegateAdapter {
    public TranchesAdapter(DiffUtil.ItemCallback callback) {
        super(callback);
    }
}
