// An option of the payment-options response, as welrario/PaymentOptionsMapper reads it.
package paymentapi;

import java.util.List;

public final class PaymentOptionApi {
    public final int id;
    public final OptionDescriptionApi description;
    public final int count;
    public final List<PaymentItemApi> items;

    public PaymentOptionApi(int id, OptionDescriptionApi description, int count, List<PaymentItemApi> items) {
        this.id = id;
        this.description = description;
        this.count = count;
        this.items = items;
    }
}
