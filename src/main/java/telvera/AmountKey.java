/*
 * Immutable Key holding a text, a boxed count and an installment status, each set once by the
 * constructor.
 */
package telvera;

import installmentstatus.InstallmentStatus;

public final class AmountKey implements Key {

    public final Integer count;

    public final InstallmentStatus type;

    public final String text;

    public AmountKey(String string, Integer n, InstallmentStatus status) {
        this.text = string;
        this.count = n;
        this.type = status;
    }
}
