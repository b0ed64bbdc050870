/*
 * Availability checker that waits for the interactor's availability result for the given value,
 * with the interactor resolved lazily on first use.
 */
package tradingaccount

import availability.AvailabilityChecker
import pelvibex.awaitValue

class SellaNex(val lazy: Lazy<TradingAccountInteractor>) : AvailabilityChecker {
  /**
   * Every SellaNex instance compares equal to any other.
   */
  override suspend fun isAvailable(violationsCount: String): Boolean {
    return awaitValue(lazy.value.availabilityOf(violationsCount))
  }

  // All instances are considered equal.
  override fun equals(other: Any?): Boolean = SellaNex::class.java == other?.javaClass

  /**
   * The hash is derived from the class, matching equals.
   */
  override fun hashCode(): Int = SellaNex::class.java.hashCode()
}
