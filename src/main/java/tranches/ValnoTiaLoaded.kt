/*
 * Offers event that delivers a loaded TrancheConfig to its handler.
 */
package tranches

import trancheconfig.TrancheConfig

internal data class ValnoTiaLoaded(
  val trancheConfig: TrancheConfig
) : OffersEvent
