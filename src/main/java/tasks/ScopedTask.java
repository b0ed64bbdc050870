/*
 * Base for tasks that are active from the STARTED lifecycle state. Execute hands the host's
 * current state flow to the subclass's run method and passes the request in as its continuation.
 */
package tasks;

import androidx.lifecycle.Lifecycle;

import hosts.FlowHost;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.Continuation;

import lifecycletasks.LifecycleTask;

public abstract class ScopedTask extends LifecycleTask {

    public final FlowHost host;

    public ScopedTask(FlowHost host) {
        super(Lifecycle.State.STARTED);
        this.host = host;
    }

    public abstract Object run(StateFlow state, Continuation continuation);

    @Override
    public final Object execute(dxd0.d_2 request) {
        return run(this.host.stateFlow(), request);
    }
}
