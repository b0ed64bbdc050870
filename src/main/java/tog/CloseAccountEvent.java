/*
 * An Event that is also a SingleValueEvent, carrying one Currency named account.
 */
package tog;

import money.Currency;
import org.SingleValueEvent;

public final class CloseAccountEvent
implements Event,
SingleValueEvent {
    public final Currency account;

    public CloseAccountEvent(Currency account) {
        this.account = account;
    }
}
