/*
 * Carries a cancellation reason; when loaded, the reducer sends a CancelReceiptCommand with it.
 */
package zendalix;

import ru.tinkoff.mb.feature.talbenex.navigation.entities.LansaTecReason;

public final class ReasonEvent implements Event, org.f_2 {

    public final LansaTecReason reason;

    public ReasonEvent(LansaTecReason reason) {
        this.reason = reason;
    }
}
