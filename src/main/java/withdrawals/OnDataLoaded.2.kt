/*
 * Event that bundles the loaded withdrawals data into a single data-class value, so equality
 * compares all fourteen fields.
 */
package withdrawals

import controlclient.ControlClientDataWithInitiatorInfo
import limits.Limits
import stories.StoryDataBox

/**
 * The lists and the map use star projections, so no element types are checked here, and only
 * storyDataBox may be null.
 */
data class OnDataLoaded(
    val controlClientDataWithInitiatorInfo: ControlClientDataWithInitiatorInfo,
    val storyDataBox: StoryDataBox?,
    val transfers: List<*>,
    val remindLink: String,
    val defaultLimits: Limits,
    val approvedLimits: ApprovedLimits,
    val declinedOperations: List<*>,
    val expiredOperations: List<*>,
    val availableToCreateWithdrawalRequestOptions: List<*>,
    val approvedOperations: Map<*, *>,
    val createdOperations: List<*>,
    val withdrawalsAtConnectedOrPendingDisconnectionStatus: List<*>,
    val isPrivateOrPremium: Boolean,
    val createdWithdrawalsAndTransfers: List<*>,
) : WithdrawalsEvent()
