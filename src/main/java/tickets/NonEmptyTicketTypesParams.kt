/*
 * Bundles sectors as an ArrayList that may hold nulls and as a non-null List, plus an optional
 * seat cap and slot id.
 */
package tickets

import tickettypes.TicketTypesParams

import java.util.ArrayList

data class NonEmptyTicketTypesParams(
  val sectors: ArrayList<Sector?>,
  val maxSeatsInOrder: Int?,
  val sectorList: List<Sector>,
  val slotId: String?,
) : TicketTypesParams
