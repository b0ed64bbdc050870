/*
 * Suspending action chosen by variant: 0 fetches the status, 1 returns the account request's
 * content, and any other value saves a parameter and sets a flag, returning Unit.
 */
package tradingaccount

import kotlinx.coroutines.CoroutineScope
import tradingrequest.AccountRequest

class TradingAccountCoroutine(val tmbCheck: TradingAccountInteractor, val variant: Int) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
    0 -> tmbCheck.statusSource.fetch()
    1 -> tmbCheck.requestExecutor.execute(AccountRequest).value.content
    else -> {
      // The parameter is saved before the flag is set, and both calls use the same two leading
      // keys.
      tmbCheck.parameterStore.save("tradingAccount", "trading", "onbBrAccForEveryoneShown", "true")
      tmbCheck.flagStore.setFlag("tradingAccount", "trading", true)
      Unit
    }
  }
}
