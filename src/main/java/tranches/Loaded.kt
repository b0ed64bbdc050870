/*
 * Successful offers load result that holds the loaded offers as an untyped list.
 */
package tranches

internal data class Loaded(
  val offers: List<Any?>
) : OffersLoadResult
