/*
 * Bundles two feature flags, template parameters, a nullable activity type and a BraveRel into one
 * TransferAction value.
 */
package transfer

import activity.ActivityType
import repetition.BraveRel
import templates.CreateTemplateParams

data class CheckExistBalanceInnerTransfer(
    val isBalanceTransfersBetweenAccountsEnable: Boolean,
    val isBalanceTransferCreditCardEnabled: Boolean,
    val createTemplateParams: CreateTemplateParams,
    val activityType: ActivityType?,
    val braveRel: BraveRel
): TransferAction
