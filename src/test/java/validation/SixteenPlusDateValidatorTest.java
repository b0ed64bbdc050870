package validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.joda.time.DateTime;
import org.junit.Test;

public class SixteenPlusDateValidatorTest {
    private final SixteenPlusDateValidator validator = new SixteenPlusDateValidator();

    @Test
    public void withABirthDateTheDateMustFallFromTheSixteenthBirthdayUpToNow() {
        DateTime birth = new DateTime(2000, 5, 10, 0, 0);
        assertTrue(validator.isValid(new DateTime(2016, 5, 10, 0, 0), birth));
        assertFalse(validator.isValid(new DateTime(2016, 5, 9, 0, 0), birth));
        assertFalse(validator.isValid(new DateTime().plusDays(1), birth));
    }

    @Test
    public void withoutABirthDateTheDateMustFallWithinTheLastSixteenYears() {
        assertTrue(validator.isValid(new DateTime().minusYears(15), null));
        assertFalse(validator.isValid(new DateTime().minusYears(17), null));
    }
}
