package xd80;

import ki1.n_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventHolder {
    /**
     * A full buffer drops its oldest event so new ones still get in.
     */
    public final MutableSharedFlow events = n_2.b(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 1);
}
