/*
 * Immutable record of a label, a BigDecimal amount, a boxed Boolean flag and a c_2 value. The
 * boxed flag can also be null.
 */
package vzt;

import java.math.BigDecimal;

public final class Summary {

    public final String label;
    public final BigDecimal amount;
    public final Boolean flag;
    public final c_2 info;

    public Summary(String label, BigDecimal amount, Boolean flag, c_2 info) {
        this.label = label;
        this.amount = amount;
        this.flag = flag;
        this.info = info;
    }
}
