/*
 * Validates that a chosen account can fund a top-up and issues the transfer calls. ensureFunds
 * compares the balance with the amount first, and only for LimitedAccountType does it go on to
 * checkLimit, which asks the transfer API through transferInner. Both failures throw
 * TopUpAccountException variants that say whether other accounts exist and whether another one
 * holds enough, using the companion helper. transferInner and transferPayment turn API errors into
 * PaymentFailed but let cancellation through. transform builds this middleware's pipeline,
 * debouncing the upstream values and handing the latest to the tail block.
 */
package topup

import accounts.Account
import accounts.Contract
import accounts.Identifiable
import accounts.LimitedAccountType

import blocks.TopUpStepBlock

import contracts.ContractProvider

import factory.ApiProvider

import flows.MappedFlow

import inject.LazyProvider

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import ki1.i0_2

import kotlinx.coroutines.flow.Flow

import middleware.FlowMiddleware

import money.Currencies
import money.Money

import moneyutils.compareWith
import moneyutils.isPositive

import paymentapi.PaymentApi

import payments.PaymentRequest
import payments.PaymentResponse
import payments.TransferCheck
import payments.TransferCheckRequest

import ru.tinkoff.mb.feature.accounts.debit.details.ui.presentation.screen547debitdetails.features.header.exception.TopUpAccountException

import transferapi.TransferApi
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.transformLatest

/**
 * Checks balance and transfer limits for account top-ups and sends the transfer requests.
 */
class TopUpAccountSource(
  val transferApi: LazyProvider<TransferApi>,
  val paymentApiFactory: ApiProvider<PaymentApi>,
  val contracts: ContractProvider,
) : FlowMiddleware {
  val counter = AtomicInteger(0)

  /**
   * Asks the transfer API to check moving amount to account.id under the contract's number;
   * checkLimit reads the allowed amount and the limits from the returned check.
   */
  suspend fun transferInner(contract: Contract, account: Identifiable, amount: Money): TransferCheck {
    // cancellation is rethrown, any other failure becomes PaymentFailed
    val result = try {
      Result.success(
        transferApi.value.check(
          TransferCheckRequest(
            sessionId = "transfer-inner",
            amount = amount,
            parameters = mapOf("bankContract" to contract.number),
            toTemplateId = account.id
          )
        )
      )
    } catch (e: CancellationException) {
      // Rethrown as is so coroutine cancellation keeps working; wrapping it would report a
      // cancelled call as PaymentFailed.
      throw e
    } catch (e: Throwable) {
      Result.failure(e)
    }
    // onFailure throws before getOrThrow runs, so getOrThrow only ever returns the success value.
    return result.onFailure {
      throw TopUpAccountException.PaymentFailed(it)
    }.getOrThrow()
  }

  /**
   * Sends the payment for the contract and account; a null amount sends a null value string and
   * falls back to the DEFAULT currency code.
   */
  suspend fun transferPayment(contract: Contract, account: Account, amount: Money?): PaymentResponse {
    // cancellation is rethrown, any other failure becomes PaymentFailed
    val result = try {
      Result.success(
        paymentApiFactory().pay(
          PaymentRequest(
            "transfer-inner",
            null,
            amount?.value?.toPlainString(),
            null,
            account.id,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            amount?.currency?.code ?: Currencies.DEFAULT.code,
            mapOf("bankContract" to contract.number),
            null,
            null,
            false.toString(),
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            amount,
            amount?.currency,
            false,
            false,
            null,
            null
          )
        )
      )
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      Result.failure(e)
    }
    return result.onFailure {
      throw TopUpAccountException.PaymentFailed(it)
    }.getOrThrow()
  }

  /**
   * debounce(500L) drops values followed by another within 500 ms, and transformLatest cancels
   * work still running for an older value when a newer one arrives.
   */
  override fun transform(flow: Flow<Any?>): Flow<Any?> = ((i0_2(MappedFlow(flow, 15), TopUpStepBlock(this, null, 8), 6)).debounce(500L)).transformLatest(TopUpTailBlock(null, this, 1))

  companion object {
    // Looks for an account with a different id whose balance is at least amount; an equal balance
    // counts, so balances 100 and 50 with amount 50 give true when the first is the current one.
    @JvmStatic
    fun hasOtherAccountWithEnough(
      account: Identifiable,
      accounts: List<Account>,
      amount: Money
    ) = accounts.any { other ->
      other.id != account.id && other.balance().compareWith(amount) >= 0
    }
  }

  suspend fun ensureFunds(contract: Contract, account: Account, accounts: List<Account>, amount: Money) {
    // Check if account's balance is enough
    if (account.balance().compareWith(amount) < 0) {
      // hasOtherAccounts depends only on the list size, so any list of two or more entries sets
      // it.
      throw TopUpAccountException.InsufficientFunds(
        hasOtherAccounts = accounts.size > 1,
        hasOtherAccountWithEnough = hasOtherAccountWithEnough(
          account,
          accounts,
          amount
        )
      )
    }

    // For accounts of this type we check that the transfer limit allows that amount.
  if (account.accountType is LimitedAccountType) {
      // Only runs after the balance check passes, so a limit request is never made for an account
      // that cannot cover the amount.
      checkLimit(contract, account, accounts, amount)
    }
  }

  suspend fun checkLimit(contract: Contract, account: Account, accounts: List<Account>, amount: Money) {
    // we validate limit with api
    // we check api result and its limits
    val transfer: TransferCheck = transferInner(contract, account, amount)
    val canTransfer = transfer.amount
    // all returns true for an empty limits list, so then only the allowed amount decides.
    val limits = transfer.limits
      .all { limit ->
        limit.amount.isPositive()
      }

    // A zero or negative allowed amount, or any non-positive limit, blocks the top-up; for example
    // an allowed amount of 0 throws RunOutOfLimit.
    if (!canTransfer.isPositive() || !limits) {
      throw TopUpAccountException.RunOutOfLimit(
        hasOtherAccounts = accounts.size > 1,
        hasOtherAccountWithEnough = hasOtherAccountWithEnough(
          account,
          accounts,
          amount
        )
      )
    }
  }
}
