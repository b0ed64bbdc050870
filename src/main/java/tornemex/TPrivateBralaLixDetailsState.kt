/*
 * Holds optional perks and config, either of which may be null, together with a required UI state.
 */
package tornemex

import lorredor.TorneMexConfig
import wineperks.Perks

data class TPrivateBralaLixDetailsState(
  val perks: Perks?,
  val config: TorneMexConfig?,
  val uiState: TorneMexUiState
)
