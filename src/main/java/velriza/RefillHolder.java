/*
 * List adapter whose item comparison comes from the supplied DiffUtil.ItemCallback.
 */
package velriza;

import adapters.DelegatingListAdapter;

import androidx.recyclerview.widget.DiffUtil;

public final class RefillHolder extends DelegatingListAdapter {
    public RefillHolder(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }
}
