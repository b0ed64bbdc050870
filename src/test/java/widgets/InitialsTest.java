package widgets;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InitialsTest {

    @Test
    public void takesUppercasedFirstLetterOfFirstTwoWords() {
        assertEquals("AL", Initials.INSTANCE.initials("  ada   lovelace byron "));
        assertEquals("A", Initials.INSTANCE.initials("ada"));
        assertEquals("", Initials.INSTANCE.initials(""));
    }

    @Test
    public void wordsWithoutLettersStillCountTowardTheTwo() {
        assertEquals("A", Initials.INSTANCE.initials("- ada lovelace"));
        assertEquals("AL", Initials.INSTANCE.initials("(ada) 'lovelace"));
    }
}
