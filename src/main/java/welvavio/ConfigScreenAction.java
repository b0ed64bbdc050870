/*
 * Screen action holding a payment config, two strings, a flow mode, a BraveRel, a cancel flag, a
 * format string, a period model and a map, each stored as passed.
 */
package welvavio;

import java.util.Map;

public final class ConfigScreenAction
    implements ScreenAction {

    public final paymentconfig.PaymentConfig source;
    /**
     * target, amount and format are Strings set by position, so a swap compiles unnoticed.
     */
    public final String target;
    public final String amount;
    public final flow.FlowMode details;
    public final autopayment.BraveRel submit;
    public final boolean cancel;
    public final String format;
    public final period.PeriodModel isPeriod;
    /**
     * Raw Map with no type arguments; the caller's map object is stored, not a copy.
     */
    public final Map title;

    public ConfigScreenAction(
            paymentconfig.PaymentConfig source,
            String target,
            String amount,
            flow.FlowMode details,
            autopayment.BraveRel submit,
            boolean cancel,
            String format,
            period.PeriodModel isPeriod,
            Map title) {
        super();
        this.source = source;
        this.target = target;
        this.amount = amount;
        this.details = details;
        this.submit = submit;
        this.cancel = cancel;
        this.format = format;
        this.isPeriod = isPeriod;
        this.title = title;
    }
}
