package validation;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PatternValidatorTest {
    @Test
    public void wholeTextMustMatchThePattern() {
        assertSame(Valid.INSTANCE, PhoneValidator.INSTANCE.validate("79991234567"));
        assertSame(Valid.INSTANCE, DigitsValidator.INSTANCE.validate(""));
        assertSame(Invalid.INSTANCE, PhoneValidator.INSTANCE.validate("79991234567x"));
        assertSame(Invalid.INSTANCE, PhoneValidator.INSTANCE.validate(",12345678"));
    }

    @Test
    public void flagFourTurnsRejectedIntoInvalid() {
        assertSame(Rejected.INSTANCE, DigitsValidator.INSTANCE.validate("12a"));
        assertSame(Invalid.INSTANCE, PhoneValidator.INSTANCE.validate("7999"));
    }
}
