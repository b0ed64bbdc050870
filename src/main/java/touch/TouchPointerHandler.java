/*
 * Handles pointer input by running a gesture loop whose logic is a TouchGestureBlock sharing this
 * handler's tracker, view and six observable states. The handler holds no logic of its own; it
 * forwards these references and adapts the coroutine result.
 */
package touch;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import pointerinput.PointerScope;

import gestures.GestureDetection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import coroutines.SuspendMarkers;

import composition.ObservableState;

public final class TouchPointerHandler implements PointerInputEventHandler
{
    public final TouchTracker state;
    public final View view;
    public final ObservableState positionState;
    public final ObservableState sizeState;
    public final ObservableState modeState;
    public final ObservableState touchState;
    public final ObservableState lastState;
    public final ObservableState flagState;

    public TouchPointerHandler(TouchTracker state, View view, ObservableState positionState, ObservableState sizeState, ObservableState modeState, ObservableState touchState, ObservableState lastState, ObservableState flagState)
    {
        this.state = state;
        this.view = view;
        this.positionState = positionState;
        this.sizeState = sizeState;
        this.modeState = modeState;
        this.touchState = touchState;
        this.lastState = lastState;
        this.flagState = flagState;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation)
    {
        // A new TouchGestureBlock is constructed on each invoke, with null as its final argument.
        Object result = GestureDetection.runGestureLoop(scope, new TouchGestureBlock(this.state, this.view, this.positionState, this.sizeState, this.modeState, this.touchState, this.lastState, this.flagState, null), continuation);
        // If the loop suspends, the suspension marker must be returned unchanged so the coroutine
        // machinery can resume it; otherwise completion is reported as Unit.
        if (result == SuspendMarkers.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
