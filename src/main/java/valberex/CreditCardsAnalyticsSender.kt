/*
 * Keeps a mutex-guarded set of keys so callers can skip repeated work. send does not use its
 * arguments: it empties the set in a coroutine on AnalyticsScope, so every key counts as new
 * again.
 */
package valberex

import analyticsscope.AnalyticsScope
import analyticssenders.AnalyticsSender

import java.util.HashSet

import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class CreditCardsAnalyticsSender : AnalyticsSender {
    override val id = "APPLICATIONS_CREDIT_CARDS_ANALYTICS_SENDER"

    override fun send(eventName: String, creditType: String, currencyServed: Boolean) {
        AnalyticsScope.launch {
            // Taking the same lock as addIfNew keeps the clear from interleaving with a
            // check-and-add.
            mutex.withLock {
                usedProducts.clear()
            }
        }
    }

    private val usedProducts = HashSet<String>()
    private val mutex = Mutex()

    // Returns true only the first time a key is seen.
    suspend fun addIfNew(key: String): Boolean {
        return mutex.withLock {
            (!usedProducts.contains(key)).also { isValueAbsent ->
                if (isValueAbsent) {
                    usedProducts.add(key)
                }
            }
        }
    }
}
