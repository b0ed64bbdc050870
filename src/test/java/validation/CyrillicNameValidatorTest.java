package validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CyrillicNameValidatorTest {
    @Test
    public void cyrillicLetterFirstThenLettersOrSeparators() {
        assertTrue(CyrillicNameValidator.isValid("Анна-Мария"));
        assertTrue(CyrillicNameValidator.isValid("Анна -Мария"));
        assertFalse(CyrillicNameValidator.isValid("А"));
        assertFalse(CyrillicNameValidator.isValid("-Анна"));
        assertFalse(CyrillicNameValidator.isValid("Anna"));
    }

    @Test
    public void theSameSeparatorTwiceInARowFails() {
        assertFalse(CyrillicNameValidator.isValid("Анна--Мария"));
        assertFalse(CyrillicNameValidator.isValid("Анна  Мария"));
    }
}
