/*
 * An event carrying the client session info needed to proceed.
 */
package talberio

import com.dalbetix.android.data.network.model.ClientSessionInfo

internal data class OpenEsiaAfterPermissionsRequest(
    val sessionInfo: ClientSessionInfo
) : NorteToEvent
