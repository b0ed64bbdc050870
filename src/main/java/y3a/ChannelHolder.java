/*
 * Creates one shared flow per holder through SharedFlows.create, with arguments 0, 1 and 1 and a
 * drop-oldest overflow rule, and exposes it publicly.
 */
package y3a;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.MutableSharedFlow;
import sharedflows.SharedFlows;

public final class ChannelHolder {
    public ChannelHolder() {
        channel = SharedFlows.create(0, 1, BufferOverflow.DROP_OLDEST,
                1);
    }

    public final MutableSharedFlow channel;
}
