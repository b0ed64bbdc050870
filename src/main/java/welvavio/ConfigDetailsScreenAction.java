/*
 * Screen action bundling a payment config, a flow mode, BraveRel info, display details, an enabled
 * flag and three strings. Each field is public, final and copied from the parameter of the same
 * name, with no checks.
 */
package welvavio;

public final class ConfigDetailsScreenAction
    implements ScreenAction {

    public final paymentconfig.PaymentConfig config;
    public final String details;
    public final String title;
    public final flow.FlowMode type;
    public final autopayment.BraveRel info;
    public final boolean isEnabled;
    public final String header;
    public final display.DisplayDetails subtitle;

    public ConfigDetailsScreenAction(
            paymentconfig.PaymentConfig config,
            String details,
            String title,
            flow.FlowMode type,
            autopayment.BraveRel info,
            boolean isEnabled,
            String header,
            display.DisplayDetails subtitle) {
        // details, title and header are all Strings bound by position, so swapped arguments still
        // compile.
        super();
        this.config = config;
        this.details = details;
        this.title = title;
        this.type = type;
        this.info = info;
        this.isEnabled = isEnabled;
        this.header = header;
        this.subtitle = subtitle;
    }
}
