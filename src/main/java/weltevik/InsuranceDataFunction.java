/*
 * A Function1 that, for kind 0, replaces the input with the stored TravelInsuranceData. For any
 * other kind, it keeps the input and copies only the stored data's options into it.
 */
package weltevik;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelInsuranceData;

public final class InsuranceDataFunction implements Function1 {
    public final int kind;
    public final TravelInsuranceData data;

    public InsuranceDataFunction(final TravelInsuranceData travelInsuranceData, final int i) {
        this.kind = i;
        this.data = travelInsuranceData;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final TravelInsuranceData data = this.data;
        switch (kind) {
            case 0: {
                // The cast still throws ClassCastException for a wrong input type, even though the
                // result does not depend on it.
                final TravelInsuranceData travelInsuranceData = (TravelInsuranceData)o;
                return data;
            }
            default: {
                return TravelInsuranceData.copyWithMask((TravelInsuranceData)o, null, null, null, null, 0, null, null, null, data.options, null, null, null, 7935);
            }
        }
    }
}
