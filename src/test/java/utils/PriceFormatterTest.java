package utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PriceFormatterTest {
    private static final String NBSP = "\u00A0";

    @Test
    public void wholeAmountsHaveNoCentsAndFractionsHaveTwo() {
        assertEquals("1" + NBSP + "234" + NBSP + "\u20BD", PriceFormatter.INSTANCE.formatAmount(1234.0));
        assertEquals("1" + NBSP + "234,50" + NBSP + "\u20BD", PriceFormatter.INSTANCE.formatAmount(1234.5));
    }

    @Test
    public void textIsFormattedOnlyWhenItIsANumber() {
        assertEquals("1" + NBSP + "000" + NBSP + "\u20BD", PriceFormatter.INSTANCE.formatText("1000"));
        assertEquals("abc", PriceFormatter.INSTANCE.formatText("abc"));
    }
}
