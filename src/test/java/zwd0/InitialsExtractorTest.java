package zwd0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class InitialsExtractorTest {
    private static String initials(String text) {
        return InitialsExtractor.INSTANCE.invoke(text);
    }

    @Test
    public void firstLettersOfTheFirstTwoWordsAreJoined() {
        assertEquals("IP", initials("Ivan Petrov Sidorovich"));
        assertEquals("ИП", initials("Иван Петров"));
    }

    @Test
    public void aSecondWordWithoutALeadingLetterLeavesTheFirstInitialAlone() {
        assertEquals("I", initials("Ivan"));
        assertEquals("I", initials("Ivan 2pac"));
    }

    @Test
    public void emptyTextALeadingSpaceOrANonLetterFirstWordGiveNull() {
        assertNull(initials(""));
        assertNull(initials(" Ivan Petrov"));
        assertNull(initials("1van Petrov"));
    }
}
