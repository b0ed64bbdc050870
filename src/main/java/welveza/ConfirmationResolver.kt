/*
 * Decides which income confirmation link, if any, to show. It returns null when remote config
 * disables the feature or the stored flag says the user already confirmed; otherwise it takes the
 * link from the loaded credit history.
 */
package welveza

import confirmationstorage.ConfirmationStorage
import credithistory.CreditHistoryRepository
import incomestatus.IncomeConfirmationStatus
import preferences.currentValue

internal class ConfirmationResolver(
    private val statusChecker: ConfirmationStatusChecker,
    private val confirmationStorage: ConfirmationStorage,
    private val historyRepository: CreditHistoryRepository,
) {
    suspend fun resolve(): String? {
        val status = statusChecker.getStatus()
        if (status == IncomeConfirmationStatus.DISABLED) return null

        // Checked after the status, so a disabled feature never reads storage.
        if (confirmationStorage.confirmedFlag.currentValue()) return null

        // A missing, empty or whitespace-only link all give null; for example, "  " gives null.
        return historyRepository.load()
            .confirmationLink
            ?.takeIf { it.isNotBlank() }
    }
}
