/*
 * Event and SingleValueEvent wrapping one final Currency field, account.
 */
package tog;

import money.Currency;
import org.SingleValueEvent;

public final class RefillEvent
implements Event,
SingleValueEvent {
    public final Currency account;

    public RefillEvent(Currency account) {
        this.account = account;
    }
}
