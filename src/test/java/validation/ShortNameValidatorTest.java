package validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.LazyKt;
import org.junit.Test;

public class ShortNameValidatorTest {
    private final ShortNameValidator validator = new ShortNameValidator(LazyKt.lazyOf(new NameSplitter()));

    private boolean valid(String value) {
        return validator.isValid(new DocumentNumber(value));
    }

    @Test
    public void cyrillicPrefixAndUpToTenTrailingDigitsPass() {
        assertTrue(valid("ИВ0512"));
        assertTrue(valid("AB13579135791"));
    }

    @Test
    public void lettersAfterTheCutFail() {
        assertFalse(valid("ABCDEFGHIJKL123"));
    }

    @Test
    public void badPrefixFailsEvenWithGoodDigits() {
        assertFalse(valid("A1234B7"));
    }

    @Test
    public void digitRepeatedFourTimesInSuffixFails() {
        assertFalse(valid("AB1111"));
    }
}
