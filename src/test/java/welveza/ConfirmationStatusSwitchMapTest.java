package welveza;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ConfirmationStatusSwitchMapTest {
    @Test
    public void eachConfirmedStatusHasItsOwnRegionCase() {
        // DISABLED, CONFIRMED_INCOME_WITH_REGION_AVG, CONFIRMED_INCOME
        assertArrayEquals(new int[]{0, 1, 2}, ConfirmationStatusSwitchMap.caseByOrdinal);
    }
}
