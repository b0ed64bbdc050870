/*
 * Turns trade-form events into new TradeFormState values, commands sent through ctx.emit (loads,
 * calculations, and the start and stop of update streams) and effects sent through ctx.post
 * (navigation, errors and info). Each branch copies ctx.state and writes it back. Many branches
 * then pass it to TradeStateCalculator.recalculate or applyInstrument and write that result back
 * too, so the helpers called later read the updated state. The private send helpers build commands
 * from the current state and skip without notice when a part they need is missing, such as the
 * instrument, key, account, elveVex or asset ids. Instrument loading gates most other work: until
 * the instrument is set, the lifecycle, receipt, order and update helpers do nothing.
 */
package tradeform

import java.math.BigDecimal
import java.util.UUID

import ru.tinkoff.mb.feature.gost.tls.navigation.EncryptionTlsDirection
import ru.tinkoff.mb.feature.gost.tls.navigation.DraneVexTormeRex
import ru.tinkoff.mb.feature.gost.tls.navigation.WaitCertificateDirection
import ru.tinkoff.mb.feature.invest.growth.navigation.BriviNoFragmentDirection
import ru.tinkoff.mb.feature.invest.growth.navigation.BriviNoFragmentDirectionOld
import ru.tinkoff.mb.feature.invest.growth.navigation.SysaVelOnboardingDirection

import amount.AccountChange
import amount.AmountInput
import amount.InputMode
import analytics.AnalyticsDependencies
import features.TradeFeatures
import norratia.TlsCertificatePending
import norratia.TlsEncryptionRequired
import norratia.TlsUpdateRequired
import inputanalytics.trackAmountInputMode
import loading.Loaded
import mvi.Reducer
import mvi.ReducerContext
import navigation.NavDirection
import numbers.isNullOrZero
import operation.OnboardingSource
import operation.OperationType
import operation.ReceiptOperation
import sources.screenName
import tradecalc.TradeStateCalculator

/**
 * Reducer for the trade form. useCase derives the computed parts of the state, and resources
 * supplies the tracker factory used when an order is calculated.
 */
