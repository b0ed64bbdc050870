package validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.LazyKt;
import org.junit.Test;

public class FullNameValidatorTest {
    private final FullNameValidator validator = new FullNameValidator(LazyKt.lazyOf(new NameSplitter()));

    private boolean valid(String value) {
        return validator.isValid(new DocumentNumber(value));
    }

    @Test
    public void lettersThenLatinLettersOrDigitsPass() {
        assertTrue(valid("ИВАНОВ0512"));
        assertTrue(valid("ABCDEFGHIJKL123"));
    }

    @Test
    public void shortValuesAndBannedPartsFail() {
        assertFalse(valid("A1"));
        assertFalse(valid("A1234B7"));
        assertFalse(valid("A1111B7"));
        assertFalse(valid("АБВГДЕЖЗИКЛМ12"));
        assertFalse(valid("AB1111"));
        assertFalse(valid("AB0123"));
    }
}
