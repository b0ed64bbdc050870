package ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

public class StateCallbackActionTest {
    private final List<Object> seen = new ArrayList<>();

    private MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private kotlin.jvm.functions.Function0<Unit> recordInto(MutableState<Object> state) {
        return () -> {
            seen.add(state.getValue());
            return Unit.INSTANCE;
        };
    }

    @Test
    public void kindZeroWritesBeforeCallbackWhileDefaultCallsBackFirstThenClears() {
        MutableState<Object> flag = state(Boolean.FALSE);
        new StateCallbackAction(0, recordInto(flag), flag).invoke();
        MutableState<Object> text = state("old");
        new StateCallbackAction(9, recordInto(text), text).invoke();
        assertEquals(List.of(Boolean.TRUE, "old"), seen);
        assertEquals("", text.getValue());
    }

    @Test
    public void kindTwoFirstSetsTheFlagAndCallsBackOnLaterCalls() {
        MutableState<Object> flag = state(Boolean.FALSE);
        StateCallbackAction action = new StateCallbackAction(2, recordInto(flag), flag);
        action.invoke();
        assertEquals(0, seen.size());
        action.invoke();
        assertEquals(List.of(Boolean.TRUE), seen);
    }

    @Test
    public void kindFourSetsTheFlagWithoutCallback() {
        MutableState<Object> flag = state(Boolean.FALSE);
        new StateCallbackAction(4, null, flag).invoke();
        assertEquals(Boolean.TRUE, flag.getValue());
    }

    @Test
    public void shortConstructorCallsBackOnlyWhileStateHoldsAValue() {
        MutableState<Object> value = state(null);
        StateCallbackAction action = new StateCallbackAction(recordInto(value), value);
        action.invoke();
        assertEquals(0, seen.size());
        value.setValue("x");
        action.invoke();
        assertEquals(List.of("x"), seen);
    }
}
