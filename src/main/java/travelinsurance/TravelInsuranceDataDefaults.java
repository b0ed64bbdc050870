/*
 * A single shared function that returns a copy of additional travel-insurance data, built by
 * copyWith with fixed arguments.
 */
package travelinsurance;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelInsuranceAdditionalData;

public final class TravelInsuranceDataDefaults implements Function1 {
    public static final TravelInsuranceDataDefaults INSTANCE = new TravelInsuranceDataDefaults();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object data) {
        // The argument must be TravelInsuranceAdditionalData, otherwise the cast throws
        // ClassCastException.
        return TravelInsuranceAdditionalData.copyWith((TravelInsuranceAdditionalData) data, false, null, null, null, null, null,
                null, false, null, null, null, 32765);
    }
}
