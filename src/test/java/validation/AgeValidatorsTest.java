package validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.joda.time.DateTime;
import org.junit.Test;

public class AgeValidatorsTest {
    @Test
    public void birthDateMustLieBetweenTheLowerAgeAndNinetyNineYearsAgo() {
        DateTime now = new DateTime();
        assertTrue(new AdultAgeValidator().isValid(now.minusYears(30)));
        assertFalse(new AdultAgeValidator().isValid(now.minusYears(17)));
        assertTrue(new Age16To99Validator().isValid(now.minusYears(17)));
        assertFalse(new Age16To99Validator().isValid(now.minusYears(15)));
        assertFalse(new Age16To99Validator().isValid(now.minusYears(100)));
    }
}
