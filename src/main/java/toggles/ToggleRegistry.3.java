/*
 * Records named toggles as on or off and, after each change, publishes the map's values as a list
 * to a value flow that starts with an empty list. Both mutators are synchronized on the registry,
 * so each map write and its published list happen together.
 */
package toggles;

import java.util.LinkedHashMap;

import listutil.IterableConversions;
import listutil.Lists;

import valueflow.MutableValueFlow;
import valueflow.ValueFlows;

public final class ToggleRegistry {

    /**
     * Putting a name again replaces its state but keeps its first insertion position in the
     * published order.
     */
    public final LinkedHashMap states = new LinkedHashMap();

    public final MutableValueFlow mutableStates;

    // Same flow as mutableStates, exposed for observers.
    public final MutableValueFlow statesFlow;

    public ToggleRegistry() {
        MutableValueFlow flow = ValueFlows.mutableOf(Lists.emptyList());
        this.mutableStates = flow;
        this.statesFlow = flow;
    }

    public final synchronized void enable(String str) {
        this.states.put(str, new ToggleState(true, str));
        this.mutableStates.setValue(IterableConversions.toList((Iterable) this.states.values()));
    }

    public final synchronized void disable(String str) {
        this.states.put(str, new ToggleState(false, str));
        this.mutableStates.setValue(IterableConversions.toList((Iterable) this.states.values()));
    }
}
