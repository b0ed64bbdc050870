package tgd;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FuelTypeTest {
    private static boolean special(String id) {
        return new FuelType(id, "name", "short").isSpecialId();
    }

    @Test
    public void idsSevenEightAndNineAreSpecial() {
        assertTrue(special("7"));
        assertTrue(special("8"));
        assertTrue(special("9"));
    }

    @Test
    public void otherIdsAndPaddedOnesAreNotSpecial() {
        assertFalse(special("6"));
        assertFalse(special("07"));
    }
}
