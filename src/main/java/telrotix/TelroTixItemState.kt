/*
 * Bundles a nullable TelroTix with a websocket-connected flag as list item state.
 */
package telrotix

import itemdiff.DiffCallback
import listitem.ListItemState
import quest.TelroTix

internal data class TelroTixItemState(
  val telroTix: TelroTix?,
  val isWebsocketConnected: Boolean,
) : ListItemState(DIFF_CALLBACK) {

  companion object {
    /**
     * Every instance passes this one shared callback to ListItemState.
     */
    val DIFF_CALLBACK = DiffCallback(0)
  }
}
