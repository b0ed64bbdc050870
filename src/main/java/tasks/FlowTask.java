/*
 * Runs as a scoped task. It passes the host's state together with the collector binding into a
 * helper, converts that helper with a static call, and collects the result into a receiver built
 * around the flow binding. It returns whatever collect returns for the continuation.
 */
package tasks;

import bindings.Binding;

import hosts.FlowHost;

import khl.l_2;

import kotlinx.coroutines.flow.StateFlow;
import ki1.n_2;

import kotlin.coroutines.Continuation;

public final class FlowTask extends ScopedTask {

    /**
     * Despite their names, the collector binding feeds the source side with the state, and the
     * flow binding goes to the receiver.
     */
    public final Binding collector;

    public final Binding flow;

    public FlowTask(FlowHost host, Binding flow, Binding collector) {
        super(host);
        this.flow = flow;
        this.collector = collector;
    }

    @Override
    public final Object run(StateFlow scope, Continuation continuation) {
        return n_2.q(new l_2(21, scope, this.collector)).collect(new iac.c_2(this.flow, 20), continuation);
    }
}
