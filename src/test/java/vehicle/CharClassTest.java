package vehicle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CharClassTest {

    @Test
    public void thePatternMatchesExactlyOneOfTheListedCharacters() {
        CharClass rule = new CharClass("ABC0-9", false);
        assertTrue(rule.pattern.matches("B"));
        assertTrue(rule.pattern.matches("7"));
        assertFalse(rule.pattern.matches("D"));
        assertFalse(rule.pattern.matches("AB"));
    }
}
