/*
 * Shared constants for checking number strings: a full-match pattern and sets of allowed codes and
 * letters.
 */
package zalvizo;

import java.util.Set;

import kotlin.collections.SetsKt;

import kotlin.text.Regex;

public final class NumberFormats {

    // Either ten digits, or two digits, two Cyrillic letters and six digits
    public static final Regex NUMBER_PATTERN = new Regex("^(\\d{10}|[0-9]{2}[" + "\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425" + "]{2}[0-9]{6})$");

    /**
     * Holds boxed Integer values, so contains checks need Integer arguments.
     */
    public static final Set ALLOWED_CODES = SetsKt.setOf(new Integer[]{2, 3});

    /**
     * Holds the same twelve characters as the bracket class in NUMBER_PATTERN, so changing one
     * means changing the other.
     */
    public static final Set ALLOWED_LETTERS = SetsKt.setOf(new Character[]{'\u0410', '\u0412', '\u0415', '\u041a', '\u041c', '\u041d', '\u041e', '\u0420', '\u0421', '\u0422', '\u0423', '\u0425'});
}
