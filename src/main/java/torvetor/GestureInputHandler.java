/*
 * Routes pointer input for a pager to one of two gesture detectors, chosen by the mode set at
 * construction. Mode 0 runs tap detection with the tap callback; any other mode runs general
 * pointer-gesture detection. Each path returns Unit without detecting anything when its callback
 * is null. The shared gesture state and pager state go to the lambda built for each path.
 */
package torvetor;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import gesturelambdas.GestureLambda;

import gestures.PointerGestures;
import gestures.TapGestures;

import intrinsics.CoroutineIntrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pagerstate.GestureCallbacks;
import pagerstate.GestureState;
import pagerstate.PagerUiState;

import pointerinput.PointerScope;

import taplambdas.TapLambda;

public final class GestureInputHandler implements PointerInputEventHandler {
    /**
     * Only 0 selects tap detection; every other value selects the general gesture path.
     */
    public final int mode;
    public final GestureCallbacks callbacks;
    public final GestureState gestureState;
    public final PagerUiState pagerState;

    public GestureInputHandler(GestureCallbacks callbacks, GestureState gestureState, PagerUiState pagerState, int mode) {
        this.mode = mode;
        this.callbacks = callbacks;
        this.gestureState = gestureState;
        this.pagerState = pagerState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope scope, Continuation continuation) {
        int mode = this.mode;
        PagerUiState pagerState = this.pagerState;
        GestureState gestureState = this.gestureState;
        GestureCallbacks callbacks = this.callbacks;
        Object unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                Function2 tapCallback = callbacks.getTapCallback();
                if (tapCallback != null) {
                    Object tapResult = TapGestures.detectTaps(scope, null, null, null, new TapLambda(gestureState, pagerState, tapCallback, 21), continuation, 5);
                    // A suspended detector must return the COROUTINE_SUSPENDED marker so the
                    // coroutine can resume later; any other result is discarded and Unit is
                    // returned instead.
                    if (tapResult == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
                        return tapResult;
                    }
                }
                return unit;
            default:
                // Only the gesture callback is checked here, yet the lambda receives the whole
                // callbacks object.
                if (callbacks.getGestureCallback() == null) {
                    return unit;
                }
                Object gestureResult = PointerGestures.detect(scope, new GestureLambda(gestureState, pagerState, callbacks, 23), continuation);
                return gestureResult == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? gestureResult : unit;
        }
    }
}
