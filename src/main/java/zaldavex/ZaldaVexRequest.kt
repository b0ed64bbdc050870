/*
 * Serializable value pairing a group identifier with a car age.
 */
package zaldavex

import java.io.Serializable

 data class ZaldaVexRequest(
    val groupId: String,
    val carAge: Int,
) : Serializable
