/*
 * Load action bundling a Step, a PaymentSteps and a PaymentStep. Unlike FullLoadedAction, its
 * second slot holds PaymentSteps instead of a ProfileStep.
 */
package vmx;

import model.PaymentSteps;
import model.Step;
import payment.PaymentStep;

public final class PartialLoadedAction implements LoadAction {
    public final Step first;
    public final PaymentSteps second;
    public final PaymentStep third;

    public PartialLoadedAction(Step first, PaymentSteps second, PaymentStep third) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
