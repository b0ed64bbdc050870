/*
 * Builds the suspend pointer-input block for a gesture modifier. invoke picks one of three forms
 * by id, and each form wraps the stored callback. Ids 0, 1, 3, 8, 9 and the default run a
 * PointerEventBlock inside awaitEventScope. Id 2 runs one per gesture through eachGesture. Ids 4
 * to 7 hand the callback, inside a wrapper object, to detectTaps. The callback is only passed on
 * and is never called in this class.
 */
package uikit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import coroutines.SuspendMarkers;

import gestures.GestureLoops;
import gestures.TapDetection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import pointer.PointerScope;
import pointer.PointerScopeNode;

import tapforwarding.TapForwarder;

import taprelay.TapRelay;

// Pointer input handlers that forward events to the held callback, chosen by id.
public final class PointerEventHandler implements PointerInputEventHandler {
    /**
     * Chooses the branch; any value outside 0 to 9 takes the default.
     */
    public final int id;
    public final Function1 MediaRouteExpandCollapseButton;

    public PointerEventHandler(int i, Function1 function1) {
        this.id = i;
        this.MediaRouteExpandCollapseButton = function1;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        int i = this.id;
        Function1 function1 = this.MediaRouteExpandCollapseButton;
        switch (i) {
            case 0: {
                Object result = ((PointerScopeNode) pointerScope).awaitEventScope(new PointerEventBlock(function1, null, 0), continuation);
                // If awaitEventScope suspended, its marker is returned so that the coroutine
                // resumes later. A completed result is dropped and Unit is returned instead.
                return result == SuspendMarkers.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = ((PointerScopeNode) pointerScope).awaitEventScope(new PointerEventBlock(function1, null, 1), continuation);
                return result == SuspendMarkers.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 2:
                // The result of eachGesture is returned directly, suspension marker included.
                return GestureLoops.eachGesture(pointerScope, new PointerEventBlock(function1, null, 2), continuation);
            case 3: {
                Object result = ((PointerScopeNode) pointerScope).awaitEventScope(new PointerEventBlock(function1, null, 3), continuation);
                return result == SuspendMarkers.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 4:
                // Ids 4 to 7 differ only in the wrapper class and its fixed int. The three nulls
                // and the trailing 7 are the same in every one of them.
                return TapDetection.detectTaps(pointerScope, null, null, null, new tapactions.TapAction(28, function1), continuation, 7);
            case 5:
                return TapDetection.detectTaps(pointerScope, null, null, null, new TapForwarder(24, function1), continuation, 7);
            case 6:
                return TapDetection.detectTaps(pointerScope, null, null, null, new TapRelay(19, function1), continuation, 7);
            case 7:
                return TapDetection.detectTaps(pointerScope, null, null, null, new taphooks.TapHook(11, function1), continuation, 7);
            // From here on the block variant no longer matches the id: ids 8 and 9 and the default
            // use variants 4, 5 and 6.
            case 8: {
                Object result = ((PointerScopeNode) pointerScope).awaitEventScope(new PointerEventBlock(function1, null, 4), continuation);
                return result == SuspendMarkers.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 9: {
                Object result = ((PointerScopeNode) pointerScope).awaitEventScope(new PointerEventBlock(function1, null, 5), continuation);
                return result == SuspendMarkers.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            default: {
                Object result = ((PointerScopeNode) pointerScope).awaitEventScope(new PointerEventBlock(function1, null, 6), continuation);
                return result == SuspendMarkers.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
        }
    }
}
