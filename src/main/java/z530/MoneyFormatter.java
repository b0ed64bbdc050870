/*
 * Rounds an amount to a given scale, formats it with the shared u49.a_2.d formatter, and passes
 * that text, a non-breaking space and the suffix (empty when null) to l2_2.i.
 */
package z530;

import java.math.BigDecimal;
import java.math.RoundingMode;

import r0.l2_2;

public abstract class MoneyFormatter {

    public static final BigDecimal MILLION = new BigDecimal(1000000);
    public static final BigDecimal BILLION = new BigDecimal(1000000000);
    public static final BigDecimal ROUNDING_LIMIT = new BigDecimal(999500);

    public static String format(int scale, String suffix, BigDecimal amount) {
        // HALF_UP rounds ties away from zero: 2.345 at scale 2 becomes 2.35, and -2.345 becomes
        // -2.35.
        BigDecimal rounded = amount.setScale(scale, RoundingMode.HALF_UP);
        String format = u49.a_2.d.format(rounded);
        return l2_2.i(format, "\u00A0", suffix == null ? "" : suffix);
    }
}
