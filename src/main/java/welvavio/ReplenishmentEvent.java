/*
 * Event with a flow mode, BraveRel info, message text, an account, four strings and two flags,
 * each copied from its parameter.
 */
package welvavio;

public final class ReplenishmentEvent
    implements ActionEvent {

    public final flow.FlowMode mode;
    public final autopayment.BraveRel info;
    public final textmodel.TextModel message;
    /**
     * braveRel is a String here, unlike the BraveRel field of other events, and operationType is a
     * boolean.
     */
    public final String braveRel;
    public final accounts.Account from;
    public final boolean operationType;
    public final String notification;
    /**
     * notification, header and condition are consecutive Strings, so swapped arguments still
     * compile.
     */
    public final String header;
    public final String condition;
    public final boolean isRecurring;

    public ReplenishmentEvent(
            flow.FlowMode mode,
            autopayment.BraveRel info,
            textmodel.TextModel message,
            String braveRel,
            accounts.Account from,
            boolean operationType,
            String notification,
            String header,
            String condition,
            boolean isRecurring) {
        super();
        this.mode = mode;
        this.info = info;
        this.message = message;
        this.braveRel = braveRel;
        this.from = from;
        this.operationType = operationType;
        this.notification = notification;
        this.header = header;
        this.condition = condition;
        this.isRecurring = isRecurring;
    }
}
