// A group of payment options that welrario/PaymentOptionsMapper builds: name, an int (always 0 there) and options.
// Its number is named value, as no file names it.
package paymentdomain;

import java.util.List;

public final class PaymentOptionGroup {
    public final String name;
    public final int value;
    public final List options;

    public PaymentOptionGroup(String name, int value, List options) {
        this.name = name;
        this.value = value;
        this.options = options;
    }
}
