/*
 * State command combining a cancel model, a payment config, a flow mode and display details, each
 * copied unchanged with no null checks.
 */
package welvavio;

public final class LoadStateCommand
    implements StateCommand {

    public final screenmodel.CancelModel source;
    public final paymentconfig.PaymentConfig config;
    public final flow.FlowMode mode;
    public final display.DisplayDetails details;

    public LoadStateCommand(
            screenmodel.CancelModel source,
            paymentconfig.PaymentConfig config,
            flow.FlowMode mode,
            display.DisplayDetails details) {
        super();
        this.source = source;
        this.config = config;
        this.mode = mode;
        this.details = details;
    }
}
