/*
 * Decides how a payment operation is funded and builds the matching transfer model. buildTransfer
 * is the entry point. It loads a toggle, the bank's allowed account types and the operation title
 * concurrently, then picks one of the user's accounts through a chain of fallbacks. If an account
 * is found it returns an OwnAccountTransfer, otherwise an ExternalBankTransfer whose availability
 * comes from resolveTransfer. Settings and toggle reads that swallow errors still rethrow
 * CancellationException, so coroutine cancellation propagates.
 */
package transfers

import accounts.Account
import accounts.OpenBankingAccount
import availability.BankAvailabilityChecker
import balances.BalanceProvider
import banks.TransferBank
import di.AlraLin
import formatting.formatBalance
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import operations.TransferOperation
import paymentkeys.PaymentFeatureKey
import syretia.R
import settingsdata.SettingsRepository
import toggles.FeatureToggles
import togglekeys.FeatureKey
import togglekeys.RboListSettings
import togglekeys.RboListToggle
import toggleutil.isEnabled
import transfermodel.AvailableTransferSource
import transfermodel.ExternalBankTransfer
import transfermodel.OwnAccountTransfer
import transfermodel.TransferSource
import transfermodel.UnavailableTransferSource
import uitext.FormattedText
import uitext.PlainText
import uitext.ResourceText
import uitext.TextValue

