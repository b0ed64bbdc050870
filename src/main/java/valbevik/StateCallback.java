/*
 * Single-argument callbacks that update a shared MutableState and sometimes fire a Function0. The
 * kind selects the behaviour. Focus kinds store the new focus flag and fire when focus is lost.
 * Kind 1 stores a process state and fires when it is completed or failed. Kind 3 draws the content
 * and fires once. Every kind except 1 unboxes the state as a Boolean, so that state must hold a
 * non-null Boolean.
 */
package valbevik;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateCallback implements Function1 {
    public final int kind;
    public final Function0 callback;
    public final androidx.compose.runtime.MutableState state;

    public StateCallback(int kind, Function0 callback, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /**
     * The two-argument form always creates kind 1, the process-state callback.
     */
    public StateCallback(Function0 callback, androidx.compose.runtime.MutableState state) {
        this.kind = 1;
        this.state = state;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int selectedKind = this.kind;
        androidx.compose.runtime.MutableState state = this.state;
        Function0 callback = this.callback;
        switch (selectedKind) {
            case 0: {
                androidx.compose.ui.focus.FocusState focusInfo = (androidx.compose.ui.focus.FocusState) obj;
                boolean wasFocused = (Boolean) state.getValue();
                state.setValue(focusInfo.isFocused());
                // Fires when the focus has just been lost
                if (wasFocused && !focusInfo.isFocused()) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                status.ProcessState processState = (status.ProcessState) obj;
                state.setValue(processState);
                // Only CompletedState and FailedState fire the callback. Any other state is stored
                // without firing.
                if (processState instanceof status.CompletedState || processState instanceof status.FailedState) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean focused = ((androidx.compose.ui.focus.FocusState) obj).isFocused();
                // Kind 2 and the default kind compare the old value before writing the new one.
                // Kinds 0 and 4 write first, having already saved the old value, so all four fire
                // on the same true-to-false change.
                if ((Boolean) state.getValue() && !focused) {
                    callback.invoke();
                }
                state.setValue(focused);
                return Unit.INSTANCE;
            }
            // Content is drawn before the flag check, so the callback runs after the first frame's
            // content draw, and every draw still renders.
            case 3:
                ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj).drawContent();
                // Fires once, on the first draw
                if (!(Boolean) state.getValue()) {
                    // Setting the flag before invoking the callback means a callback that triggers
                    // another draw does not fire a second time.
                    state.setValue(Boolean.TRUE);
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 4: {
                androidx.compose.ui.focus.FocusState focusInfo = (androidx.compose.ui.focus.FocusState) obj;
                boolean wasFocused = (Boolean) state.getValue();
                state.setValue(focusInfo.isFocused());
                if (wasFocused && !focusInfo.isFocused()) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.focus.FocusState focusInfo = (androidx.compose.ui.focus.FocusState) obj;
                if (!focusInfo.isFocused() && (Boolean) state.getValue()) {
                    callback.invoke();
                }
                state.setValue(focusInfo.isFocused());
                return Unit.INSTANCE;
            }
        }
    }
}
