/*
 * Dispatches a pointer-input handler to one of several gesture detectors, chosen by the integer
 * kind fixed at construction. Each branch wraps the stored Function0 in an action object and
 * passes it, with the scope and continuation, to TapDetection.detect or GestureLoops.repeat,
 * returning that suspend result.
 */
package ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import pointer.InputScope;

import gestures.GestureLoops;
import gestures.TapDetection;

import gesturetasks.GestureTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Function0 block;

    public PointerInputHandler(int i, Function0 function0) {
        this.kind = i;
        this.block = function0;
    }

    // Each kind wires the same callback into a different gesture setup.
    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(InputScope scope, Continuation continuation) {
        int kind = this.kind;
        Function0 block = this.block;
        // Kinds 0 to 5 have their own branches; any other value, negative ones included, takes the
        // default branch.
        switch (kind) {
            case 0:
                return TapDetection.detect(scope, null, null, null, new tapactions.TapAction(17, block), continuation, 7);
            case 1:
                // Kinds 1 and 3 both call GestureLoops.repeat, with GestureTask objects that
                // differ only in their first argument, 0 versus 1.
                Object loopResult = GestureLoops.repeat(scope, new GestureTask(0, null, block), continuation);
                return loopResult;
            case 2:
                Object tapResult = TapDetection.detect(scope, null, null, null, new clickactions.ClickAction(15, block), continuation, 7);
                // The COROUTINE_SUSPENDED marker must pass through unchanged so the caller can
                // resume later; any other completion value becomes Unit.
                if (tapResult != suspension.SuspendMarkers.getCOROUTINE_SUSPENDED()) {
                    tapResult = Unit.INSTANCE;
                }
                return tapResult;
            case 3:
                Object secondLoopResult = GestureLoops.repeat(scope, new GestureTask(1, null, block), continuation);
                return secondLoopResult;
            case 4:
                Object pressResult = TapDetection.detect(scope, null, null, null, new pressactions.PressAction(17, block), continuation, 7);
                if (pressResult != suspension.SuspendMarkers.getCOROUTINE_SUSPENDED()) {
                    pressResult = Unit.INSTANCE;
                }
                return pressResult;
            case 5:
                Object gestureResult = TapDetection.detect(scope, null, null, null, new gestureactions.GestureAction(2, block), continuation, 7);
                return gestureResult;
            default:
                // Here the action goes in the second argument slot rather than the fifth, and the
                // last argument is 13 instead of 7.
                Object longPressResult = TapDetection.detect(scope, null, new gestureactions.GestureAction(18, block), null, null, continuation, 13);
                return longPressResult;
        }
    }
}
