package validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LuhnCheckerTest {
    @Test
    public void lastDigitMustBeTheRemainderOfTheFirstFourteenByEleven() {
        assertTrue(LuhnChecker.isValid("200003000000056"));
        assertFalse(LuhnChecker.isValid("200003000000057"));
    }

    @Test
    public void remainderTenGivesCheckDigitZero() {
        assertTrue(LuhnChecker.isValid("100001000000100"));
    }

    @Test
    public void lengthAndDigitPositionsAreChecked() {
        assertFalse(LuhnChecker.isValid("20000300000005"));
        assertFalse(LuhnChecker.isValid("2000030000000560"));
        assertFalse(LuhnChecker.isValid("400003000000054"));
        assertFalse(LuhnChecker.isValid("200013000000055"));
        assertFalse(LuhnChecker.isValid("200005000000058"));
    }
}
