// The payment-options response that welrario/PaymentOptionsMapper reads: its list of groups.
package paymentapi;

import java.util.List;

public final class PaymentOptionsApi {
    public final List<PaymentOptionGroupApi> groups;

    public PaymentOptionsApi(List<PaymentOptionGroupApi> groups) {
        this.groups = groups;
    }
}
