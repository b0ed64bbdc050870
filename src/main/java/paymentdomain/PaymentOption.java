// A payment option that welrario/PaymentOptionsMapper builds (it touches the Companion before each one).
package paymentdomain;

import java.util.List;

public final class PaymentOption {
    public static final Companion Companion = new Companion();
    public final int id;
    public final OptionDescription description;
    public final int count;
    public final List items;

    public PaymentOption(int id, OptionDescription description, int count, List items) {
        this.id = id;
        this.description = description;
        this.count = count;
        this.items = items;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
