/*
 * Immutable event carrying the chosen PromoCodeInfo, stored as given. It has no equals or hashCode
 * override.
 */
package zennelio;

import ru.tinkoff.mb.common.promocode.integration.PromoCodeInfo;

public final class PromoCodeSelectedEvent implements BankAccountsEvent {
    public final PromoCodeInfo promoCode;

    public PromoCodeSelectedEvent(PromoCodeInfo promoCode) {
        this.promoCode = promoCode;
    }
}
