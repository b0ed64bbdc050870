package validation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NameSplitterTest {

    @Test
    public void cutsAfterTheLastLetterClampedToTen() {
        SplitParts parts = NameSplitter.split(new DocumentNumber("ABCDEFGHIJKL123"), 10);
        assertEquals("ABCDEFGHIJ", parts.prefix);
        assertEquals("KL123", parts.suffix);
    }

    @Test
    public void digitsOnlyKeepTheLastLimitCharacters() {
        SplitParts parts = NameSplitter.split(new DocumentNumber("12345678901234"), 10);
        assertEquals("1234", parts.prefix);
        assertEquals("5678901234", parts.suffix);
    }

    @Test
    public void tooLongTextIsTruncatedWhenTruncatingIsOn() {
        Truncated result = (Truncated) new LengthLimitValidator(3, false, true).validate("abcdef");
        assertEquals("abc", result.text);
    }
}
