package textutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class TextUtilsTest {

    @Test
    public void capitalizeFirstChangesOnlyALowercaseFirstChar() {
        assertEquals("Hello World", TextUtilsKt.capitalizeFirst("hello World"));
        // An uppercase first char is kept, not turned into its titlecase form.
        assertEquals("\u01C4x", TextUtilsKt.capitalizeFirst("\u01C4x"));
        assertEquals("", TextUtilsKt.capitalizeFirst(""));
    }

    @Test
    public void capitalizeWordsLowersTheRestAndOpensAWordAfterEverySeparator() {
        assertEquals("Anna-Maria Lee", TextUtilsKt.capitalizeWords("anna-MARIA lee"));
        assertEquals("A  -B", TextUtilsKt.capitalizeWords("a  -b"));
        assertEquals("SSo_X", TextUtilsKt.capitalizeAfter("\u00DFo_x", '_'));
    }

    @Test
    public void digitsOnlyKeepsDigitsAndTurnsNullIntoEmpty() {
        assertEquals("799912", TextUtilsKt.digitsOnly("+7 (999) 12"));
        assertEquals("", TextUtilsKt.digitsOnly(null));
    }

    @Test
    public void requireNotBlankRejectsNullAndWhitespaceOnly() {
        TextUtilsKt.requireNotBlank(" a ");
        assertThrows(IllegalArgumentException.class, () -> TextUtilsKt.requireNotBlank(null));
        assertThrows(IllegalArgumentException.class, () -> TextUtilsKt.requireNotBlank(" \t"));
    }
}
