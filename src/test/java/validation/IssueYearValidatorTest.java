package validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.joda.time.DateTime;
import org.junit.Test;

public class IssueYearValidatorTest {
    private final IssueYearValidator validator = new IssueYearValidator();

    @Test
    public void theDateMustFallFromTheStartOfTheIssueYearUpToNow() {
        assertTrue(validator.isValid(new DateTime(2015, 1, 1, 0, 0), 2015));
        assertFalse(validator.isValid(new DateTime(2014, 12, 31, 23, 59), 2015));
        assertFalse(validator.isValid(new DateTime().plusDays(1), 2015));
    }

    @Test
    public void aMissingIssueYearFails() {
        assertFalse(validator.isValid(new DateTime(2015, 6, 1, 0, 0), null));
    }
}
