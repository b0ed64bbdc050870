package validation;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class UpperCaseNameValidatorTest {
    private final UpperCaseNameValidator validator = UpperCaseNameValidator.INSTANCE;

    @Test
    public void upperCaseLettersApostrophesHyphensAndSpacesPass() {
        assertSame(Valid.INSTANCE, validator.validate("  ANNA-MARIA O'NEIL"));
        assertSame(Valid.INSTANCE, validator.validate("A" + "B".repeat(30)));
    }

    @Test
    public void lowerCaseAnOddFirstCharacterOrMoreThanThirtyOneLettersAreInvalid() {
        assertSame(Invalid.INSTANCE, validator.validate("Anna"));
        assertSame(Invalid.INSTANCE, validator.validate("-ANNA"));
        assertSame(Invalid.INSTANCE, validator.validate("A" + "B".repeat(31)));
    }
}
