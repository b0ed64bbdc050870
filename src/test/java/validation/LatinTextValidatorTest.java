package validation;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class LatinTextValidatorTest {
    @Test
    public void latinLettersDigitsSpacesQuotesBangAndDashesPass() {
        assertSame(Valid.INSTANCE, LatinTextValidator.INSTANCE.validate("John O'Neil-Smith 2!"));
        assertSame(Valid.INSTANCE, LatinTextValidator.INSTANCE.validate("Caf\u00e9 \"A\u2013B\""));
    }

    @Test
    public void anyOtherCharacterOrEmptyTextIsInvalid() {
        assertSame(Invalid.INSTANCE, LatinTextValidator.INSTANCE.validate("\u0418\u0432\u0430\u043d"));
        assertSame(Invalid.INSTANCE, LatinTextValidator.INSTANCE.validate("john@mail"));
        assertSame(Invalid.INSTANCE, LatinTextValidator.INSTANCE.validate(""));
    }
}
