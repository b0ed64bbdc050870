package validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ControlDigitValidatorTest {
    @Test
    public void lastDigitIsFirstFourteenModEleven() {
        assertTrue(ControlDigitValidator.isValid("123401000000003"));
        assertFalse(ControlDigitValidator.isValid("123401000000004"));
    }

    @Test
    public void remainderTenNeedsZero() {
        assertTrue(ControlDigitValidator.isValid("100001000000100"));
    }

    @Test
    public void wrongFormatFails() {
        // the fifth digit must be 0
        assertFalse(ControlDigitValidator.isValid("123411000000002"));
        assertFalse(ControlDigitValidator.isValid("12340100000"));
    }
}
