package telvevel;

import overflow.OverflowPolicy;

import sharedflows.EventFlow;
import sharedflows.SharedFlows;

public final class VelreNix {
    /**
     * DROP_OLDEST means that when the buffer is full, the oldest pending event is dropped.
     */
    public final EventFlow channel = SharedFlows.create(0, 1, OverflowPolicy.DROP_OLDEST, 1);
}
