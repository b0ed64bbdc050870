/*
 * Builds a store for a security sell flow from a navigation direction. The constructor derives an
 * initial state and a single startup command from the direction's prepare strategy, then passes
 * both, with the handlers and environment, to a DefaultStore. The state streams, dispatch and
 * start all forward to that delegate.
 */
package valsara

import investsource.SellOpenSource
import kotlinx.coroutines.CoroutineScope
import ru.tinkoff.mb.feature.invest.growth.navigation.PrepareValsaRaStrategy
import ru.tinkoff.mb.invest.security.trading.ui.navigation.CalroRixSellFragmentDirection
import securitysellaction.ValsaRaAction
import securitysellcommand.PrepareSellCommand
import securitysellcommand.ResumeSellCommand
import securitysellfeature.ValsaRaConfig
import securitysellfeature.ValsaRaContext
import securitysellstate.InitialSellStatus
import securitysellstate.ValsaRaState
import securitysellstate.SellEntryPoint
import securitysellstate.SellInfoState
import securitysellstate.SellOrderState
import securitysellstate.SellProgressState
import store.Store
import storeenv.StoreEnvironment
import storeflow.StateStream
import storeflow.UpdateStream
import cyneza.DefaultStore
import textinput.InputFieldValue

class ValsaRaComponent(
  direction: CalroRixSellFragmentDirection,
  config: ValsaRaConfig,
  context: ValsaRaContext,
  handlers: List<Any?>,
  environment: StoreEnvironment
): Store {
  override val state: StateStream
    get() {
      return delegate.state
    }
  override val uiStateUpdates: UpdateStream
    get() {
      return delegate.uiStateUpdates
    }
  /**
   * Assigned once, at the end of init, after the initial state and commands are built; every Store
   * member reads or calls it.
   */
  private val delegate: DefaultStore

  override fun dispatch(value: Any?) {
    // Only ValsaRaAction is accepted; any other value throws ClassCastException before it
    // reaches the delegate.
    val action = value as ValsaRaAction
    delegate.dispatch(action)
  }

  override fun start(scope: CoroutineScope) {
    delegate.start(scope)
  }

  init {
    val securityId = direction.securityId
    val security = direction.security
    val strategy = direction.prepareStrategy
    // A Ready strategy carries an existing preparationId into the order state, while NeedPrepare
    // leaves it null. The same strategy picks the startup command below, so the two stay
    // consistent.
    val preparationId = when (strategy) {
      PrepareValsaRaStrategy.NeedPrepare -> {
        null
      }

      is PrepareValsaRaStrategy.Ready -> {
        strategy.preparationId
      }
    }
    val inputValue = InputFieldValue(null, 0L, 7)
    val openSource = direction.openSource
    // A missing openSource gives a null entry point rather than a default, and SellOrderState
    // receives that null.
    val entryPoint = when (openSource) {
      SellOpenSource.SECURITY_DETAILS -> {
        SellEntryPoint.SECURITY_DETAILS
      }

      SellOpenSource.DEEPLINK -> {
        SellEntryPoint.DEEPLINK
      }

      null -> {
        null
      }
    }
    val orderState = SellOrderState(securityId, security, preparationId, inputValue, null, null, true, false, false, false, entryPoint)
    val status = InitialSellStatus
    val infoState = SellInfoState(null, null, null, null, status)
    val progressState = SellProgressState(false)
    val initialState = ValsaRaState(null, orderState, infoState, progressState)
    val commandSecurity = direction.security
    val commandSecurityId = direction.securityId
    // The list always holds exactly one command. NeedPrepare starts a fresh preparation, and Ready
    // resumes using the preparationId already placed in the order state.
    val commands = when (strategy) {
      is PrepareValsaRaStrategy.NeedPrepare -> {
        listOf(PrepareSellCommand(commandSecurity, commandSecurityId))
      }

      is PrepareValsaRaStrategy.Ready -> {
        val readyPreparationId = strategy.preparationId
        listOf(ResumeSellCommand(commandSecurity, commandSecurityId, readyPreparationId))
      }
    }
    // The delegate gets the fully built initial state together with the startup commands it is
    // given.
    delegate = DefaultStore(initialState, commands, handlers, environment)
  }
}
