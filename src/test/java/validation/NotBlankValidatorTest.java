package validation;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class NotBlankValidatorTest {
    @Test
    public void oneNonWhitespaceCharacterAnywhereIsEnough() {
        assertSame(Valid.INSTANCE, NotBlankValidator.INSTANCE.validate("  x  "));
        assertSame(Valid.INSTANCE, NotBlankValidator.INSTANCE.validate("first\nsecond"));
    }

    @Test
    public void emptyOrWhitespaceOnlyTextIsInvalidNotRejected() {
        assertSame(Invalid.INSTANCE, NotBlankValidator.INSTANCE.validate(""));
        assertSame(Invalid.INSTANCE, NotBlankValidator.INSTANCE.validate(" \t\n "));
    }

    @Test
    public void longWhitespaceTextIsCheckedWithoutOverflowingTheStack() {
        String spaces = " ".repeat(20000);
        assertSame(Invalid.INSTANCE, NotBlankValidator.INSTANCE.validate(spaces));
        assertSame(Valid.INSTANCE, NotBlankValidator.INSTANCE.validate(spaces + "x"));
    }
}
