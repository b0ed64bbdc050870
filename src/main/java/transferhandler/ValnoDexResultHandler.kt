/*
 * Builds the account lists for an account picker and runs a transfer, turning the outcome into a
 * success or failure result. Dependencies are held as lazy holders and cast to the needed
 * repository, checker, mapper or formatter at each use. loadAccountList fetches internal and
 * external accounts in parallel, then routes them through the replenishment, transfer or
 * internal-only filters before building the list model. buildTransferResult runs the transfer,
 * placement and payload requests concurrently and feeds their results into buildFlowResult. The
 * constructor's type value decides which command pipeline d returns.
 */
package transferhandler

import accountblocks.LoadAccountsBlock
import qualavik.AccountTransferChecker
import accountfilters.isSelectable
import accountlist.AccountListModel
import accountpicker.AccountPickerParams
import accounts.Account
import accounts.MultiCurrencyAccount
import accounts.accountBalance
import accounts.accountCurrency
import accountsdata.AccountsRepository
import accountselection.AnyAccount
import accountselection.SelectedAccount
import accountselection.TargetAccount
import accountutils.findSubAccount
import accountutils.isExpired
import commandfilters.VelleTixFlow
import di.AlraLin
import errorblocks.TransferErrorBlock
import eventblocks.AccountsEventBlock
import telredor.ExternalAccount
import externalutils.externalBankId
import externalutils.evraTia
import formatters.PurposeFormatter
import ki1.g0_2
import ki1.h1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import listutils.toFormatArgs
import money.Currencies
import moneymappers.AccountMoneyMapper
import moneyutils.moneyWithAmount
import org.joda.time.DateTime
import placement.PlacementRepository
import restrictions.RestrictionsRepository
import resultblocks.ResultCommandBlock
import resultfilters.ResultCommandsFlow
import ru.tinkoff.mb.feature.payments.operation.result.screen.integration.api.entities.PlacementModel
import ru.tinkoff.mb.feature.payments.operation.result.screen.integration.api.entities.UxPayload
import ru.tinkoff.mb.feature.dratavel.flow.ui.screen.transfer.quavadex.state.model.ValnoDexFlowResultModel
import selectionutils.selectionAccountId
import selectionutils.selectionCurrency
import selectionutils.targetAccountId
import selectionutils.targetCurrency
import text.TextResource
import time.DateTimeProvider
import jalsara.TransferCommandBlock
import transferflow.TransferCommandsFlow
import transferresult.FailedTransferResult
import transferresult.SuccessTransferResult
import transfers.TransferRepository
import transferstate.PlacementRequest
import transferstate.TransferFlowState
import transferstrings.R
import uxpayloads.UxPayloadRepository
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.transformLatest

