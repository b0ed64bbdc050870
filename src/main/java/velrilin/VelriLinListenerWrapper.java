/*
 * Supplies one fixed VelriLinListener as the player delegate, so getDelegate returns the same
 * instance on every call.
 */
package velrilin;

import playerdelegate.PlayerDelegate;
import playerdelegate.PlayerDelegateProvider;

public final class VelriLinListenerWrapper implements PlayerDelegateProvider {
    public final VelriLinListener listener;

    public VelriLinListenerWrapper(VelriLinListener listener) {
        this.listener = listener;
    }

    @Override
    public PlayerDelegate getDelegate() {
        return listener;
    }
}
