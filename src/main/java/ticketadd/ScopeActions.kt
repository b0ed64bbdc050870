/*
 * Extension helpers on TicketAddInitializer: one refreshes the travel tickets repository, the
 * other reports whether the ticket-add setting is enabled.
 */
package ticketadd

import settings.SettingsProvider
import settingvalues.isEnabled
import tickets.TravelTicketsRepository
import ticketsettings.TicketAddSetting

internal suspend fun TicketAddInitializer.runFirst() =
  (ticketsLazy.value as TravelTicketsRepository).refresh()

internal suspend fun TicketAddInitializer.runSecond(): Boolean {
  val b = settingsLazy.value as SettingsProvider
  return isEnabled(b.get(TicketAddSetting))
}
