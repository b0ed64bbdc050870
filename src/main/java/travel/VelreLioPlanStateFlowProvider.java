/*
 * Returns the plan-state flow kept in the registry of the holder that the lazy provider yields,
 * creating it on first use with the default state. The get-then-putIfAbsent sequence on the
 * concurrent map means racing callers all receive the same stored flow, and onAccess runs on every
 * call once the lookup is done.
 */
package travel;

import java.util.concurrent.ConcurrentHashMap;

import flow.ValueFlow;
import flow.ValueFlows;

import lazyvalue.LazyValue;

import registry.Registry;

import registryholder.RegistryHolder;

import travelstate.DefaultTripsPlanState;

public final class VelreLioPlanStateFlowProvider {
    public final LazyValue provider;

    public VelreLioPlanStateFlowProvider(LazyValue provider) {
        this.provider = provider;
    }

    public final ValueFlow stateFlow() {
        Registry registry = ((RegistryHolder) this.provider.getValue()).registry;
        String key = "external_".concat("TRAVEL_TRIPS_PLAN_STATE_FLOW_KEY");
        ConcurrentHashMap entries = registry.entries;
        Object value = entries.get(key);
        if (value == null) {
            // Seeded with the default state only when no flow exists yet; if the emitter created
            // it first, its emitted state is kept.
            value = ValueFlows.create(DefaultTripsPlanState.INSTANCE);
            // another caller may have stored a flow in the meantime
            Object existing = entries.putIfAbsent(key, value);
            if (existing != null) {
                value = existing;
            }
        }
        registry.onAccess();
        return (ValueFlow) value;
    }
}
