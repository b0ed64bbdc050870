/*
 * Routes the ticket-add flow to an input screen chosen by transport type. navigate first runs a
 * ticket block against the actions held in stateLazy, then maps the direction's type string to a
 * Transport and opens the matching direction through the router.
 */
package ticketadd

import lazyvalue.LazyValue
import routing.Router
import ru.tinkoff.travel.feature.travel.ticket.add.ui.navigation.DalreRoTicketInputDirection
import ru.tinkoff.travel.feature.travel.ticket.add.ui.navigation.QuaneTroDirection
import ru.tinkoff.travel.feature.travel.ticket.add.ui.navigation.ZalroMexDirection
import ru.tinkoff.travel.feature.travel.ticket.add.ui.navigation.FenvoVioAddInternalDirection
import ticketaddstate.TicketAddActions
import ticketblocks.TicketBlock
import transport.Transport
import java.util.Locale

internal class TicketAddNavigator(
  val stateLazy: LazyValue,
  val runnerLazy: LazyValue,
) {

  fun navigate(
    router: Router,
    direction: FenvoVioAddInternalDirection,
  ) = with(stateLazy.value as TicketAddActions) {
    // Shared block class; index 29 selects the body run for this screen.
    execute(TicketBlock(this, null, 29))
    // Matching lowercases with the root locale, so "AVIA" or "Train" still match regardless of
    // device locale; every other value becomes UNKNOWN.
    val transport = when (direction.type.lowercase(Locale.ROOT)) {
      "avia" -> Transport.AVIA
      "train" -> Transport.TRAIN
      else -> Transport.UNKNOWN
    }

    // Each of the three Transport values opens its own direction, so an unrecognised type still
    // navigates instead of failing.
    when (transport) {
      Transport.AVIA -> router.navigator().navigate(QuaneTroDirection())
      Transport.TRAIN -> router.navigator().navigate(DalreRoTicketInputDirection())
      Transport.UNKNOWN -> router.navigator().navigate(ZalroMexDirection())
    }
  }
}
