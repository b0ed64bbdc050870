package trigger;

import kotlinx.coroutines.channels.BufferOverflow;

import ki1.n_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class TriggerHolder {
    /**
     * One shared token emitted by signal. Receivers learn only that a signal happened, with no
     * data.
     */
    public static final Object UNIT_TOKEN = new Object();
    public final MutableSharedFlow trigger = n_2.b(0, 1, BufferOverflow.DROP_OLDEST, 1);

    public final void signal() {
        this.trigger.e(UNIT_TOKEN);
    }
}
