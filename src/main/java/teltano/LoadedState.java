/*
 * State pairing strategy details with a primitive enabled flag, both fixed at construction.
 */
package teltano;

import strategydata.StrategyDetails;

public final class LoadedState implements ConnectionState {
    public final StrategyDetails model;
    public final boolean enabled;

    public LoadedState(StrategyDetails model, boolean enabled) {
        this.model = model;
        this.enabled = enabled;
    }
}
