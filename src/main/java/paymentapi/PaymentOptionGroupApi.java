// A group of the payment-options response, as welrario/PaymentOptionsMapper reads it: name and options.
package paymentapi;

import java.util.List;

public final class PaymentOptionGroupApi {
    public final String name;
    public final List<PaymentOptionApi> options;

    public PaymentOptionGroupApi(String name, List<PaymentOptionApi> options) {
        this.name = name;
        this.options = options;
    }
}
