package timeinput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimeTextWatcherTest {
    private static EditText typed(String digits) {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.addTextChangedListener(new TimeTextWatcher(editText));
        for (char c : digits.toCharArray()) {
            editText.getText().insert(editText.getSelectionStart(), String.valueOf(c));
        }
        return editText;
    }

    @Test
    public void digitsAreSplitAsHoursAndMinutesWithCaretAtTheEnd() {
        EditText editText = typed("12");
        assertEquals("12:", editText.getText().toString());
        assertEquals(3, editText.getSelectionStart());
        editText = typed("12345");
        assertEquals("12:34", editText.getText().toString());
        assertEquals(5, editText.getSelectionStart());
    }

    @Test
    public void deletingOneCharacterTruncatesFromThere() {
        EditText editText = typed("1234");
        editText.getText().delete(1, 2);
        assertEquals("1", editText.getText().toString());
        assertEquals(1, editText.getSelectionStart());
    }

    @Test
    public void digitsTooLargeForTheirPlaceGetALeadingZero() {
        assertEquals("09:", typed("9").getText().toString());
        assertEquals("12:07", typed("127").getText().toString());
    }

    @Test
    public void invalidEditsKeepThePreviousText() {
        assertEquals("2", typed("25").getText().toString());
        assertEquals("24:", typed("247").getText().toString());
    }

    @Test
    public void editInsideKeepsTheCommonPrefixPlusTheNewCharacter() {
        EditText editText = typed("1234");
        editText.getText().replace(1, 2, "3");
        assertEquals("13", editText.getText().toString());
    }

    @Test
    public void validTimeAcceptsPrefixesUpTo2400() {
        assertTrue(TimeTextWatcher.Companion.isValidTime(""));
        assertTrue(TimeTextWatcher.Companion.isValidTime("2"));
        assertTrue(TimeTextWatcher.Companion.isValidTime("23:5"));
        assertTrue(TimeTextWatcher.Companion.isValidTime("24:00"));
    }

    @Test
    public void validTimeRejectsOutOfRangeParts() {
        assertFalse(TimeTextWatcher.Companion.isValidTime("3"));
        assertFalse(TimeTextWatcher.Companion.isValidTime("25"));
        assertFalse(TimeTextWatcher.Companion.isValidTime("12:6"));
        assertFalse(TimeTextWatcher.Companion.isValidTime("24:01"));
        assertFalse(TimeTextWatcher.Companion.isValidTime("1:2:3"));
        assertFalse(TimeTextWatcher.Companion.isValidTime("12:345"));
    }
}
