package outsidetests;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import validation.DigitsValidator;
import validation.Invalid;
import validation.PhoneValidator;
import validation.Rejected;
import validation.Valid;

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
