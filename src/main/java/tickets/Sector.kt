/*
 * Describes one sector's optional ticket type, ticket count, optional price and availability flag
 * as plain value data.
 */
package tickets

data class Sector(
  val sectorId: String,
  val ticketTypeId: String?,
  val ticketTypeName: String?,
  val sectorName: String,
  val ticketsCount: Int,
  val price: Double?,
  val ticketsAvailable: Boolean,
  val brimeMex: Boolean,
)
