package taskdetails;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.joda.time.LocalDate;
import org.junit.Test;

public class TaskDateCheckerTest {
    private final TaskDateChecker checker = new TaskDateChecker();

    @Test
    public void onlyAnInstantOfTodayIsToday() {
        assertTrue(checker.isToday(System.currentTimeMillis()));
        assertFalse(checker.isToday(LocalDate.now().minusDays(1).toDateTimeAtStartOfDay().getMillis()));
    }

    @Test
    public void nullIsNotToday() {
        assertFalse(checker.isToday(null));
    }
}
