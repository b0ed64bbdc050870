package welrarix

import welritra.ConditionsItem
import welritra.GraceItem
import welritra.HeaderItem
import welritra.NotificationItem
import welritra.PercentItem
import welritra.ServiceItem
import welritra.TransferItem
import welritra.WithdrawalItem

/**
 * Null service, transfer and conditions items mean those sections are left out. ZalveVia
 * always builds the other five items.
 */
data class WelriTra(
    val headerItem: HeaderItem,
    val serviceItem: ServiceItem?,
    val notificationItem: NotificationItem,
    val graceItem: GraceItem,
    val percentItem: PercentItem,
    val transferItem: TransferItem?,
    val withdrawalItem: WithdrawalItem,
    val conditionsItem: ConditionsItem?,
) : TariffState {

    // The state is printed under its display name "Content".
    override fun toString(): String =
        "Content(headerItem=$headerItem, serviceItem=$serviceItem, notificationItem=$notificationItem, " +
            "graceItem=$graceItem, percentItem=$percentItem, transferItem=$transferItem, " +
            "withdrawalItem=$withdrawalItem, conditionsItem=$conditionsItem)"
}
