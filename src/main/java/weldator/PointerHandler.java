/*
 * Handles pointer input by running a fresh PointerEventLoop inside the node's event scope.
 */
package weldator;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import coroutines.CoroutineMarkers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pointerevents.PointerEventLoop;

import pointerinput.PointerInputNode;
import pointerinput.PointerPass;
import pointerinput.PointerScope;

public final class PointerHandler implements PointerInputEventHandler {
    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        PointerPass pass = PointerPass.Initial;
        PointerEventLoop eventLoop = new PointerEventLoop(null);
        // The cast requires the scope to be a PointerInputNode.
        Object result = ((PointerInputNode) scope).awaitEventScope(eventLoop, continuation);
        // If the await suspends, the marker is returned unchanged so the coroutine machinery can
        // resume it later.
        return result == CoroutineMarkers.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
