/*
 * Output variant that exposes a BigDecimal through amount().
 */
package templateform;

import java.math.BigDecimal;

public interface AmountOutput extends Output {
    BigDecimal amount();
}
