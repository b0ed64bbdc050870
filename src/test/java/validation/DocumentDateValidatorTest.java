package validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.joda.time.DateTime;
import org.junit.Test;

public class DocumentDateValidatorTest {
    private final DocumentDateValidator validator = new DocumentDateValidator();
    private final DateTime now = new DateTime();

    @Test
    public void earliestDateIsTheFourteenthTwentiethOrFortyFifthBirthdayByAgeBand() {
        DateTime age16 = now.minusYears(16);
        assertTrue(validator.isValid(age16.plusYears(15), age16));
        assertFalse(validator.isValid(age16.plusYears(13), age16));

        DateTime age20InGrace = now.minusYears(20).minusDays(30);
        assertTrue(validator.isValid(age20InGrace.plusYears(15), age20InGrace));

        DateTime age30 = now.minusYears(30);
        assertTrue(validator.isValid(age30.plusYears(21), age30));
        assertFalse(validator.isValid(age30.plusYears(19), age30));

        DateTime age50 = now.minusYears(50);
        assertTrue(validator.isValid(age50.plusYears(46), age50));
        assertFalse(validator.isValid(age50.plusYears(44), age50));
    }

    @Test
    public void aDateInTheFutureFails() {
        DateTime age30 = now.minusYears(30);
        assertFalse(validator.isValid(now.plusDays(1), age30));
    }
}
