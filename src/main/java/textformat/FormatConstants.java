/*
 * Shared decimal scale constants and a brace placeholder pattern for text formatting code.
 */
package textformat;

import java.math.BigDecimal;

import kotlin.text.Regex;

public abstract class FormatConstants {
    public static final BigDecimal THOUSAND = BigDecimal.valueOf(1000L);
    public static final BigDecimal HUNDRED_THOUSAND = BigDecimal.valueOf(100000L);
    public static final BigDecimal MILLION = BigDecimal.valueOf(1000000L);
    public static final BigDecimal BILLION = BigDecimal.valueOf(1000000000L);
    /**
     * The reluctant group takes the shortest text between braces, so "{a} and {b}" gives two
     * matches instead of one.
     */
    public static final Regex PLACEHOLDER_PATTERN = new Regex("\\{(.*?)\\}");
}
