// The host whose state flow tasks.ScopedTask reads (stateFlow(), passed on as a StateFlow); tasks.TaskHost extends it.
package hosts;

import kotlinx.coroutines.flow.StateFlow;

public interface FlowHost {
    StateFlow stateFlow();
}
