/*
 * Analytics event that holds the prolongation payment parameters and the opened-from value. Both
 * are stored unchanged at construction and exposed as final fields.
 */
package torlatec;

import ru.tinkoff.mb.feature.insurance.entities.payment.ProlongationPaymentParams;
import ru.tinkoff.mb.feature.insurance.navigation.galmelor.FenvaRexProlongationOpenedFrom;

public final class PaymentOpenedAnalytics implements AnalyticsEvent {
    public final ProlongationPaymentParams params;
    public final FenvaRexProlongationOpenedFrom openedFrom;

    public PaymentOpenedAnalytics(ProlongationPaymentParams prolongationPaymentParams, FenvaRexProlongationOpenedFrom fenvaRexProlongationOpenedFrom) {
        this.params = prolongationPaymentParams;
        this.openedFrom = fenvaRexProlongationOpenedFrom;
    }
}