class ValnoDexResultHandler(
    val sourceLazy: AlraLin<*>,
    val serviceLazy: AlraLin<*>,
    val checkerLazy: AlraLin<*>,
    val mapperLazy: AlraLin<*>,
    val formatterLazy: AlraLin<*>,
    val type: Int,
) : yoe.a_2 {

    /**
     * Keeps the input order and passes every non-multi-currency account through unchecked, so only
     * MultiCurrencyAccount entries can be dropped as expired; an empty input gives an empty list.
     */
    fun filterExpiredAccounts(accounts: List<Account>): ArrayList<Account> {
        val result = ArrayList<Account>()
        for (account in accounts) {
            if (account is MultiCurrencyAccount) {
                // Resolves the time dependency before the expiry check.
                mapperLazy.value as DateTimeProvider
                // A new DateTime is created for each multi-currency account, so each check uses
                // the current moment rather than one shared timestamp.
                if (isExpired(account, DateTime())) {
                    continue
                }
            }
            result.add(account)
        }
        return result
    }

    fun buildFlowResult(
        state: TransferFlowState,
        moneyMapper: AccountMoneyMapper,
        payload: UxPayload,
        model: PlacementModel?,
        operationId: String,
    ): ValnoDexFlowResultModel {
        // The zero amount is derived from state.amount, not from the account balance.
        val zeroAmount = moneyWithAmount(BigDecimal.ZERO, state.amount)
        val account = state.account
        // Purpose text comes from the state's template filled with its parts, after they are
        // converted to format arguments.
        val purpose = (formatterLazy.value as PurposeFormatter).format(
            state.purposeTemplate,
            toFormatArgs(state.purposeParts),
        )
        val provider = state.provider
        return ValnoDexFlowResultModel(
            zeroAmount,
            state.recipient,
            account.id,
            account.name,
            moneyMapper.balanceOf(account),
            operationId,
            state.extras,
            provider.brand,
            provider.transferType() == "GarriTo",
            purpose,
            model,
            state.requestCode,
            payload,
        )
    }

    /**
     * Type 0 and type 1 each combine a command pipeline with a second block, and any other value
     * falls through to the result pipeline. transformLatest cancels the block still running for an
     * older command when a new one arrives.
     */
    override fun d(commands: Flow): Flow = when (type) {
        0 -> g0_2(
            h1_2.d(VelleTixFlow(commands, 24), LoadAccountsBlock(this, null, 24)),
            AccountsEventBlock(this, null, 25),
            1,
        )
        1 -> g0_2(
            TransferCommandsFlow(commands, 12).transformLatest(TransferCommandBlock(null, this, 13)),
            TransferErrorBlock(3, 29, null),
            1,
        )
        else -> ResultCommandsFlow(commands, 11).transformLatest(ResultCommandBlock(null, this, 16))
    }

    /**
     * When allowedAccountIds is non-empty it replaces the expiry filter, so listed accounts stay
     * even if expired; for example, allowed [a, b] over accounts a, b, c leaves a and b. Both
     * paths then pass through the restrictions check.
     */
    suspend fun replenishmentAccounts(params: AccountPickerParams, accounts: List<Account>): List<Account> {
        val restrictions = (serviceLazy.value as RestrictionsRepository).load()
        val candidates = if (params.allowedAccountIds.isNotEmpty()) {
            accounts.filter { params.allowedAccountIds.contains(it.id) }
        } else {
            filterExpiredAccounts(accounts)
        }
        val result = candidates.filter { account ->
            (checkerLazy.value as AccountTransferChecker).isAvailable(restrictions, account)
        }
        val selection = params.selection
        // The selected account is removed only when the selection is a SelectedAccount and
        // hideSelectedAccount is set; an AnyAccount selection is never filtered here.
        if (selection is SelectedAccount && params.hideSelectedAccount) {
            return result.filter { it.id != selection.accountId }
        }
        return result
    }

    suspend fun transferAccounts(params: AccountPickerParams, accounts: List<Account>): List<Account> {
        val available = filterExpiredAccounts(accounts)
        val selection = params.selection
        // An AnyAccount selection lists every unexpired account that can receive with no currency
        // given. Any selection that is neither SelectedAccount nor AnyAccount gives an empty list.
        if (selection !is SelectedAccount) {
            if (selection is AnyAccount) {
                return available.filter { account ->
                    (checkerLazy.value as AccountTransferChecker).canReceive(account, null)
                }
            }
            return emptyList()
        }
        val source = available.firstOrNull { it.id == selection.accountId }
        val destination = available.firstOrNull { it.id == targetAccountId(params.target) }
        // Whether the selected account may also be offered back in the list.
        var sourceAllowed = false
        // With both ends found, the check is made with the destination first and the source
        // second. With only the source found, the source is allowed if any available account
        // passes that same check against it.
        if (source != null && destination != null) {
            sourceAllowed = (checkerLazy.value as AccountTransferChecker).canTransfer(destination, source, null)
        } else if (source != null && destination == null && available.isNotEmpty()) {
            sourceAllowed = available.any { account ->
                (checkerLazy.value as AccountTransferChecker).canTransfer(account, source, null)
            }
        }
        // Destinations always exclude the selected account. A multi-currency account with more
        // than one currency account is checked in the currency of its sub-account that matches the
        // selection's currency, or in no currency when none matches; all other accounts are
        // checked with null.
        val destinations = available
            .filter { it.id != selection.accountId }
            .filter { account ->
                val currency = if (account is MultiCurrencyAccount && account.currencyAccounts.size > 1) {
                    findSubAccount(account, selection.currency)?.balance?.currency
                } else {
                    null
                }
                (checkerLazy.value as AccountTransferChecker).canTransfer(source, account, currency)
            }
        // The source goes after all destinations, so it is always last when present.
        return buildList {
            addAll(destinations)
            if (source != null && sourceAllowed && !params.hideSelectedAccount) {
                add(source)
            }
        }
    }

    suspend fun replenishmentTelreDor(
        accounts: List<Account>,
        telreDor: List<ExternalAccount>,
    ): List<ExternalAccount> {
        // Only accounts whose currency kind equals the base kind can match. If there are none, no
        // external account is kept.
        val baseAccounts = accounts.filter { accountCurrency(it).kind == Currencies.BASE.kind }
        // An external account is kept if at least one base-kind account matches it on bank id,
        // account type, currencies and external account type.
        return telreDor.filter { external ->
            baseAccounts.any { account ->
                (checkerLazy.value as AccountTransferChecker).matchesExternal(
                    externalBankId(external),
                    account.accountType.serverName,
                    accountCurrency(account).code,
                    external.accountType.typeCode,
                    evraTia(external)?.currency?.code,
                )
            }
        }
    }

    suspend fun transferTelreDor(
        params: AccountPickerParams,
        accounts: List<Account>,
        telreDor: List<ExternalAccount>,
    ): List<ExternalAccount> {
        val selection = params.selection
        // External accounts are offered for transfers only from a selected account that exists in
        // the list and has a base-kind currency; every other case returns an empty list.
        if (selection !is SelectedAccount) {
            return emptyList()
        }
        val source = accounts.firstOrNull { it.id == selection.accountId }
        val sourceCurrency = if (source != null) accountCurrency(source) else null
        if (sourceCurrency == null || sourceCurrency.kind != Currencies.BASE.kind) {
            return emptyList()
        }
        val destination = accounts.firstOrNull { it.id == selectionAccountId(params.selection) }
        // When no account matches, the server name and currency code stay null and are passed to
        // the checker as null.
        val serverName = destination?.accountType?.serverName
        val currencyCode = destination?.let { accountCurrency(it) }?.code
        return telreDor.filter { external ->
            (checkerLazy.value as AccountTransferChecker).matchesExternal(
                externalBankId(external),
                serverName,
                currencyCode,
                external.accountType.typeCode,
                evraTia(external)?.currency?.code,
            )
        }
    }

    suspend fun loadAccountList(params: AccountPickerParams): AccountListModel {
        // Both requests run in the same coroutineScope, so a failure in one cancels the other and
        // propagates out of loadAccountList.
        val (accounts, telreDor) = coroutineScope {
            val accountsDeferred = async { (sourceLazy.value as AccountsRepository).getAccounts() }
            val telreDorDeferred = async { (sourceLazy.value as AccountsRepository).getTelreDor() }
            accountsDeferred.await() to telreDorDeferred.await()
        }
        // isInternalOnly is checked first and overrides isReplenishment. It keeps only
        // multi-currency accounts linked to the selected account id and yields no external
        // matches.
        val candidates = when {
            params.isInternalOnly -> accounts.filter {
                it is MultiCurrencyAccount && it.linkedAccountId == selectionAccountId(params.selection)
            }
            !params.isReplenishment -> transferAccounts(params, accounts)
            else -> replenishmentAccounts(params, accounts)
        }
        // Selectability is judged against the full fetched list, not only the filtered candidates.
        val selectableAccounts = candidates.filter { isSelectable(accounts, it) }
        val externalMatches = when {
            params.isInternalOnly -> emptyList()
            !params.isReplenishment -> transferTelreDor(params, accounts, telreDor)
            else -> replenishmentTelreDor(accounts, telreDor)
        }
        val target = params.target
        val title = if (params.isReplenishment) {
            TextResource(R.string.payments_ino_replenishment_to_account_list_title)
        } else {
            TextResource(R.string.payments_ino_transfer_to_account_list_title)
        }
        val accountIds = selectableAccounts.map { it.id }
        val targetId = targetAccountId(target)
        val targetAccountCurrency = targetCurrency(target)
        // The source currency is set only for transfers; replenishment lists get null.
        val sourceCurrency = if (params.isReplenishment) null else selectionCurrency(params.selection)
        val externalAccountIds = externalMatches.map { it.id }
        // Null unless the target is a TargetAccount.
        val selectedTargetId = if (target is TargetAccount) target.id else null
        return AccountListModel(
            targetId,
            selectedTargetId,
            accountIds,
            externalAccountIds,
            title,
            targetAccountCurrency,
            sourceCurrency,
            targetCurrency(target),
        )
    }

    /**
     * Any failure of the placement request except cancellation becomes null. Cancellation is
     * rethrown so the caller's cancellation is not swallowed.
     */
    suspend fun loadPlacement(state: TransferFlowState): PlacementModel? {
        val result = try {
            Result.success((serviceLazy.value as PlacementRepository).load(buildPlacementRequest(state)))
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        return result.getOrNull()
    }

    /**
     * Returns a SuccessTransferResult wrapping the built model, or a FailedTransferResult holding
     * the error from the transfer or payload request. A placement failure does not fail the
     * transfer, because loadPlacement already turns it into null.
     */
    suspend fun buildTransferResult(state: TransferFlowState): Any {
        val result = try {
            val (response, placement, uxPayload) = coroutineScope {
                val responseDeferred = async { (sourceLazy.value as TransferRepository).transfer(state) }
                val placementDeferred = async { loadPlacement(state) }
                val uxPayloadDeferred = async { (checkerLazy.value as UxPayloadRepository).getUxPayload() }
                Triple(responseDeferred.await(), placementDeferred.await(), uxPayloadDeferred.await())
            }
            val model = buildFlowResult(
                state,
                mapperLazy.value as AccountMoneyMapper,
                uxPayload,
                placement,
                response.operationId,
            )
            Result.success(SuccessTransferResult(model))
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        return result.getOrElse { FailedTransferResult(it) }
    }

    companion object {
        @JvmStatic
        fun buildPlacementRequest(state: TransferFlowState): PlacementRequest {
            val amount = state.amount
            val provider = state.provider
            val account = state.account
            val message = state.message
            return PlacementRequest(
                amount.amount,
                account.accountType.serverName,
                null,
                state.extras,
                accountBalance(account).amount,
                state.recipient.value,
                state.bankId,
                !message.isNullOrBlank(),
                state.templateId != null,
                accountCurrency(account).code,
                provider.transferType(),
                state.isRepeat,
                provider.transferType() == "TinkoffInner",
                emptyList(),
            )
        }
    }
}
