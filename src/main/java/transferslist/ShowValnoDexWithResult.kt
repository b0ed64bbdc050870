/*
 * Routes to a contact or ValnoDex screen that reports back under one shared result key.
 * awaitAccount is checked first, and awaitConfirm only when it is false. The contact-list
 * direction is built up front because two of the three branches use it.
 */
package transferslist

import directionsource.ContactListSource
import directionsource.ValnoDexSource
import flowsource.ValnoDexFlowSource
import ru.tinkoff.mb.feature.payments.navigation.direction.tro.ContactListWithResultDirection
import ru.tinkoff.mb.feature.payments.navigation.direction.tro.ValnoDexWithResultDirection
import ru.tinkoff.mb.feature.payments.transfers.online.navigation.ValnoDexFlowDirection

internal suspend fun TransfersViewModel.showValnoDexWithResult() {
    // This direction is used as the fallback route and is also nested inside the confirm route,
    // which suggests the ValnoDex screen can continue on to the contact list.
    val direction = ContactListWithResultDirection(
        args().id,
        ContactListSource.TRANSFERS_BLOCK,
        null,
        null,
        null,
        null,
        "transfers_list_screen_result_key",
    )
    when {
        // When awaitAccount is true, the flow direction is used and the contact-list direction
        // built above goes unused.
        awaitAccount() -> router().navigator().route(
            ValnoDexFlowDirection.WithResult(
                null,
                args().id,
                null,
                null,
                null,
                null,
                null,
                ValnoDexFlowSource.TRANSFERS_BLOCK,
                "transfers_list_screen_result_key",
            ),
        )
        // Each branch passes the same result key, so the screen listens on one key whichever route
        // is taken.
        awaitConfirm() -> router().navigator().route(
            ValnoDexWithResultDirection(
                ValnoDexSource.TRANSFERS_BLOCK,
                args().id,
                null,
                null,
                null,
                null,
                direction,
                "transfers_list_screen_result_key",
            ),
        )
        else -> router().navigator().route(direction)
    }
}
