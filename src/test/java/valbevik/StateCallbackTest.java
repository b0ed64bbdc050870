package valbevik;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

import status.CompletedState;
import status.FailedState;
import status.ProcessState;

public class StateCallbackTest {

    static final class Holder implements MutableState<Object> {
        Object value;
        Holder(Object value) { this.value = value; }
        @Override public Object getValue() { return value; }
        @Override public void setValue(Object value) { this.value = value; }
        @Override public Object component1() { return value; }
        @Override public Function1<Object, Unit> component2() { return v -> { value = v; return Unit.INSTANCE; }; }
    }

    static FocusState focus(boolean focused) {
        return new FocusState() {
            @Override public boolean isFocused() { return focused; }
            @Override public boolean getHasFocus() { return focused; }
            @Override public boolean isCaptured() { return false; }
        };
    }

    @Test
    public void focusKindFiresOnlyWhenFocusIsLost() {
        int[] calls = {0};
        Holder state = new Holder(Boolean.FALSE);
        StateCallback callback = new StateCallback(0, () -> { calls[0]++; return Unit.INSTANCE; }, state);
        callback.invoke(focus(true));
        assertEquals(0, calls[0]);
        callback.invoke(focus(false));
        assertEquals(1, calls[0]);
        callback.invoke(focus(false));
        assertEquals(1, calls[0]);
        assertEquals(Boolean.FALSE, state.value);
    }

    @Test
    public void processKindFiresOnEveryCompletedOrFailedState() {
        int[] calls = {0};
        Holder state = new Holder(null);
        StateCallback callback = new StateCallback(() -> { calls[0]++; return Unit.INSTANCE; }, state);
        ProcessState running = new ProcessState() { };
        callback.invoke(running);
        assertEquals(0, calls[0]);
        callback.invoke(new CompletedState());
        callback.invoke(new FailedState());
        callback.invoke(new CompletedState());
        assertEquals(3, calls[0]);
    }
}
