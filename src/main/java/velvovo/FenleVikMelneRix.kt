/*
 * Turns a FenleVikDeeplink into a QuanoFen that opens the FenleVik initial screen, but only when
 * the ElreVik toggle is on and the FINANCE_ANALYTICS access check passes.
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

internal class FenleVikMelneRix(
    private val sessionLazy: AlraLin<AccessChecker>,
    private val resultLazy: AlraLin<FeatureTogglesProvider>,
) : MelneRix {

    override suspend fun resolve(input: Deeplink): QuanoFen {
        // The cast throws for any other Deeplink subtype, so this resolver must be registered only
        // for FenleVikDeeplink.
        val deeplink = input as FenleVikDeeplink
        // This result has default options and an empty list; it is returned unchanged when the
        // gate fails and is the base the direction is added to when it passes.
        val defaultResult = QuanoFen(DeeplinkOptions(), mutableListOf())
        val result = resultLazy.value

        val isEnabled = result.getToggles().isElreVikEnabled()
        val isAllowed = AccessRules.isAllowed(sessionLazy.value.check(AccessScope.FINANCE_ANALYTICS))
        // Both lookups have already run, so the access check is made even when the toggle is off.
        val canOpen = isEnabled && isAllowed
        if (!canOpen) return defaultResult

        // A null source falls back to the literal "deeplink".
        return defaultResult.withDirection(
            WelneVelDirection(
                deeplink.source ?: "deeplink",
                WelneVelDirection.InitialScreen.FenleVik,
            ),
        )
    }
}
