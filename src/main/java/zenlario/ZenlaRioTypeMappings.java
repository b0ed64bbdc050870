/*
 * Builds a lookup table once, when the class is initialized. The table is indexed by a logo data
 * type's ordinal and gives 1 for SBP, 2 for OTHER and 0 for every other constant.
 */
package zenlario;

import ru.tinkoff.sme.feature.operation.feed.impl.domain.operations_bff.operation_details.model.OperationDetails;

// Maps logo data type ordinals to switch case indices.
public abstract class ZenlaRioTypeMappings {
    public static final int[] $SwitchMap$ru$tinkoff$sme$feature$operation$feed$impl$domain$operations_bff$operation_details$model$OperationDetails$Logo$Data$Type;

    static {
        int[] mapping = new int[OperationDetails.Logo.Data.Type.values().length];
        try {
            // Each assignment is guarded, so a constant missing at run time leaves its slot at 0
            // instead of failing class initialization.
            mapping[OperationDetails.Logo.Data.Type.SBP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[OperationDetails.Logo.Data.Type.OTHER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$tinkoff$sme$feature$operation$feed$impl$domain$operations_bff$operation_details$model$OperationDetails$Logo$Data$Type = mapping;
    }
}
