package thresholds;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GreaterThanConditionTest {
    @Test
    public void metOnlyWhenLeftIsStrictlyGreater() {
        assertTrue(new GreaterThanCondition(6, 5).isMet());
        assertFalse(new GreaterThanCondition(5, 5).isMet());
    }
}
