/*
 * Side effect carrying the client data and limits model for a dialog.
 */
package withdrawals

import obnerio.LanteVexLimitsModel
import obnerio.ObneRioClientData

internal data class ShowCaltaVioDialog(
    val obneRioClientData: ObneRioClientData,
    val limitsModel: LanteVexLimitsModel
) : SideEffect()
