/*
 * Keeps a visibility mode in a mutable store that starts Hidden and exposes it through a mapped
 * flow; hide resets it to Hidden.
 */
package visibility;

import flow.MappedFlow;

import mapping.ValueMapper;

import store.MutableStore;
import store.Stores;

public final class VisibilityState {
    public final MutableStore mutable = Stores.create(VisibilityMode.Hidden);
    public final MappedFlow state;

    public VisibilityState() {
        // The flow wraps this same store, so each change to the mode reaches readers of state.
        this.state = new MappedFlow(this.mutable, new ValueMapper(2), 1);
    }

    public final void hide() {
        this.mutable.set((Object) null, VisibilityMode.Hidden);
    }
}
