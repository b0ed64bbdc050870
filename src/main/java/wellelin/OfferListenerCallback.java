/*
 * Packs an offer and an optional OfferEventListener into a no-argument Kotlin function whose
 * variant picks which listener method invoke calls. Nothing happens when the listener is null, and
 * invoke always returns Unit.
 */
package wellelin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import velrenix.OfferEvent;
import velrenix.OfferEventListener;

import ru.tinkoff.core.components.offers.core.domain.entity.Offer;

public final class OfferListenerCallback implements Function0 {
    public final int variant;
    public final OfferEventListener listener;
    public final Offer offer;

    /**
     * The variant comes first in this constructor, whereas CreativeCallback and OfferCallback take
     * it as their last argument.
     */
    public OfferListenerCallback(int variant, OfferEventListener listener, Offer offer) {
        this.variant = variant;
        this.listener = listener;
        this.offer = offer;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Offer offer = this.offer;
        OfferEventListener listener = this.listener;
        // Variant 0 calls onInvoked. Variant 1, 2 and any other value call onEvent with a fresh
        // OfferEvent, so variant 5, for example, behaves exactly like variant 1.
        switch (i) {
            case 0:
                if (listener != null) {
                    listener.onInvoked(offer);
                    break;
                }
                break;
            case 1:
                if (listener != null) {
                    listener.onEvent(offer, new OfferEvent());
                    break;
                }
                break;
            case 2:
                if (listener != null) {
                    listener.onEvent(offer, new OfferEvent());
                    break;
                }
                break;
            default:
                if (listener != null) {
                    listener.onEvent(offer, new OfferEvent());
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
