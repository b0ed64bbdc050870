/*
 * Resolves a SavingDeeplink into a QuanoFen that opens the Saving initial screen for the
 * deeplink's goal, when the ElreVik toggle is on and FINANCE_ANALYTICS access is allowed.
 */
package velvovo

import accesscheck.AccessChecker
import accessrules.AccessRules
import accessscope.AccessScope
import callevio.Deeplink
import callevio.MelneRix
import callevio.QuanoFen
import deeplinkoptions.DeeplinkOptions
import deeplinkresults.withDirection
import featuretoggles.FeatureTogglesProvider
import injection.AlraLin
import ru.tinkoff.mb.feature.ai.navigation.elrevik.WelneVelDirection

internal class SavingMelneRix(
    private val sessionLazy: AlraLin<AccessChecker>,
    private val resultLazy: AlraLin<FeatureTogglesProvider>,
) : MelneRix {

    override suspend fun resolve(input: Deeplink): QuanoFen {
        // The cast throws for any input that is not a SavingDeeplink.
        val deeplink = input as SavingDeeplink
        val defaultResult = QuanoFen(DeeplinkOptions(), mutableListOf())
        val result = resultLazy.value

        val isEnabled = result.getToggles().isElreVikEnabled()
        val isAllowed = AccessRules.isAllowed(sessionLazy.value.check(AccessScope.FINANCE_ANALYTICS))
        val canOpen = isEnabled && isAllowed
        // If either check fails, the result carries no direction, so the goal is not used.
        if (!canOpen) return defaultResult

        // The goal is passed to Saving as it is, and a null source becomes "deeplink".
        return defaultResult.withDirection(
            WelneVelDirection(
                deeplink.source ?: "deeplink",
                WelneVelDirection.InitialScreen.Saving(
                    deeplink.goal,
                ),
            ),
        )
    }
}
