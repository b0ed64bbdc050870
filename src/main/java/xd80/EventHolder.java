/*
 * Exposes one MutableSharedFlow, made with DROP_OLDEST overflow, as a public final field.
 */
package xd80;

import kotlinx.coroutines.flow.MutableSharedFlow;
import sharedflows.SharedFlows;

public final class EventHolder {
    public final MutableSharedFlow events = SharedFlows.create(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 1);
}
