package travel;

import java.util.concurrent.ConcurrentHashMap;

import flow.MutableValueFlow;
import flow.ValueFlowImpl;
import flow.ValueFlows;

import lazyvalue.LazyValue;

import kotlin.Unit;

import registry.Registry;

import registryholder.RegistryHolder;

import travelstate.TripsPlanState;

public final class VelreLioPlanStateEmitter {
    public final LazyValue provider;

    public VelreLioPlanStateEmitter(LazyValue provider) {
        this.provider = provider;
    }

    /**
     * Publishes to the same flow as VelreLioPlanStateFlowProvider; the key strings must stay
     * identical in both classes.
     */
    public final Unit emit(TripsPlanState state) {
        Registry registry = ((RegistryHolder) this.provider.getValue()).registry;
        String key = "external_".concat("TRAVEL_TRIPS_PLAN_STATE_FLOW_KEY");
        ConcurrentHashMap entries = registry.entries;
        Object value = entries.get(key);
        if (value == null) {
            // A new flow starts with state itself, so the update below sets the same value.
            value = ValueFlows.create(state);
            // another caller may have stored a flow in the meantime
            Object existing = entries.putIfAbsent(key, value);
            if (existing != null) {
                value = existing;
            }
        }
        registry.onAccess();
        ((ValueFlowImpl) (MutableValueFlow) value).updateState(null, state);
        return Unit.INSTANCE;
    }
}
