/*
 * Groups precompiled regular expressions for input formats as static constants on an abstract
 * class.
 */
package validation;

import java.util.regex.Pattern;

public abstract class Patterns {

    public static final Pattern FOUR_DIGITS = Pattern.compile("\\d{4}");

    public static final Pattern SIX_DIGITS = Pattern.compile("\\d{6}");

    /**
     * Accepts at most ten Cyrillic or Latin letters, digits, brackets, dots, dashes, numero signs,
     * hashes or spaces. Empty input also matches.
     */
    public static final Pattern TEXT_WITH_PUNCTUATION = Pattern.compile("[\u0410-\u042f\u0401\u0430-\u044f\u0451A-Za-z0-9().\\-\u2013\u2116# ]{0,10}");

    public static final Pattern ALPHANUMERIC_CODE = Pattern.compile("[A-Za-z0-9]{1,10}");

    public static final Pattern CYRILLIC_WORD = Pattern.compile("[\u0410-\u044f\u0401\u0451][-\u0410-\u044f\u0401\u0451]*");

    /**
     * Seventeen digits or uppercase letters, with I, O and Q excluded.
     */
    public static final Pattern VIN = Pattern.compile("[0-9A-HJ-NPR-Z]{17}");

    /**
     * Two digits, then two digits or letters from a fixed set, then six digits, with an optional
     * space between each group.
     */
    public static final Pattern PASSPORT_SERIES_NUMBER = Pattern.compile("[0-9]{2} ?[0-9\u0410\u0412\u0415\u041a\u041b\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425ABEKMHOPCTYX]{2} ?[0-9]{6}");

    public static final Pattern FIFTEEN_DIGITS = Pattern.compile("[0-9]{15}");
}
