/*
 * Holds a shared flow used purely as a signal, carrying only a fixed token.
 */
package trigger;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.MutableSharedFlow;
import sharedflows.SharedFlows;

public final class TriggerHolder {
    public static final Object UNIT_TOKEN = new Object();
    public final MutableSharedFlow trigger = SharedFlows.create(0, 1, BufferOverflow.DROP_OLDEST, 1);

    public final void signal() {
        // Emits the token without suspending, and the result of tryEmit is ignored.
        this.trigger.tryEmit(UNIT_TOKEN);
    }
}
