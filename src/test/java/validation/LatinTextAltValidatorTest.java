package validation;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class LatinTextAltValidatorTest {
    @Test
    public void givesTheSameResultAsLatinTextValidator() {
        String[] texts = {"John O'Neil-Smith 2!", "Caf\u00e9 \"A\u2013B\"", "\u0418\u0432\u0430\u043d", "a@b", ""};
        for (String text : texts) {
            assertSame(text, LatinTextValidator.INSTANCE.validate(text), LatinTextAltValidator.INSTANCE.validate(text));
        }
    }
}
