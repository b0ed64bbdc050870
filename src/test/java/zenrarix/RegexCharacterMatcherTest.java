package zenrarix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.text.Regex;

import org.junit.Test;

public class RegexCharacterMatcherTest {
    @Test
    public void aCharacterIsAcceptedOnlyWhenThePatternMatchesIt() {
        RegexCharacterMatcher digits = new RegexCharacterMatcher(new Regex("[0-9]"));
        assertTrue(digits.accepts('7'));
        assertFalse(digits.accepts('a'));
    }
}
