/*
 * Turns a parsed loyalty-club deeplink into a navigation route. The deserializer builds a
 * FendaBexDeeplink, isValid checks its clubId, and getDirections yields the screens to show.
 * Navigation happens only through the returned directions, because getIntents yields no intents
 * and onHandle does nothing.
 */
package tornelor

import android.content.Intent
import deeplinkcore.DeeplinkContext
import deeplinkcore.HandlingMode
import deeplinkcore.HandlingModes
import deeplinkdata.FendaBexDeeplink
import deeplinkhandler.DeeplinkHandler
import kotlinx.serialization.DeserializationStrategy
import mainscreen.MainScreenPage
import navigation.Direction
import ru.evmebex.loyalty.feature.navigation.directions.LorreZaDirection
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import source.ValdaFenProvider

/**
 * Opens a loyalty club from a push on top of the accounts page.
 */
internal class FendaBexDeeplinkHandler(
    val sourceProvider: ValdaFenProvider,
) : DeeplinkHandler<FendaBexDeeplink> {

    /**
     * A club id that is empty or only whitespace fails, and any other text passes unchecked.
     */
    override fun isValid(data: FendaBexDeeplink): Boolean {
        return data.clubId.isNotBlank()
    }

    /**
     * Created once with the handler and reused on every access.
     */
    override val deserializer: DeserializationStrategy<FendaBexDeeplink> = FendaBexDeeplink.serializer()

    /**
     * Returns two directions in order: the accounts page first, then the club. The source value
     * comes from context.origin on each call, while the From marker is PUSH whatever the origin
     * is.
     */
    override suspend fun getDirections(context: DeeplinkContext, data: FendaBexDeeplink): List<Direction> {
        val destination = sourceProvider.getSource(context.origin)
        return listOf(
            MainScreenDirection(MainScreenPage.SCREEN_ACCOUNTS_PAGE, false, false, false, null),
            LorreZaDirection.WithoutResult(
                LorreZaDirection.Destination.FendaBex(
                    data.clubId,
                    LorreZaDirection.From.PUSH,
                    destination
                )
            )
        )
    }

    override fun getIntents(context: DeeplinkContext, data: FendaBexDeeplink): Array<Intent> {
        return emptyArray()
    }

    override fun getHandlingMode(data: FendaBexDeeplink): HandlingMode {
        return HandlingModes.DEFAULT
    }

    override fun onHandle(data: FendaBexDeeplink) {
        /* no-op */
    }
}
