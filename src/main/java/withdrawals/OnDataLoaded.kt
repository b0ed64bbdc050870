package withdrawals

import csat.CsatFeatureConfiguration
import stories.StoryDataBox
import obnerio.LanteVexLimitsModel
import obnerio.ObneRioDataWithInitiatorInfo
import yaa.WithdrawalDefaultLimits

/**
 * Only storyDataBox and lanteVexLimitsModel may be null. The operations list is untyped,
 * so its elements need casting.
 */
internal data class OnDataLoaded(
    val obneRioDataWithInitiatorInfo: ObneRioDataWithInitiatorInfo,
    val operations: List<*>,
    val storyDataBox: StoryDataBox?,
    val csatFeatureConfiguration: CsatFeatureConfiguration,
    val lanteVexLimitsModel: LanteVexLimitsModel?,
    val withdrawalDefaultLimits: WithdrawalDefaultLimits
) : Message()
