package validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;

import org.junit.Test;

import ru.tinkoff.evmero.validation_api.model.ValidationDate;

public class ValidationDateFilterTest {
    private static Calendar date(int year, int zeroBasedMonth, int day) {
        return new GregorianCalendar(year, zeroBasedMonth, day);
    }

    @Test
    public void aDateIsAllowedWhenAnEntryMatchesWithNullFieldsMatchingAnything() {
        ValidationDateFilter filter = new ValidationDateFilter(Arrays.asList(
                new ValidationDate(null, 0, null),
                new ValidationDate(10, null, 2024)));
        assertTrue(filter.isAllowed(date(1999, Calendar.JANUARY, 15)));
        assertTrue(filter.isAllowed(date(2024, Calendar.JUNE, 10)));
        assertFalse(filter.isAllowed(date(2024, Calendar.JUNE, 11)));
        assertFalse(filter.isAllowed(date(2023, Calendar.JUNE, 10)));
        assertFalse(filter.isAllowed(date(2024, Calendar.FEBRUARY, 1)));
    }

    @Test
    public void anEmptyListRejectsEveryDate() {
        assertFalse(new ValidationDateFilter(Collections.emptyList()).isAllowed(date(2024, Calendar.JANUARY, 1)));
    }
}
