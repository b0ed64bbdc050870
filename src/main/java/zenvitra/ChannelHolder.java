/*
 * Pairs a mutable shared flow used for emitting with a read-only SharedFlow view of it, which is
 * built once in the constructor for collectors.
 */
package zenvitra;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import sharedflows.SharedFlows;

public final class ChannelHolder {

    public final MutableSharedFlow channel = SharedFlows.create(0, Integer.MAX_VALUE, null, 5);

    public final SharedFlow flow;

    public ChannelHolder() {
        this.flow = FlowKt.asSharedFlow(this.channel);
    }
}
