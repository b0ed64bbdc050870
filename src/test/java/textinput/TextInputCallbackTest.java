package textinput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import inputstate.TextState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class TextInputCallbackTest {

    private static final class FakeInput implements TextInputComponent {
        final List<String> calls = new ArrayList<>();
        Object state;

        @Override public Object currentState() { return state; }
        @Override public void commitText(String text) { calls.add("commit:" + text); }
        @Override public void submit() { calls.add("submit"); }
        @Override public Function1<String, Unit> getOnTextChanged() {
            return text -> { calls.add("changed:" + text); return Unit.INSTANCE; };
        }
    }

    @Test
    public void stateModeReturnsTheStateOnlyWhileItHoldsTheGivenText() {
        FakeInput input = new FakeInput();
        TextState state = () -> "abc";
        input.state = state;
        TextInputCallback callback = new TextInputCallback(input, 0);
        assertSame(state, callback.invoke("abc"));
        assertNull(callback.invoke("abd"));
    }

    @Test
    public void aTrailingLineBreakCommitsTheTextWithoutItAndSubmits() {
        FakeInput input = new FakeInput();
        assertSame(Unit.INSTANCE, new TextInputCallback(input, 1).invoke("a\nb\n"));
        assertEquals(List.of("commit:a\nb", "submit"), input.calls);
    }

    @Test
    public void otherTextGoesToOnTextChangedUnchanged() {
        FakeInput input = new FakeInput();
        TextInputCallback callback = new TextInputCallback(input, 1);
        callback.invoke("a\nb");
        callback.invoke("");
        assertEquals(List.of("changed:a\nb", "changed:"), input.calls);
    }
}
