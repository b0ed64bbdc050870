/*
 * State command joining an account model, a title, a payment config, a flow mode, a raw extras map
 * and display details.
 */
package welvavio;

import java.util.Map;

public final class RequestStateCommand
    implements StateCommand {

    public final screenmodel.AccountModel source;
    public final String title;
    public final paymentconfig.PaymentConfig config;
    public final flow.FlowMode mode;
    public final Map extras;
    public final display.DisplayDetails details;

    public RequestStateCommand(
            screenmodel.AccountModel source,
            String title,
            paymentconfig.PaymentConfig config,
            flow.FlowMode mode,
            Map extras,
            display.DisplayDetails details) {
        super();
        this.source = source;
        this.title = title;
        this.config = config;
        this.mode = mode;
        // The caller's map is stored by reference, so changes made to it after construction show
        // through extras.
        this.extras = extras;
        this.details = details;
    }
}
