package valuesource;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PendingStateCheckTest {

    @Test
    public void eligibleWhenSettingIsOffAndNoAccountExists() {
        assertTrue(new PendingStateCheck(() -> null, () -> false).isEligible());
    }

    @Test
    public void enabledSettingMakesItIneligible() {
        assertFalse(new PendingStateCheck(() -> null, () -> true).isEligible());
    }

    @Test
    public void existingAccountMakesItIneligible() {
        assertFalse(new PendingStateCheck(() -> "account", () -> false).isEligible());
    }
}
