/*
 * Screen event that carries a single PromoCodeInfo value in its promoCode field.
 */
package telrarex;

import ru.tinkoff.mb.common.promocode.integration.PromoCodeInfo;

public final class PromoCodeReceived implements ScreenEvent {
    public final PromoCodeInfo promoCode;

    public PromoCodeReceived(PromoCodeInfo promoCodeInfo) {
        this.promoCode = promoCodeInfo;
    }
}
