/*
 * A Function1 that copies the TravelInsuranceData input with the stored ProfileResult placed into
 * one field. It leaves the other fields to copyWithMask. Both switch branches make the identical
 * call, so kind does not change the result.
 */
package weltevik;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.ProfileResult;
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelInsuranceData;

public final class TravelDataUpdater implements Function1 {
    public final int kind;
    public final ProfileResult result;

    public TravelDataUpdater(ProfileResult profileResult, int kind) {
        this.kind = kind;
        this.result = profileResult;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A wrong input type throws ClassCastException here.
                return TravelInsuranceData.copyWithMask((TravelInsuranceData) obj, null, null, null, null, 0, null, null, this.result, null, null, null, null, 8063);

            default:
                return TravelInsuranceData.copyWithMask((TravelInsuranceData) obj, null, null, null, null, 0, null, null, this.result, null, null, null, null, 8063);
        }
    }
}
