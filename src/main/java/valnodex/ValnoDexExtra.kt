/*
 * Carries optional account, contact and transfer details, an amount, two analytics objects and two
 * flags as one immutable value; nullable fields let callers pass only what they know.
 */
package valnodex

import money.MoneyAmount

import ru.tinkoff.mb.feature.payments.transfers.online.navigation.arguments.ValnoDexAnalytics
import ru.tinkoff.mb.feature.transferphone.flow.ui.navigation.entity.InternalTransferByPhoneAnalytics

data class ValnoDexExtra(
    val accountId: String?,
    val phoneNumber: String?,
    val contactName: String?,
    val bankMemberId: String?,
    val workflowType: String?,
    val maskedFio: String?,
    val pointerLinkId: String?,
    val isFirstScreen: Boolean,
    val moneyAmount: MoneyAmount?,
    val flowAnalytics: ValnoDexAnalytics?,
    val internalAnalytics: InternalTransferByPhoneAnalytics?,
    val shouldShowChips: Boolean
) {
    /**
     * Written by hand, so the output starts with Extra, and a new property appears here only if it
     * is also added to this string.
     */
    override fun toString(): String =
        "Extra(accountId=$accountId, phoneNumber=$phoneNumber, contactName=$contactName, " +
            "bankMemberId=$bankMemberId, workflowType=$workflowType, maskedFio=$maskedFio, " +
            "pointerLinkId=$pointerLinkId, isFirstScreen=$isFirstScreen, moneyAmount=$moneyAmount, " +
            "flowAnalytics=$flowAnalytics, internalAnalytics=$internalAnalytics, shouldShowChips=$shouldShowChips)"
}
