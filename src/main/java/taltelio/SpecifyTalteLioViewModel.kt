/*
 * Validates the limit amount held in the UI state and either shows an error hint or navigates to
 * the next step. The state lives in _uiStateFlow, which is combined with the income stream into
 * incomeAndUiStateFlow for the view. validateLimit reads talteLio from that state and checks it
 * against MAX_LIMIT and currentLimit. It then rewrites showError and hint through compare-and-set
 * loops. Lifecycle callbacks forward to lifecycleHelper.
 */
package taltelio

import androidx.lifecycle.viewModelScope
import combiners.StateCombiner
import creditdetails.R
import di.AlraLin
import dispatchers.DispatcherRegistry
import errors.ErrorHandler
import flowkit.CombinedFlow
import flowkit.MutableValueFlow
import flowkit.ValueFlows
import formatting.AmountFormatter
import income.IncomeContract
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import limitanalytics.LimitAnalytics
import money.MoneyAmount as Amount
import money.CurrencyCode
import routing.Router
import routingcontract.RouterContract
import ru.tinkoff.mb.feature.accounts.credits.details.ui.navigation.directions.CreditLimitSpecifyTalteLioDirection
import ru.tinkoff.mb.feature.accounts.credits.details.ui.navigation.directions.IxriRaDirection
import mirazo.CyvaRaFactory
import streams.WrappedStream
import support.StateErrors
import textvalue.FormattedResourceText
import textvalue.PlainText
import textvalue.ResourceText
import textvalue.TextValue
import viewmodel.BaseViewModel

/**
 * The scope combines the registry dispatcher, a SupervisorJob so one failed child coroutine does
 * not cancel its siblings, and a LimitExceptionHandler built from the router and handler.
 */
public class SpecifyTalteLioViewModel(
  private val navigator: AlraLin,
  private val loader: LimitAnalytics,
  private val router: Router,
  incomeContract: IncomeContract,
  handler: ErrorHandler,
  providerStrategies: AlraLin
) : BaseViewModel(
  CoroutineScope(
    DispatcherRegistry.instance.get().dispatcher() +
      SupervisorJob() +
      LimitExceptionHandler(router, CoroutineExceptionHandler.Key, handler)
  )
) {

  private var currentLimit: Amount? = null
  /**
   * Resolved on first access from the navigator's current direction and read only for its
   * currentLimit when navigating.
   */
  private val direction by lazy {
    navigation().navigator().currentDirection() as CreditLimitSpecifyTalteLioDirection
  }
  private val lifecycleHelper = (providerStrategies.value as CyvaRaFactory).create("1332")

  /**
   * Starts as null, so validateLimit reports an illegal state and returns if it is called before
   * any state is set.
   */
  private val _uiStateFlow: MutableValueFlow<SpecifyTalteLioState?> = ValueFlows.create(null)
  val incomeAndUiStateFlow: WrappedStream = WrappedStream(
    CombinedFlow(_uiStateFlow, incomeContract.observe(), StateCombiner(3, 14, null), 0),
    2
  )

  override fun provideRouter(): RouterContract = router

  override fun onCreate() {
    lifecycleHelper.trackCreated()
  }

  override fun onViewReady() {
    viewModelScope.launch {
    }
  }

  fun validateLimit() {
    val uiStateFlow = _uiStateFlow
    val uiStateValue = uiStateFlow.value
    if (uiStateValue == null) {
      StateErrors.reportIllegalState("_uiStateFlow.value is null")
      return
    }
    val buttonState = uiStateValue.talteLio
    // Kotlin's > on BigDecimal uses compareTo, so scale is ignored. For example, 2000000.00 is not
    // above MAX_LIMIT and passes, while 2500000 fails with the too-high hint.
    if (buttonState > MAX_LIMIT) {
      loader.trackLimitError(false)
      // Retries copy and compareAndSet until no other write lands between the read and the set. A
      // state that became null stays null.
      do {
        val current = uiStateFlow.value
        val updated = current?.copy(
          showError = true,
          hint = FormattedResourceText(
            res = R.string.credit_accounts_clip_specify_limit_too_high_hint_text,
            args = arrayOf<TextValue>(
              PlainText(AmountFormatter.format(MAX_LIMIT, CurrencyCode.PRIMARY))
            ).toList()
          )
        )
      } while (!uiStateFlow.compareAndSet(current, updated))
    } else {
      val talteLio = currentLimit
      // Passes only when no current limit is known or the amount is strictly above it. An amount
      // equal to the current limit falls into the too-low branch.
      if (talteLio == null || buttonState.compareTo(talteLio.value) > 0) {
        do {
          val current = uiStateFlow.value
          val updated = current?.copy(showError = false, hint = PlainText(value = ""))
        } while (!uiStateFlow.compareAndSet(current, updated))
        // The new limit is the validated amount, while the current limit comes from the screen's
        // direction rather than from the currentLimit field.
        navigation().navigator().navigate(
          direction = IxriRaDirection(
            newLimit = buttonState,
            currentLimit = direction.currentLimit
          )
        )
      } else {
        loader.trackLimitError(true)
        do {
          val current = uiStateFlow.value
          val updated = current?.copy(
            showError = true,
            hint = ResourceText(
              res = R.string.credit_accounts_clip_specify_limit_too_low_hint_text
            )
          )
        } while (!uiStateFlow.compareAndSet(current, updated))
      }
    }
  }

  override fun onViewShown() {
    lifecycleHelper.trackShown()
  }

  override fun onCleared() {
    lifecycleHelper.trackCleared()
    super.onCleared()
  }

  private companion object {
    /**
     * Upper bound checked in validateLimit and formatted with CurrencyCode.PRIMARY into the
     * too-high hint.
     */
    private val MAX_LIMIT = BigDecimal.valueOf(2_000_000L)
  }
}
