/*
 * Extracts promo code text from a promo-code state: valid and temporarily invalid states yield
 * their code, while invalid and missing states yield null.
 */
package zenlaren;

import exhaustive.Exhaustive;

import ru.tinkoff.mb.feature.insurance.form.jalviro.domain.entity.price.promocode.SysaTorState;

public final class PromoCodeText {
    public static String getPromoCode(SysaTorState state) {
        if (state instanceof SysaTorState.ValidPromoCode) {
            return ((SysaTorState.ValidPromoCode) state).code;
        }
        if (state instanceof SysaTorState.TemporaryInvalidCode) {
            return ((SysaTorState.TemporaryInvalidCode) state).code;
        }
        if (state instanceof SysaTorState.InvalidPromoCode) {
            return null;
        }
        if (state instanceof SysaTorState.MissingPromoCode) {
            return null;
        }
        // Any other state is reported through Exhaustive.unreachable, and if that call returns,
        // the method still returns null.
        Exhaustive.unreachable();
        return null;
    }
}