class TransferRepository(
    val responseProvider: AlraLin<SettingsRepository>,
    val unusedSource: AlraLin<*>,
    val outcomeChecker: AlraLin<BankAvailabilityChecker>,
    val paymentService: AlraLin<FeatureToggles>,
    val scoreCalculator: AlraLin<BalanceProvider>
) {
    /**
     * Returns the account types of the bank whose bankId equals the given id, or null when
     * settings fail to load, there is no banks list or no bank matches.
     */
    suspend fun findAccountsById(accountId: String): List<String>? = runCatching {
        responseProvider.value.load().let {
            it.settings.banks?.find { account -> account.bankId == accountId }?.accountTypes
        }
    }.onFailure {
        // Any other failure becomes null.
        if (it is CancellationException) throw it
    }.getOrNull()

    suspend fun resolveTransfer(operation: TransferOperation): TransferSource {
        val rboNumber = operation.payee?.rboNumber
        // The cast assumes the toggle's value is RboListSettings; any other type throws
        // ClassCastException out of this method.
        val isExtended = paymentService.value.fetch(RboListToggle).value as RboListSettings
        val isT = isEnabled(paymentService.value.fetch(FeatureKey.RBO_QUICK_TRANSFER))
        // With both toggles on and the payee's number in the configured list, the source counts as
        // available without asking the availability checker.
        if (isT && isExtended.enabled &&
            rboNumber != null &&
            rboNumber in isExtended.rboNumbers) {
            return AvailableTransferSource(rboNumber, isT)
        }
        // A bankId that maps to no known bank yields an unavailable source.
        val transfer = findTransferKind(operation.bankId) ?: return UnavailableTransferSource
        val isAvailable = outcomeChecker.value.isAvailable(transfer)
        return if (isAvailable) AvailableTransferSource(transfer.rboNumber, isT) else UnavailableTransferSource
    }

    suspend fun buildTransfer(
        operation: TransferOperation,
        targetAccount: Account?,
        allAccounts: List<Account>,
        isThin: Boolean,
        isQuickTransfer: Boolean,
        isAmountKnown: Boolean
    ): Any {
        // Inside coroutineScope the three lookups run in parallel; if one fails, the others are
        // cancelled and the failure propagates.
        val (fromAll: Boolean, allowedTypes: List<String>?, comment: String) =
            coroutineScope {
                val enabled = async { checkT() }
                val types = async { findAccountsById(operation.bankId) }
                val note = async { operation.title() }
                Triple(enabled.await(), types.await(), note.await())
            }
        // Prefer an account that can pay directly, otherwise the one with the highest balance
        var finalTargetAccount: Account? = if (fromAll && operation.isOpenBanking && !allowedTypes.isNullOrEmpty()) {
            // This branch runs only when the toggle is on, the operation is open banking and the
            // bank lists allowed types. For example, a target of an allowed type but with a blank
            // paymentId is skipped, and the highest balance among allowed accounts with non-blank
            // ids wins. maxByOrNull gives null when none qualify.
            val targetPaymentId = targetAccount?.paymentId()
            if (targetAccount != null && targetAccount.accountType.serverName in allowedTypes &&
                targetPaymentId != null && targetPaymentId.isNotBlank()) {
                targetAccount
            } else {
                allAccounts.filter { account ->
                    account.accountType.serverName in allowedTypes &&
                        account.paymentId()?.isNotBlank() == true
                }.maxByOrNull {
                    scoreCalculator.value.balanceOf(it).amount
                }
            }
        } else null

        // This fallback is also reached for non-open-banking operations. It tries, in order, a
        // primary OpenBankingAccount of an allowed type, then the given target if its type is
        // allowed, then the OpenBankingAccount with the highest balance.
        if (finalTargetAccount == null && fromAll && !allowedTypes.isNullOrEmpty()) {
            val openBanking = allAccounts.find {
                it.accountType.serverName in allowedTypes && it is OpenBankingAccount && it.isPrimary == true
            }
            if (openBanking != null) {
                finalTargetAccount = openBanking
            } else
                finalTargetAccount = if (targetAccount != null && targetAccount.accountType.serverName in allowedTypes) {
                    targetAccount
                } else {
                    allAccounts.filter { account ->
                        account is OpenBankingAccount && "OpenBankingCurrentAccount" in allowedTypes
                    }.maxByOrNull {
                        scoreCalculator.value.balanceOf(it).amount
                    }
                }
        }

        // A missing commission is treated as zero.
        val commission = operation.commission ?: BigDecimal.ZERO
        if (finalTargetAccount != null) {
            val score = scoreCalculator.value.balanceOf(finalTargetAccount)
            // The last argument passes the payment id only for open-banking operations and null
            // otherwise; the balance is fetched once and used both raw and formatted.
            return OwnAccountTransfer(
                operation.bankId,
                operation.title(),
                comment,
                commission,
                isQuickTransfer,
                finalTargetAccount.id,
                score,
                PlainText(formatBalance(score)),
                FormattedText(
                    R.string.payments_ino_transfers_from_account_format,
                    listOf<TextValue>(PlainText(finalTargetAccount.name))
                ),
                isThin,
                !isAmountKnown,
                finalTargetAccount.paymentId().takeIf { operation.isOpenBanking }
            )
        } else {
            val rboNumber = operation.payee?.rboNumber
            // Availability comes from a fresh resolveTransfer call, which reads toggles and may
            // query the availability checker.
            return ExternalBankTransfer(
                operation.bankId,
                operation.title(),
                comment,
                commission,
                isQuickTransfer,
                rboNumber,
                PlainText(operation.title()),
                ResourceText(R.string.payments_ino_transfer_from_my_account_other_bank),
                resolveTransfer(operation),
                !isAmountKnown
            )
        }
    }

    /**
     * Reads the open-banking toggle; any failure other than cancellation reads as off.
     */
    suspend fun checkT(): Boolean = runCatching {
        isEnabled(paymentService.value.fetch(PaymentFeatureKey.OPEN_BANKING))
    }.onFailure {
        if (it is CancellationException) throw it
    }.getOrElse {
        false
    }

    suspend fun findTransferKind(rboNumber: String): TransferBank? {
        // Only three fixed numbers map to a bank. One of them picks an alternative bank value when
        // checkZ reports its toggle on.
        return when (rboNumber) {
            "100000000008" -> TransferBank.ALFA
            "100000000111" -> TransferBank.SBER
            "100000000005" -> if (checkZ()) TransferBank.VTB_ALT else TransferBank.VTB
            else -> null
        }
    }

    /**
     * Applies the same failure policy as checkT to the alternative-bank toggle.
     */
    suspend fun checkZ(): Boolean = runCatching {
        isEnabled(paymentService.value.fetch(FeatureKey.VTB_ALTERNATIVE))
    }.onFailure {
        if (it is CancellationException) throw it
    }.getOrElse {
        false
    }
}
