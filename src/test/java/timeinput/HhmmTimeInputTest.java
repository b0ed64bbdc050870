package timeinput;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HhmmTimeInputTest {
    @Test
    public void acceptsFourDigitTimesOfDay() {
        assertTrue(HhmmTimeInput.isValidTime("0000"));
        assertTrue(HhmmTimeInput.isValidTime("2359"));
    }

    @Test
    public void rejectsOutOfRangeHoursAndMinutes() {
        assertFalse(HhmmTimeInput.isValidTime("2400"));
        assertFalse(HhmmTimeInput.isValidTime("1260"));
    }

    @Test
    public void rejectsWrongLengthAndNonDigits() {
        assertFalse(HhmmTimeInput.isValidTime("930"));
        assertFalse(HhmmTimeInput.isValidTime("+930"));
        assertFalse(HhmmTimeInput.isValidTime("12:3"));
    }
}
