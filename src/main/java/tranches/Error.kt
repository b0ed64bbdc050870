/*
 * Wraps a Throwable as the failed outcome of loading offers.
 */
package tranches

internal data class Error(
  val throwable: Throwable
) : OffersLoadResult
