/*
 * Builds an IxsaViaReceiptModel for a transfer from a bank source into an account, drawing on
 * lazily provided profile, bank, account, limit and UX-payload services. toReceiptModel checks the
 * source/target pair, fetches the bank and the account, and then fills the model. Wherever a
 * lookup comes back null, it substitutes empty text or a zero RUB limit. The helper lookups
 * rethrow CancellationException so that coroutine cancellation still propagates. Any other failure
 * becomes null or an empty string, so the receipt degrades instead of aborting.
 */
package tornerel

import java.math.BigDecimal
import java.util.concurrent.CancellationException

import accountmodel.Account
import accounts.AccountRepository
import bankmodel.Bank
import banks.BankRepository
import cachepolicy.CachePolicy
import limits.LimitMapper
import money.Currency
import money.Money
import profile.ProfileRepository

import ru.tinkoff.mb.feature.joint.transfers.screen.ui.domain.model.receipt.IxsaViaReceiptModel
import ru.tinkoff.mb.feature.payments.operation.result.screen.integration.api.entities.PlacementModel

import text.TextSource

import transfer.AccountTarget
import transfer.BankSource
import transfer.OtherBankSource
import transfer.TransferSource
import transfer.TransferTarget

import uxpayload.UxPayloadRepository

class IxsaViaReceiptMapper(
    val detailsProvider: di.LazyProvider<ProfileRepository>,
    val bankNameProvider: di.LazyProvider<BankRepository>,
    val accountProvider: di.LazyProvider<AccountRepository>,
    val limitMapper: di.LazyProvider<LimitMapper>,
    val uxPayloadProvider: di.LazyProvider<UxPayloadRepository>
) {

    suspend fun toReceiptModel(
        source: TransferSource,
        target: TransferTarget,
        amount: BigDecimal,
        placement: PlacementModel
    ): IxsaViaReceiptModel? {
        // The payload is fetched before the pair is checked, and this call sits outside any try,
        // so an error thrown here leaves toReceiptModel.
        val uxPayload = uxPayloadProvider.value.getUxPayload()
        val bank:
            Bank?
        val account:
            Account?
        val subscriptionId: String

        // Only BankSource or OtherBankSource paired with AccountTarget is handled, and both
        // branches read bankId and subscriptionId the same way. Any other pair is reported and
        // yields null.
        when {
            source is BankSource && target is AccountTarget -> {
                bank = fetchBank(source.bankId)
                account = fetchAccount(target.accountId)
                subscriptionId = source.subscriptionId
            }

            source is OtherBankSource && target is AccountTarget -> {
                bank = fetchBank(source.bankId)
                account = fetchAccount(target.accountId)
                subscriptionId = source.subscriptionId
            }

            else -> {
                failures.Failures.report("Unsupported source type: ", source, " and target type ", target, " for IxsaViaReceiptModel")
                return null
            }
        }

        return IxsaViaReceiptModel(
            TextSource(bank?.displayName().orEmpty()),
            TextSource(recipientLabel()),
            subscriptionId,
            account?.name.orEmpty(),
            account?.let { limitMapper.value.toLimit(it) }
                ?: Money(BigDecimal.ZERO, Currency.RUB),
            Money(amount, Currency.RUB),
            placement,
            uxPayload
        )
    }

    // Family name followed by the initial of the given name; empty on failure.
    suspend fun recipientLabel(): String {
        return try {
            val info = detailsProvider.value.getProfile()
            val firstName = info.givenName.value.orEmpty()
            // Example: given name "Anna" and family name "Lee" produce "Lee A.".
            val firstNameInitial = if (firstName.isEmpty()) "" else firstName.first().toString()
            "${info.familyName.value.orEmpty()} $firstNameInitial."
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            ""
        }
    }

    suspend fun fetchBank(id: String): Bank? {
        return try {
            bankNameProvider.value.getBank(id, null)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            // toReceiptModel shows a null bank as an empty bank name.
            null
        }
    }

    suspend fun fetchAccount(number: String): Account? {
        return try {
            accountProvider.value.getAccount(number, CachePolicy.CACHE_IF_PRESENT)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            // A null account leads to an empty account name and a zero limit in the receipt.
            null
        }
    }
}
