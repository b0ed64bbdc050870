/*
 * Delays a call to OfferProcessor.process for one offer behind a no-argument Kotlin function; both
 * variant branches make the same call and return Unit.
 */
package wellelin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.offers.core.domain.entity.Offer;

public final class OfferCallback implements Function0 {
    public final int variant;
    public final OfferProcessor listener;
    public final Offer offer;

    public OfferCallback(OfferProcessor listener, Offer offer, int variant) {
        this.variant = variant;
        this.listener = listener;
        this.offer = offer;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Unlike the creative and listener callbacks, this one does not null-check the
                // listener, so invoking it with a null processor throws NullPointerException.
                this.listener.process(this.offer);
                return Unit.INSTANCE;
            default:
                this.listener.process(this.offer);
                return Unit.INSTANCE;
        }
    }
}
