package zerostate;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TypeCheckTest {
    @Test
    public void kindZeroKeepsStates() {
        assertEquals(Boolean.TRUE, TypeCheck.IS_STATE.invoke(new LoadingFailedState(null)));
        assertEquals(Boolean.FALSE, TypeCheck.IS_STATE.invoke(new MessageEvent("m")));
    }

    @Test
    public void kindOneKeepsEvents() {
        assertEquals(Boolean.TRUE, TypeCheck.IS_EVENT.invoke(new MessageEvent("m")));
        assertEquals(Boolean.FALSE, TypeCheck.IS_EVENT.invoke(new LoadingFailedState(null)));
    }

    @Test
    public void anyOtherKindKeepsTheLoadingFailure() {
        assertEquals(Boolean.TRUE, TypeCheck.IS_ERROR.invoke(new ZeroLoadingFailed(null)));
        assertEquals(Boolean.FALSE, TypeCheck.IS_ERROR.invoke(new LoadingFailedState(null)));
    }
}
