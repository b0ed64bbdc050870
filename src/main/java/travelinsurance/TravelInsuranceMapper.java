/*
 * A function that returns a copy of a TravelInsuranceAdditionalData with the stored insurance
 * option put in its place. Both switch branches build the same copy, so kind does not change the
 * result.
 */
package travelinsurance;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelInsuranceAdditionalData;

public final class TravelInsuranceMapper implements Function1 {
    public final int kind;
    public final travelmodels.InsuranceOption insurance;

    public TravelInsuranceMapper(travelmodels.InsuranceOption insuranceOption, int i) {
        this.kind = i;
        this.insurance = insuranceOption;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {

        // Any kind other than 0, negatives included, takes the default branch.
        switch (kind) {
            case 0: {
                // The input must be a TravelInsuranceAdditionalData; any other type throws
                // ClassCastException here.
                TravelInsuranceAdditionalData additionalData =
                        (TravelInsuranceAdditionalData) obj;

                // The trailing 32751 is passed as copyWithDefaults' last argument next to the
                // nulls and falses; how it is used is decided inside that method.
                return TravelInsuranceAdditionalData.copyWithDefaults(additionalData, false, null, null, null, insurance,
                        null, null, false, null, null, null, 32751);
            }
            default: {
                TravelInsuranceAdditionalData additionalData =
                        (TravelInsuranceAdditionalData) obj;

                return TravelInsuranceAdditionalData.copyWithDefaults(additionalData, false, null, null, null, insurance,
                        null, null, false, null, null, null, 32751);
            }
        }
    }
}
