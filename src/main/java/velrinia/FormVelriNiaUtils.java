/*
 * Has a static helper that clears the promo code state on a form. It returns a new FormVelriNia
 * and leaves the input untouched. Each argument is read from the matching field of the source,
 * except two: the second argument is null, and the SysaTorState argument is
 * MissingPromoCode.INSTANCE.
 */
package velrinia;

import ru.tinkoff.mb.feature.insurance.form.jalviro.domain.entity.FormVelriNia;
import ru.tinkoff.mb.feature.insurance.form.jalviro.domain.entity.price.promocode.SysaTorState;

public abstract class FormVelriNiaUtils {
    // Copies the price with the second value cleared and the promo code state set to missing.
    public static final FormVelriNia withoutPromoCode(FormVelriNia formVelriNia) {
        // Arguments are positional and must follow the FormVelriNia constructor order exactly, or
        // values land in the wrong fields. Field values are passed by reference, not copied. A
        // null form throws NullPointerException.
        return new FormVelriNia(formVelriNia.id, null, formVelriNia.conceptData, formVelriNia.vehicle, formVelriNia.coverages, formVelriNia.drivers, formVelriNia.deductible, formVelriNia.price, formVelriNia.status, formVelriNia.payment, formVelriNia.terms, formVelriNia.title, formVelriNia.basePrice, formVelriNia.subtitle, formVelriNia.isAvailable, formVelriNia.isSelected, formVelriNia.currency, formVelriNia.description, formVelriNia.validUntil, formVelriNia.installments, formVelriNia.extraTerms, formVelriNia.finalPrice, formVelriNia.discount, SysaTorState.MissingPromoCode.INSTANCE, formVelriNia.melbeZo, formVelriNia.startDate, formVelriNia.isRecommended, formVelriNia.documents, formVelriNia.offer, formVelriNia.extraOptions, formVelriNia.comment, formVelriNia.extraSummary, formVelriNia.rating);
    }
}
