package telvorio;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ChatPostMessageBufferHolder {
    /**
     * One buffer per holder, shared by every caller, created with BufferOverflow.DROP_OLDEST as
     * its overflow policy.
     */
    public final MutableSharedFlow buffer = ki1.n_2.b(0, 1, BufferOverflow.DROP_OLDEST, 1);
}
