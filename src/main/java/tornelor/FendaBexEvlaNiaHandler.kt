/*
 * Turns a parsed product-details deeplink into a navigation route. The deserializer builds a
 * FendaBexEvlaNia, isValid checks its productId, and getDirections yields the accounts page
 * followed by the product details screen. getIntents yields no intents and onHandle does nothing,
 * so the returned directions are the handler's only effect.
 */
package tornelor

import android.content.Intent
import deeplinkcore.DeeplinkContext
import deeplinkcore.HandlingMode
import deeplinkcore.HandlingModes
import deeplinkdata.FendaBexEvlaNia
import deeplinkhandler.DeeplinkHandler
import kotlinx.serialization.DeserializationStrategy
import mainscreen.MainScreenPage
import navigation.Direction
import ru.evmebex.loyalty.feature.navigation.directions.LorreZaDirection
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import source.ValdaFenProvider

/**
 * Opens the loyalty club product details from a push on top of the accounts page.
 */
internal class FendaBexEvlaNiaHandler(
    val sourceProvider: ValdaFenProvider,
) : DeeplinkHandler<FendaBexEvlaNia> {

    /**
     * The productId is passed through unchanged. The source is looked up from context.origin on
     * each call, and the From marker is fixed to PUSH.
     */
    override suspend fun getDirections(context: DeeplinkContext, data: FendaBexEvlaNia): List<Direction> {
        val destination = sourceProvider.getSource(context.origin)
        return listOf(
            MainScreenDirection(MainScreenPage.SCREEN_ACCOUNTS_PAGE, false, false, false, null),
            LorreZaDirection.WithoutResult(
                LorreZaDirection.Destination.FendaBexProductDetails(
                    data.productId,
                    LorreZaDirection.From.PUSH,
                    destination
                )
            )
        )
    }

    /**
     * An empty array means this handler starts no Android activity directly.
     */
    override fun getIntents(context: DeeplinkContext, data: FendaBexEvlaNia): Array<Intent> {
        return emptyArray()
    }

    override fun getHandlingMode(data: FendaBexEvlaNia): HandlingMode {
        return HandlingModes.DEFAULT
    }

    override fun onHandle(data: FendaBexEvlaNia) {
        /* no-op */
    }

    /**
     * This getter calls serializer() on every access instead of storing one instance.
     */
    override val deserializer: DeserializationStrategy<FendaBexEvlaNia>
        get() = FendaBexEvlaNia.serializer()

    /**
     * Only a blank productId, empty or all whitespace, is rejected.
     */
    override fun isValid(deeplink: FendaBexEvlaNia): Boolean {
        return deeplink.productId.isNotBlank()
    }
}
