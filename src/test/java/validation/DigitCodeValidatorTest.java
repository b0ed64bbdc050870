package validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import lazy.LazyValue;

public class DigitCodeValidatorTest {
    private final DigitCodeValidator validator = new DigitCodeValidator(new LazyValue<NameSplitter>() {
        private final NameSplitter splitter = new NameSplitter();

        @Override
        public NameSplitter getValue() {
            return splitter;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    });

    private boolean valid(String value) {
        return validator.isValid(new DocumentNumber(value));
    }

    @Test
    public void cyrillicPrefixAndUpToTenTrailingDigitsPass() {
        assertTrue(valid("ИВ0512"));
        // eleven digits: the first one moves into the prefix
        assertTrue(valid("AB13579135791"));
    }

    @Test
    public void lettersAfterTheCutFail() {
        assertFalse(valid("ABCDEFGHIJKL123"));
    }

    @Test
    public void ascendingRunInDigitsFails() {
        assertFalse(valid("ИВ1234"));
    }

    @Test
    public void digitRepeatedFourTimesInPrefixFails() {
        assertFalse(valid("AB1111C5"));
    }
}
