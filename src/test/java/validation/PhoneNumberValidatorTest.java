package validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PhoneNumberValidatorTest {
    @Test
    public void digitsWithSpacesPlusDashesAndBracketsPass() {
        assertTrue(PhoneNumberValidator.isValid("+1 (555) 010-2030"));
        assertTrue(PhoneNumberValidator.isValid("( 5"));
    }

    @Test
    public void emptyDigitlessOrOtherCharactersFail() {
        assertFalse(PhoneNumberValidator.isValid(""));
        assertFalse(PhoneNumberValidator.isValid("( ) -"));
        assertFalse(PhoneNumberValidator.isValid("555.010"));
    }
}
