package validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PatternsTest {
    @Test
    public void textWithPunctuationTakesTheHyphenAndTheOtherListedMarks() {
        assertTrue(Patterns.TEXT_WITH_PUNCTUATION.matcher("A1 (.)-\u2013\u2116#").matches());
    }

    @Test
    public void textWithPunctuationRejectsMarksOutsideTheList() {
        assertFalse(Patterns.TEXT_WITH_PUNCTUATION.matcher("a@b").matches());
    }
}
