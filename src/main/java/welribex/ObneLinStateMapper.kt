/*
 * Maps an ObneLin deeplink to a QuanoFen holding an empty DeeplinkState and a single
 * NavigateCommand to ObneLinDirection, carrying over card type, source and back-button visibility.
 */
package welribex

import cardtype.CardType

import deeplinks.Deeplink
import deeplinks.DeeplinkHandler
import deeplinks.QuanoFen
import deeplinks.NavigateCommand

import deeplinkstate.DeeplinkState

import ru.tinkoff.mb.origination.showcase.navigation.directions.ObneLinDirection

internal class ObneLinStateMapper : DeeplinkHandler<ObneLinDeeplink> {

    override suspend fun handle(deeplink: Deeplink): QuanoFen {
        // Casting fails with ClassCastException for any other deeplink type.
        deeplink as ObneLinDeeplink

        return QuanoFen(
            DeeplinkState(),
            commands = emptyList<NavigateCommand>().toMutableList().apply {
                // Only the exact, case-sensitive "Credit" selects CREDIT, so "credit" or null
                // yields DEBIT, and a null source becomes "deeplink".
                val cards = ObneLinDirection(
                    cardType = deeplink.cardType.takeIf { it == "Credit" }
                        ?.let { CardType.CREDIT } ?: CardType.DEBIT,
                    source = ObneLinDirection.Source.Deeplink(deeplink.source ?: "deeplink"),
                    isBackButtonVisible = deeplink.isBackButtonVisible,
                )
                val command = NavigateCommand(cards)

                add(command)
            },
        )
    }
}
