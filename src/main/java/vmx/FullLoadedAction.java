/*
 * Load action that bundles a Step, a ProfileStep and a PaymentStep in final fields named first,
 * second and third.
 */
package vmx;

import model.Step;
import payment.PaymentStep;
import profile.ProfileStep;

public final class FullLoadedAction implements LoadAction {
    public final Step first;
    public final ProfileStep second;
    public final PaymentStep third;

    public FullLoadedAction(Step first, ProfileStep second, PaymentStep third) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
