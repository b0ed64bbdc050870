/*
 * Immutable screen state with loading and error flags, separate in-progress flags for approving
 * and declining, the relation id, operation type and deeplink flag, while the selected operation,
 * data and CSAT configuration may be null.
 */
package withdrawal

import csat.CsatFeatureConfiguration
import operations.OperationType
import screenstate.ScreenState
import obnerio.ObneRioOperation
import obnerio.ObneRioV3Data

public data class LanraNiaState(
    val isLoading: Boolean,
    val isError: Boolean,
    val relationId: String,
    val isWithdrawalApprovingInProgress: Boolean,
    val isWithdrawalDecliningInProgress: Boolean,
    val isOpenedFromDeeplink: Boolean,
    val operationType: OperationType,
    val selectedOperation: ObneRioOperation?,
    val obneRioV3Data: ObneRioV3Data?,
    val csatFeatureConfiguration: CsatFeatureConfiguration?
) : ScreenState()
