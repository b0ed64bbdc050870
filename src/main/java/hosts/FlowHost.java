// A host that gives its state flow by stateFlow(): tasks/ScopedTask passes host.stateFlow() to run(StateFlow, ...); tasks/TaskHost extends it; tasks/CompositeObserver and FlowTask hold one.
package hosts;

import kotlinx.coroutines.flow.StateFlow;

public interface FlowHost {
    StateFlow stateFlow();
}
