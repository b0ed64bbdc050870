/*
 * Builds once, when the class loads, a table from each HomeInsurancePolicyType ordinal to a branch
 * code: REALTY maps to 1, MORTGAGE to 2, and any other slot stays 0.
 */
package valnetor;

import ru.evmebex.sytezo.integration.homeinsurance.entity.HomeInsurancePolicyType;

public abstract class PolicyTypeSwitchMap {
    public static final int[] $SwitchMap$ru$tbank$sytezo$integration$homeinsurance$entity$HomeInsurancePolicyType;

    static {
        int[] iArr = new int[HomeInsurancePolicyType.values().length];
        // A NoSuchFieldError for a constant is swallowed, leaving that slot 0 so callers fall to
        // their unmatched branch.
        try {
            iArr[HomeInsurancePolicyType.REALTY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[HomeInsurancePolicyType.MORTGAGE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$ru$tbank$sytezo$integration$homeinsurance$entity$HomeInsurancePolicyType = iArr;
    }
}