internal class TradeFormReducer(
  private val useCase: TradeStateCalculator,
  private val gateway: TradeFeatures,
  private val resources: AnalyticsDependencies,
) : Reducer<TradeFormState, TradeFormEvent, TradeFormCommand, TradeFormEffect>() {

  /**
   * Dispatches on the event type. Branches that post navigation or info return at once, so nothing
   * after them runs. An event that no branch matches throws NoWhenBranchMatchedException, and so
   * do the unmatched nested cases.
   */
  override fun reduce(
    ctx: ReducerContext<TradeFormState, TradeFormEvent, TradeFormCommand, TradeFormEffect>,
    event: TradeFormEvent,
  ) {
    when (event) {
      is Opened -> {
        val sessionId = event.instrumentId
        val action = event.source
        val cause = event.ticker
        // Only reports the open for analytics, with the source, instrument id and ticker; state is
        // left unchanged.
        ctx.emit(TrackOpened(action, sessionId, cause))
      }
      is InstrumentLoaded -> {
        val accounts = event.accounts
        val params = event.info
        val model = event.position
        val accountsInfo = params.accountsInfo
        val flags = params.flags
        val security = params.security
        // Trading limits are requested only when the loaded accounts info has an elveVex with a
        // type; otherwise this step is skipped and loading still goes on below.
        val elveVexType = accountsInfo.elveVex?.elveVexType
        if (elveVexType != null) {
          val current = ctx.state
          ctx.emit(
            LoadTradingLimits(
              current.instrumentId,
              security.kind(),
              current.source,
              ctx.state.settings.trading.mode,
              elveVexType,
            )
          )
        }
        val current = ctx.state
        val loaded = Loaded(event.key, params, event.isCached, flags.isAvailable)
        // An account chosen earlier survives reloads. Only on the first load does the first
        // account in the list become selected, or null if the list is empty.
        val selected = current.selectedAccount
        var newState = current.copy(
          instrument = loaded,
          accounts = accounts,
          selectedAccount = selected ?: accounts.firstOrNull(),
          elveVex = params.accountsInfo.elveVex,
        )
        // State is written before recalculate so that the calculator works from the new instrument
        // and accounts, and it is written again with the result.
        ctx.state = newState
        newState = useCase.recalculate(newState)
        ctx.state = newState
        // The setup below runs only when recalculate reports needsReload. The flag is cleared
        // before applyInstrument, so another InstrumentLoaded repeats the setup only if
        // recalculate raises the flag again.
        if (newState.needsReload) {
          val resetState = newState.copy(needsReload = false)
          ctx.state = resetState
          ctx.state = useCase.applyInstrument(resetState, params)
          // Receipt and payment params are sent after applyInstrument, so they read the applied
          // instrument.
          sendReceiptParams(ctx)
          sendPaymentParams(ctx)
          val state = ctx.state
          // Asset ids are resolved only when one of them is still missing. With a position, its id
          // and code are used, falling back to instrumentId and the security code when the
          // position gives none. Without a position both become null, and sendNavigation then
          // returns without emitting.
          if (state.assetId == null || state.assetCode == null) {
            val assetId = model?.id ?: state.instrumentId
            val assetCode = model?.code ?: security.symbol.code
            val withAsset = state.copy(
              assetId = if (model != null) assetId else null,
              assetCode = if (model != null) assetCode else null,
            )
            ctx.state = withAsset
            // With extended info the form subscribes to info updates. Otherwise it asks once for
            // basic info, passing the current price's currency and the available balance, either
            // of which may be null.
            if (flags.hasExtendedInfo) {
              sendNavigation(ctx)
            } else {
              val currency = withAsset.instrument?.value?.security?.currentPrice()?.amount?.currency
              val available = ctx.state.instrument?.value?.position?.balance?.available
              ctx.emit(LoadBasicInfo(withAsset.assetId, withAsset.assetCode, currency, available))
            }
          }
          // Broker and account update streams start last, once the instrument and asset ids are in
          // state.
          sendBrokerParams(ctx)
          sendAccountParams(ctx)
        }
      }
      is TlsStatusReceived -> {
        val status = event.status
        // Each of the three TLS statuses maps to a screen to open; any other status needs no TLS
        // action.
        val cause: NavDirection? = when (status) {
          is TlsEncryptionRequired -> EncryptionTlsDirection(caName = "827")
          is TlsCertificatePending -> WaitCertificateDirection(caName = "827")
          is TlsUpdateRequired -> DraneVexTormeRex()
          else -> null
        }
        // With no TLS action required, the flow goes straight on to analytics tracking and order
        // calculation, as a continue click does.
        if (cause == null) {
          sendCopyId(ctx)
        } else {
          val newState = ctx.state
          val instrument = newState.instrument
          if (instrument != null) {
            val model = instrument.value
            if (model != null) {
              // Before the TLS screen opens, the linked account, elsaRo and quote are dropped and
              // isNavigating is set; NavigationHandled is the branch that clears isNavigating
              // again.
              val updated = newState.copy(
                linkedAccountId = null,
                elsaRo = null,
                marketData = newState.marketData.copy(quote = null),
                isNavigating = true,
              )
              ctx.state = updated
              ctx.state = useCase.applyInstrument(updated, model)
            }
          }

          // The navigation is posted even when no instrument is loaded, always with the replace
          // flag set to true.
          ctx.post(NavigateForResult(cause, true))
          return
        }
      }
      is UiEvent -> {
        when (event) {
          is Viewed -> {}
          is Lifecycle -> {
            // Lifecycle events do nothing until an instrument has been loaded.
            val model = ctx.state.instrument
            if (model != null) {
              val viewState = model.value
              // Resume restarts the broker and account streams and, with extended info, the info
              // stream. Pause stops the same streams, so each start has a matching stop.
              if (event is Resumed) {
                sendBrokerParams(ctx)
                sendAccountParams(ctx)
                if (viewState.flags.hasExtendedInfo) {
                  sendNavigation(ctx)
                }
              } else if (event is Paused) {
                ctx.emit(StopBrokerUpdates, StopAccountUpdates)
                if (viewState.flags.hasExtendedInfo) {
                  ctx.emit(StopInfoUpdates)
                }
              } else {
                throw NoWhenBranchMatchedException()
              }
            }
          }
          is NavigationHandled -> {
            ctx.state = ctx.state.copy(isNavigating = false)
          }
          is AccountChanged -> {
            // The change keeps the previous position next to the new one, and recalculate runs on
            // the state that already holds it.
            val change = AccountChange(event.account, event.position, event.previousPosition)
            val state = ctx.state.copy(accountChange = change)
            ctx.state = state
            ctx.state = useCase.recalculate(state)
          }
          is LinkedDataChanged -> {
            // Linked data is stored first, then reapplied to the loaded instrument when one is
            // present.
            val newState = ctx.state.copy(linkedAccountId = event.linkedAccountId, elsaRo = event.elsaRo)
            ctx.state = newState
            val instrument = newState.instrument
            if (instrument != null) {
              val model = instrument.value
              if (model != null) {
                ctx.state = useCase.applyInstrument(newState, model)
              }
            }
          }
          is AccountSelected -> {
            val params = ctx.state.accounts
            // An id that is not in accounts sets selectedAccount to null. After that,
            // sendReceiptParams emits nothing, and sendPaymentParams emits nothing for a non-zero
            // amount.
            val accountId = params.firstOrNull { feature -> feature.accountId == event.accountId }
            ctx.state = ctx.state.copy(selectedAccount = accountId)
            sendReceiptParams(ctx)
            sendPaymentParams(ctx)
            ctx.state = useCase.recalculate(ctx.state)
          }
          is AmountChanged -> {
            val previousValue = ctx.state.amount
            // Stepper buttons move the value by one from the previous value, or from zero when
            // there is none; a pad entry replaces the value, with null read as zero. The mode
            // records which inputs have been used: a pad entry after a stepper press turns
            // PLUS_MINUS into BOTH, and BOTH never changes back.
            val enteredValue = when (event) {
              AmountDecreased -> {
                val value = (previousValue?.value ?: BigDecimal.ZERO).subtract(BigDecimal.ONE)
                val mode = previousValue?.mode
                AmountInput(
                  value,
                  when {
                    mode == null -> InputMode.PLUS_MINUS
                    mode != InputMode.PLUS_MINUS -> InputMode.BOTH
                    else -> mode
                  }
                )
              }
              AmountIncreased -> {
                val value = (previousValue?.value ?: BigDecimal.ZERO).add(BigDecimal.ONE)
                val mode = previousValue?.mode
                AmountInput(
                  value,
                  when {
                    mode == null -> InputMode.PLUS_MINUS
                    mode != InputMode.PLUS_MINUS -> InputMode.BOTH
                    else -> mode
                  }
                )
              }
              is AmountEntered -> {
                val value = event.value ?: BigDecimal.ZERO
                val mode = previousValue?.mode
                AmountInput(
                  value,
                  when {
                    mode == null -> InputMode.INPUT_PAD
                    mode != InputMode.INPUT_PAD -> InputMode.BOTH
                    else -> mode
                  }
                )
              }
              else -> throw NoWhenBranchMatchedException()
            }
            // Negative amounts and amounts longer than 18 digits keep the previous input.
            val value = enteredValue.value
            // Only the integer part is counted. For example, 1234.5 becomes 1234, which is four
            // digits, so it is accepted. Decreasing from no amount gives -1, which is rejected, so
            // the amount stays null.
            val accepted =
              if (value != null && value >= BigDecimal.ZERO && value.toLong().toString().length <= 18) {
                enteredValue
              } else {
                previousValue
              }
            // A fresh request id is made on every change, even a rejected one; sendCopyId
            // calculates an order only once such an id exists.
            ctx.state = ctx.state.copy(amountRequestId = UUID.randomUUID().toString(), amount = accepted)
            sendPaymentParams(ctx)
            // Payment params go out before recalculate, built from the amount just stored.
            ctx.state = useCase.recalculate(ctx.state)
          }
          is ContinueClicked -> {
            val flags = ctx.state.instrument?.value?.flags
            // Bank payment needs both flags; a missing instrument or missing flags count as not
            // allowed.
            val bankPaymentAllowed =
              flags != null && flags.isBankPaymentAvailable && flags.isBankPaymentEnabled
            // A bank account with bank payment allowed opens bank payment instead of calculating
            // the order.
            if (ctx.state.selectedAccount?.isBankAccountType == true && bankPaymentAllowed) {
              ctx.emit(OpenBankPayment)
              return
            }
            sendCopyId(ctx)
          }
          is AgreementClicked -> {
            // A click can check the agreement only while no linked account is set; when one is set
            // the click always unchecks it. AgreementChanged sets the value exactly as given.
            updateConfirmation(ctx, event.checked && ctx.state.linkedAccountId == null)
          }
          is AgreementChanged -> {
            updateConfirmation(ctx, event.checked)
          }
          is OrderPlaced -> {
            val state = ctx.state
            val account = state.selectedAccount
            val elveVex = state.elveVex
            val symbol = state.instrument?.value?.security?.symbol
            // Without an account, an elveVex or a symbol, a placed order posts nothing and the
            // event has no effect.
            if (account != null && elveVex != null && symbol != null) {
              // useNewReceipt picks the receipt screen. The new one takes warning data and elveVex
              // details; the old one takes the account name and amount and the logo fields.
              val direction: NavDirection = if (ctx.state.instrument?.useNewReceipt == true) {
                val current = ctx.state
                val hasWarning = current.instrument?.value?.hasWarning
                val warningText = current.instrument?.value?.warningText
                BriviNoFragmentDirection(
                  elveVex.accountId,
                  elveVex.elveVexName,
                  symbol.ticker,
                  event.amount,
                  symbol.lot,
                  event.orderId,
                  symbol.title,
                  symbol.classCode,
                  current.source.value,
                  hasWarning,
                  warningText,
                  OperationType.BUY,
                  BriviNoFragmentDirection.AnalyticsDataByTypeNav.Empty,
                )
              } else {
                val params = BriviNoFragmentDirectionOld.BriviNoParams(
                  account.accountName,
                  elveVex.accountId,
                  elveVex.elveVexType.value,
                  symbol.ticker,
                  symbol.classCode,
                  ctx.state.source.value,
                  event.amount,
                  account.accountAmount,
                  event.orderId,
                  symbol.lot,
                  symbol.title,
                  symbol.logoName,
                  symbol.logoColor,
                  ReceiptOperation.BUY,
                )
                BriviNoFragmentDirectionOld(params)
              }
              ctx.post(Navigate(direction))
              return
            }
          }
          is InfoClicked -> {
            // Info is shown only while the content is TradeFormContent.
            if (ctx.state.content is TradeFormContent) {
              ctx.post(ShowInfo(event.info))
              return
            }
          }
          is CalveNexClicked -> {
            ctx.post(Navigate(SysaVelOnboardingDirection(OnboardingSource.SECURITY_BUY)))
            return
          }
        }
      }
      is ErrorOccurred -> {
        val error = event.error
        // A null error is dropped, while MarketClosed below always posts its exception.
        if (error != null) {
          ctx.post(ShowError(error))
        }
      }
      is MarketClosed -> {
        ctx.post(ShowError(event.exception))
      }
      is NavigateRequested -> {
        ctx.post(Navigate(event.direction))
      }
      is NavigateForResultRequested -> {
        ctx.post(NavigateForResult(event.direction, event.replace))
      }
      is AssetRequest -> {
        // Both requests send the current asset id and code, which may still be null before the
        // instrument has loaded.
        if (event is AssetRequestPrimary) {
          val state = ctx.state
          ctx.emit(SendPrimaryAssetRequest(state.assetId, state.assetCode))
        } else if (event is AssetRequestSecondary) {
          val state = ctx.state
          ctx.emit(SendSecondaryAssetRequest(state.assetId, state.assetCode))
        } else {
          throw NoWhenBranchMatchedException()
        }
      }
      is ContentUpdated -> {
        val newState = ctx.state
        // A banner update is dropped when the content is not TradeFormContent.
        val viewState = newState.content as? TradeFormContent
        if (viewState != null) {
          ctx.state = newState.copy(content = viewState.copy(banner = event.banner))
        }
      }
      is QuoteLoaded -> {
        val quote = event.quote
        // A null quote keeps the old one, yet receipt and payment params are still sent again from
        // the current state.
        if (quote != null) {
          val state = ctx.state
          ctx.state = state.copy(marketData = state.marketData.copy(quote = quote))
        }
        sendReceiptParams(ctx)
        sendPaymentParams(ctx)
      }
      is AccountsInfoLoaded -> {
        val accountsInfo = event.accountsInfo
        if (accountsInfo != null) {
          val state = ctx.state
          ctx.state = state.copy(marketData = state.marketData.copy(accountsInfo = accountsInfo))
        }
      }
      else -> throw NoWhenBranchMatchedException()
    }
  }

  private fun sendBrokerParams(ctx: ReducerContext<TradeFormState, TradeFormEvent, TradeFormCommand, TradeFormEffect>) {
    // Needs the loaded instrument, its key and the exchange code; a missing max quantity is sent
    // as 0.
    val model = ctx.state.instrument ?: return
    val key = model.key ?: return
    val exchangeCode = model.value?.security?.symbol?.exchange?.code ?: return
    val quantity = ctx.state.instrument?.value?.position?.limits?.maxQuantity ?: 0L
    ctx.emit(StartBrokerUpdates(key, exchangeCode, quantity))
  }

  private fun sendAccountParams(ctx: ReducerContext<TradeFormState, TradeFormEvent, TradeFormCommand, TradeFormEffect>) {
    val model = ctx.state.instrument ?: return
    val key = model.key ?: return
    // Unlike sendBrokerParams, no exchange code is needed; a missing max quantity also falls back
    // to 0.
    val quantity = model.value?.position?.limits?.maxQuantity ?: 0L
    ctx.emit(StartAccountUpdates(ctx.state.instrumentId, key, quantity))
  }

  private fun sendCopyId(ctx: ReducerContext<TradeFormState, TradeFormEvent, TradeFormCommand, TradeFormEffect>) {
    val state = ctx.state
    val model = state.instrument
    if (model != null) {
      // The input mode is tracked only once an amount exists, and each mode is reported as a fixed
      // string.
      val type = state.amount?.mode
      if (type != null) {
        val paymentMethod = state.instrumentId
        val tracker = resources.trackerFactory.create()
        val screen = screenName(state.source)
        val modeName = when (type) {
          InputMode.INPUT_PAD -> "input_pad"
          InputMode.PLUS_MINUS -> "plus_minus"
          InputMode.BOTH -> "both"
        }
        tracker.trackAmountInputMode(screen, paymentMethod, modeName)
      }

      val amount = ctx.state
      val requestId = amount.amountRequestId
      // The order is calculated only after an amount change has set a request id. It uses the
      // selected account, amount, account change and quote as they are now, and some of these may
      // be null.
      if (requestId != null) {
        ctx.emit(
          CalculateOrder(
            amount.instrumentId,
            requestId,
            amount.selectedAccount,
            amount.elsaRo,
            amount.amount,
            amount.accountChange,
            model.value,
            amount.marketData.quote,
          )
        )
      }
    }
  }

  private fun sendReceiptParams(ctx: ReducerContext<TradeFormState, TradeFormEvent, TradeFormCommand, TradeFormEffect>) {
    val receiptRequestParams = ctx.state
    val model = receiptRequestParams.instrument
    if (model != null) {
      val quote = receiptRequestParams.marketData.quote
      // The last price of a loaded quote is used first; without one, the loaded instrument's last
      // price is used. Either way the price is sent as its toString form.
      val price = quote?.lastPrice?.money?.value ?: model.value.quote.lastPrice.money.value
      val accountData = model.key
      val sharesData = receiptRequestParams.instrumentId
      val account = receiptRequestParams.selectedAccount
      if (account != null) {
        ctx.emit(LoadReceiptParams(accountData, sharesData, account, price.toString()))
      }
    }
  }

  private fun sendPaymentParams(ctx: ReducerContext<TradeFormState, TradeFormEvent, TradeFormCommand, TradeFormEffect>) {
    // A null or zero amount only clears the hint error and loads nothing. Any other amount loads
    // payment params when the instrument, a selected account and elveVex are all present.
    if (isNullOrZero(ctx.state.amount?.value)) {
      val state = ctx.state
      val state1 = state.content as? TradeFormContent
      if (state1 != null) {
        val hint = state1.amountHint
        ctx.state = state.copy(content = state1.copy(amountHint = hint?.copy(error = null)))
        return
      }
    } else {
      val state = ctx.state
      val viewState = state.instrument
      if (viewState != null) {
        val viewState2 = state.instrumentId
        val paymentMethod2 = state.selectedAccount
        if (paymentMethod2 != null) {
          val accountBrokerId = state.elveVex
          if (accountBrokerId != null) {
            val newAmountState = state.amount
            val balance = viewState.value
            val initialSubscriptionConfig = state.marketData
            val event = LoadPaymentParams(
              viewState2,
              paymentMethod2,
              accountBrokerId,
              newAmountState,
              balance,
              initialSubscriptionConfig,
            )
            ctx.emit(event)
          }
        }
      }
    }
  }

  private fun updateConfirmation(
    ctx: ReducerContext<TradeFormState, TradeFormEvent, TradeFormCommand, TradeFormEffect>,
    checked: Boolean,
  ) {
    val state = ctx.state
    val viewState = state.content as? TradeFormContent
    if (viewState != null) {
      // A missing confirmation stays null; only its checked flag changes.
      val confirmation = viewState.confirmation?.copy(isChecked = checked)
      ctx.state = state.copy(content = viewState.copy(confirmation = confirmation))
    }
  }

  private fun sendNavigation(ctx: ReducerContext<TradeFormState, TradeFormEvent, TradeFormCommand, TradeFormEffect>) {
    val state = ctx.state
    // Info updates start only once both asset ids are known; the currency and available balance
    // are passed even when they are null.
    val assetId = state.assetId ?: return
    val assetCode = state.assetCode ?: return
    val currency = state.instrument?.value?.security?.currentPrice()?.amount?.currency
    val available = ctx.state.instrument?.value?.position?.balance?.available
    ctx.emit(StartInfoUpdates(assetId, assetCode, currency, available))
  }
}
