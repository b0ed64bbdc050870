/*
 * Each instance owns one mutable shared flow, created with the drop-oldest overflow policy.
 */
package yib0;

import kotlinx.coroutines.flow.MutableSharedFlow;
import sharedflows.SharedFlows;

public final class ChannelHolder {
    public final MutableSharedFlow channel = SharedFlows.create(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 1);
}
