package validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import lazy.LazyValue;

public class AlphaCodeValidatorTest {
    private final AlphaCodeValidator validator = new AlphaCodeValidator(new LazyValue<NameSplitter>() {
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
    public void cyrillicPrefixWithDigitsPasses() {
        assertTrue(valid("ИВАНОВ0512"));
    }

    @Test
    public void latinLettersAfterTheCutPassButCyrillicOnesFail() {
        assertTrue(valid("ABCDEFGHIJKL123"));
        assertFalse(valid("АБВГДЕЖЗИКЛМ12"));
    }

    @Test
    public void ascendingRunInEitherPartFails() {
        assertFalse(valid("AB0123"));
        assertFalse(valid("A1234B7"));
    }

    @Test
    public void digitRepeatedFourTimesFails() {
        assertFalse(valid("AB1111"));
    }
}
