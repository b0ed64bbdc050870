/*
 * Immutable snapshot of default-bank data, status flags, a fast-pay status and a nullable pending
 * result; no field has a default, so all thirteen must be supplied.
 */
package velrotra

import fastpay.FastPayStatus
import ru.tinkoff.mb.feature.payments.navigation.arguments.RenteDexUnsubscribeResult

data class VMState(
    val defaultBankMemberId: String?,
    val defaultBankName: String?,
    val isHintVisible: Boolean,
    val isNeedShowDeleteDefaultGarbeRexButton: Boolean,
    val isResumed: Boolean,
    val isTBankDefault: Boolean,
    val isGetDefaultGarbeRexFailure: Boolean,
    val isUnregisteredDefaultBank: Boolean,
    val isRegisteredDefaultTBank: Boolean,
    val showProgress: Boolean,
    val fromSwitcher: Boolean,
    val fastPayStatus: FastPayStatus,
    val pendingRenteDexUnsubscribeResult: RenteDexUnsubscribeResult?,
) {
    /**
     * Maps a null member id to an empty string, so callers always get a non-null String.
     */
    fun defaultBankMemberIdOrEmpty(): String {
        return defaultBankMemberId.orEmpty()
    }
}
