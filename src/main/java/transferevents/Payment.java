/*
 * Immutable request carrying a payment: source, target, amount, analytics info and payment
 * details, plus two flags. The constructor assigns each argument directly to its matching field.
 */
package transferevents;

import java.math.BigDecimal;

import paymentdetails.PaymentDetails;
import ru.tinkoff.mb.feature.joint.transfers.screen.ui.domain.model.AnalyticsInfo;
import transfermodel.TransferSource;
import transfermodel.TransferTarget;

public final class Payment implements Request {
    public final AnalyticsInfo analytics;
    public final BigDecimal amount;
    public final PaymentDetails details;
    /**
     * confirmed is a primitive boolean and always has a value. The flag field below is a boxed
     * Boolean and can hold null as a third state.
     */
    public final boolean confirmed;
    public final Boolean flag;
    public final TransferSource source;
    public final TransferTarget target;

    public Payment(TransferSource source, TransferTarget target, Boolean flag, BigDecimal amount, boolean confirmed, AnalyticsInfo analytics, PaymentDetails details) {
        this.source = source;
        this.target = target;
        this.flag = flag;
        this.amount = amount;
        this.confirmed = confirmed;
        this.analytics = analytics;
        this.details = details;
    }
}
