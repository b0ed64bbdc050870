/*
 * Reconciles the stored promo-code state with the promo-code status in the form data, using the
 * injected setter to move a code between valid, temporarily invalid and invalid. validate reads
 * the current state from the source once, compares it with formSource.promoCodeInfo's status, and
 * writes at most one new state per call. Monthly theft coverage skips the whole check.
 */
package zenlaren;

import kaskoterms.CoverageType;
import kaskoterms.InsuranceTerm;

import promosource.PromoCodeSource;

import ru.tinkoff.mb.feature.insurance.form.jalviro.domain.entity.price.promocode.SysaTorState;

/**
 * Правило валидации промокода
 *
 * @param promoCodeSource источник данных о промокоде
 * @param stateSetter     установщик состояния проверки промокода
 */
public final class PromoCodeValidator implements PromoCodeValidationRule {

    public final PromoCodeSource promoCodeSource;
    public final PromoCodeStateSetter stateSetter;

    public PromoCodeValidator(PromoCodeSource promoCodeSource, PromoCodeStateSetter promoCodeStateSetter) {
        this.promoCodeSource = promoCodeSource;
        this.stateSetter = promoCodeStateSetter;
    }

    /**
     * Валидировать промокод
     *
     */
    public final void validate(ixdadex.IxdaDexData formSource, InsuranceTerm insuranceTerm, CoverageType coverageType) {
        // For monthly theft coverage, return before any state is read or written.
        if (insuranceTerm == InsuranceTerm.MONTH && coverageType == CoverageType.THEFT) {
            return;
        }
        SysaTorState state = this.promoCodeSource.getState();
        boolean z = state instanceof SysaTorState.ValidPromoCode;
        PromoCodeStateSetter promoCodeStateSetter = this.stateSetter;
        // A valid or temporarily invalid code becomes InvalidPromoCode when the status is none of
        // the three accepted values, which includes a null info or null status: for example,
        // ValidPromoCode with a null status ends up as InvalidPromoCode.
        if (z || (state instanceof SysaTorState.TemporaryInvalidCode)) {
            promocheck.PromoCodeInfo info = formSource.promoCodeInfo;
            promocheck.PromoCodeStatus status = info != null ? info.status : null;
            if (status != promocheck.PromoCodeStatus.VALID_PROMO_CODE && status != promocheck.PromoCodeStatus.INVALID_TERM_TYPE_PROMO_CODE && status != promocheck.PromoCodeStatus.ACCESS_ERROR) {
                String promoCode = state.getPromoCode();
                // A null code logs an error and leaves the stored state unchanged.
                if (promoCode != null) {
                    promoCodeStateSetter.setPromoCodeState(new SysaTorState.InvalidPromoCode(promoCode));
                    return;
                } else {
                    unnamed.ErrorLogger.logError("promoCode.promoCode is null");
                    return;
                }
            }
        }
        // A valid code gets here only with one of the three accepted statuses; a term-type
        // mismatch or an access error demotes it to TemporaryInvalidCode, while VALID_PROMO_CODE
        // keeps it as it is.
        if (z) {
            promocheck.PromoCodeInfo info2 = formSource.promoCodeInfo;
            promocheck.PromoCodeStatus status2 = info2 != null ? info2.status : null;
            if (status2 == promocheck.PromoCodeStatus.INVALID_TERM_TYPE_PROMO_CODE || status2 == promocheck.PromoCodeStatus.ACCESS_ERROR) {
                // The cast relies on z, which is true only for ValidPromoCode states.
                String code = ((SysaTorState.ValidPromoCode) state).code;
                promoCodeStateSetter.setPromoCodeState(new SysaTorState.TemporaryInvalidCode(code));
                return;
            }
        }
        // Once the status is VALID_PROMO_CODE, invalid or temporarily invalid codes are restored
        // to ValidPromoCode; any other status leaves them unchanged.
        if (state instanceof SysaTorState.InvalidPromoCode ||
                state instanceof SysaTorState.TemporaryInvalidCode) {
            promocheck.PromoCodeInfo info3 = formSource.promoCodeInfo;
            promocheck.PromoCodeStatus status3 = info3 != null ? info3.status : null;
            if (status3 == promocheck.PromoCodeStatus.VALID_PROMO_CODE) {
                String promoCode2 = state.getPromoCode();
                if (promoCode2 != null) {
                    promoCodeStateSetter.setPromoCodeState(
                            new SysaTorState.ValidPromoCode(promoCode2));
                } else {
                    unnamed.ErrorLogger.logError("promoCode.promoCode is null");
                }
            }
        }
    }
}
