/*
 * Holds one shared flow whose DROP_OLDEST policy makes a full buffer discard its oldest value
 * rather than suspend the emitter.
 */
package telvorio;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.channels.BufferOverflow;

import sharedflows.SharedFlows;

public final class ChatPostMessageBufferHolder {
    public final MutableSharedFlow buffer = SharedFlows.create(0, 1, BufferOverflow.DROP_OLDEST, 1);
}
