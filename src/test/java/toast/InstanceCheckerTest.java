package toast;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InstanceCheckerTest {
    private static final Object PRIMARY = new ToastPrimaryEvent() { };
    private static final Object DISMISSED = new OnToastDismissed(true);
    private static final Object ACTION = (ToastAction) anim -> { };

    private static void assertMatches(InstanceChecker checker, boolean primary, boolean dismissed, boolean action) {
        assertEquals(primary, checker.invoke(PRIMARY));
        assertEquals(dismissed, checker.invoke(DISMISSED));
        assertEquals(action, checker.invoke(ACTION));
    }

    @Test
    public void eachKindMatchesOnlyItsOwnType() {
        assertMatches(InstanceChecker.IS_PRIMARY_EVENT, true, false, false);
        assertMatches(InstanceChecker.IS_DISMISS_EVENT, false, true, false);
        assertMatches(InstanceChecker.IS_ACTION, false, false, true);
    }

    @Test
    public void unknownKindChecksForActions() {
        assertMatches(new InstanceChecker(7), false, false, true);
    }
}
