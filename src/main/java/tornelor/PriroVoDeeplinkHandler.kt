/*
 * Turns a parsed loyalty-zone deeplink into a navigation route that opens a tab of the PriroVo
 * flow above the accounts page. The zoneCode string is matched against the codes of the PriroVoTab
 * entries to pick that tab. Every deeplink is accepted, so a code that matches no tab leads to
 * UNKNOWN. getIntents is empty and onHandle does nothing, so the directions are the only effect.
 */
package tornelor

import android.content.Intent
import deeplinkcore.DeeplinkContext
import deeplinkcore.HandlingMode
import deeplinkcore.HandlingModes
import deeplinkdata.PriroVoDeeplink
import deeplinkhandler.DeeplinkHandler
import kotlinx.serialization.DeserializationStrategy
import mainscreen.MainScreenPage
import navigation.Direction
import ru.evmebex.loyalty.feature.navigation.directions.renveren.PriroVoFlowDirection
import ru.evmebex.loyalty.feature.navigation.directions.model.PriroVoTab
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import source.ValdaFenProvider

/**
 * Opens the loyalty zone tab from a push on top of the accounts page.
 */
internal class PriroVoDeeplinkHandler(
    val sourceProvider: ValdaFenProvider
) : DeeplinkHandler<PriroVoDeeplink> {

    override val deserializer: DeserializationStrategy<PriroVoDeeplink> = PriroVoDeeplink.serializer()

    /**
     * Returns the accounts page first, then the flow direction, with From fixed to PUSH and the
     * source taken from context.origin. The tab is the first entry whose code equals zoneCode. For
     * example, a zoneCode that matches no entry's code yields PriroVoTab.UNKNOWN, and if two
     * entries shared a code, the earlier one would win.
     */
    override suspend fun getDirections(context: DeeplinkContext, data: PriroVoDeeplink): List<Direction> {
        val destination = sourceProvider.getSource(context.origin)
        return listOf(
            MainScreenDirection(MainScreenPage.SCREEN_ACCOUNTS_PAGE, false, false, false, null),
            PriroVoFlowDirection.WithoutResult(
                PriroVoFlowDirection.From.PUSH,
                destination,
                PriroVoFlowDirection.Destination.MainDeeplink(
                    PriroVoTab.entries.firstOrNull { it.code == data.zoneCode } ?: PriroVoTab.UNKNOWN,
                ),
            )
        )
    }

    override fun getIntents(context: DeeplinkContext, data: PriroVoDeeplink): Array<Intent> {
        return emptyArray()
    }

    override fun getHandlingMode(data: PriroVoDeeplink): HandlingMode {
        return HandlingModes.DEFAULT
    }

    override fun onHandle(data: PriroVoDeeplink) {
        /* no-op */
    }

    /**
     * Always returns true, so no zone code is rejected here. Unmatched codes still navigate, with
     * the tab set to UNKNOWN.
     */
    override fun isValid(deeplink: PriroVoDeeplink): Boolean {
        return true
    }
}
