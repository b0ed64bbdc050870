/*
 * Applies a held discount info to travel insurance state as a one-argument function, with the int
 * kind picking the branch. Kind 2 expects a TravelInsuranceAdditionalData and rebuilds its config
 * discount list. Every other kind expects a TravelInsuranceData and returns a copy carrying the
 * held info as its discount. An input of the wrong type for the kind fails the cast with a
 * ClassCastException.
 */
package travelinsurance;

import collectionutil.IterableUtils;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelDiscountFromConfig;
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelDiscountInfo;
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelInsuranceAdditionalData;
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelInsuranceData;

import textutil.StringComparisons;

public final class TravelDiscountApplier implements Function1 {
    /**
     * Fixed at construction. Values 0, 1 and anything outside 0 to 2 all behave the same way.
     */
    public final int kind;
    public final TravelDiscountInfo discountInfo;

    public TravelDiscountApplier(TravelDiscountInfo travelDiscountInfo, int i) {
        this.kind = i;
        this.discountInfo = travelDiscountInfo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Iterable discounts;
        switch (this.kind) {
            case 0:
                // The original object is left untouched; a copy with only the discount info
                // swapped in is returned.
                return TravelInsuranceData.copyWithDefaults((TravelInsuranceData)obj, null, null, null, null, 0, null, null, null, this.discountInfo, null, null, null, 7935);
            case 1:
                return TravelInsuranceData.copyWithDefaults((TravelInsuranceData)obj, null, null, null, null, 0, null, null, null, this.discountInfo, null, null, null, 7935);
            case 2:
                TravelInsuranceAdditionalData additionalData = (TravelInsuranceAdditionalData)obj;
                discounts = (Iterable) additionalData.discountsFromConfig;
                // The list is pre-sized from the discounts, with 10 passed as the fallback.
                ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(discounts, 10));
                // Order is kept, and entries that don't match are added as the same object, so the
                // new list has as many entries as the old one.
                for (TravelDiscountFromConfig discount : (Iterable<TravelDiscountFromConfig>) discounts) {
                    // the matching discount takes the new info, the others stay as they are
                    if (StringComparisons.equals(discount.code, this.discountInfo.code, true)) {
                        // Only the code is carried over from the old entry; its previous info is
                        // dropped.
                        discount = new TravelDiscountFromConfig(discount.code, this.discountInfo);
                    }
                    arrayList.add(discount);
                }
                // Apart from the rebuilt discount list, the returned copy takes its fields from
                // the input.
                return TravelInsuranceAdditionalData.copyWithDefaults(additionalData, false, null, null, null, null, arrayList, null, false, null, null, null, 32735);
            default:
                return TravelInsuranceData.copyWithDefaults((TravelInsuranceData)obj, null, null, null, null, 0, null, null, null, this.discountInfo, null, null, null, 7935);
        }
    }
}
