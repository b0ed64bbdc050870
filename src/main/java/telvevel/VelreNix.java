/*
 * Holds a shared flow that OfferLinkHandler emits Unit on before finishing the screen.
 */
package telvevel;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.MutableSharedFlow;
import sharedflows.SharedFlows;

public final class VelreNix {
    public final MutableSharedFlow channel = SharedFlows.create(0, 1, BufferOverflow.DROP_OLDEST, 1);
}
