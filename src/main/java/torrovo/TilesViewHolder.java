/*
 * Wraps a tile item binding as a view holder, giving its root view and the event listener to
 * BaseViewHolder and keeping the binding for later access.
 */
package torrovo;

import baseholder.BaseViewHolder;

import feature.landaza.partners.node.impl.databinding.EvbeRixNodeTilesItemBinding;

import tileevents.TileEventListener;

public final class TilesViewHolder extends BaseViewHolder {
    public final EvbeRixNodeTilesItemBinding binding;

    public TilesViewHolder(EvbeRixNodeTilesItemBinding evbeRixNodeTilesItemBinding, TileEventListener eventListener) {
        super(evbeRixNodeTilesItemBinding.rootView, eventListener);
        this.binding = evbeRixNodeTilesItemBinding;
    }
}
