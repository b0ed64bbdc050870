package trustee;

import static org.junit.Assert.assertEquals;

import flowparts.ScreenStep;
import flowparts.SubStep;

import org.junit.Test;

public class StateTypeCheckTest {
    @Test
    public void typeZeroKeepsTrusteeStatesAndAnyOtherTypeSubStates() {
        assertEquals(Boolean.TRUE, StateTypeCheck.IS_TRUSTEE_STATE.invoke(new PrincipalState("a", "b", "c")));
        assertEquals(Boolean.FALSE, StateTypeCheck.IS_TRUSTEE_STATE.invoke(new ScreenStep() {}));
        assertEquals(Boolean.TRUE, StateTypeCheck.IS_SUB_STATE.invoke(new FlowSubState() {}));
        assertEquals(Boolean.FALSE, StateTypeCheck.IS_SUB_STATE.invoke(new SubStep() {}));
    }
}
