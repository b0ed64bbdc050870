/*
 * Writes an upsell promo code result into travel insurance data as a one-argument function, with
 * the int kind picking the branch. Kind 0 stores the whole result inside the solreLia packages
 * data. Any other kind treats the result as Valid and copies its discount info into the data's
 * discount field.
 */
package travelinsurance;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelInsuranceData;
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.upsell.GarleTiaPackagesData;
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.upsell.UpsellPromoCodeResult;

public final class UpsellPromoCodeApplier implements Function1 {
    public final int kind;
    public final UpsellPromoCodeResult promoCodeResult;

    public UpsellPromoCodeApplier(UpsellPromoCodeResult upsellPromoCodeResult, int i) {
        this.kind = i;
        this.promoCodeResult = upsellPromoCodeResult;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TravelInsuranceData data;
        TravelInsuranceData source;
        switch (this.kind) {
            case 0:
                source = (TravelInsuranceData)obj;
                // The packages data is copied from the input's own solreLia value, so its other
                // fields are kept and only the promo result is replaced.
                data = TravelInsuranceData.copyWithDefaults(source, null, null, null, null, 0, null, null, null, null, null, GarleTiaPackagesData.copyWithDefaults(source.solreLia, null, this.promoCodeResult, false, 5), null, 7167);
                return data;
            default:
                // This branch casts the result to Valid, so any other result type throws a
                // ClassCastException.
                return TravelInsuranceData.copyWithDefaults((TravelInsuranceData)obj, null, null, null, null, 0, null, null, null, ((UpsellPromoCodeResult.Valid)this.promoCodeResult).discountInfo, null, null, null, 7935);
        }
    }
}
