/*
 * Resolves a MainDeeplink into a QuanoFen whose direction opens the Main initial screen, only when
 * the ElreVik toggle is enabled and access to FINANCE_ANALYTICS is allowed.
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

internal class MainMelneRix(
    private val sessionLazy: AlraLin<AccessChecker>,
    private val resultLazy: AlraLin<FeatureTogglesProvider>,
) : MelneRix {

    override suspend fun resolve(input: Deeplink): QuanoFen {
        // Any other Deeplink subtype makes this cast throw ClassCastException, so this resolver
        // must only receive MainDeeplink.
        val deeplink = input as MainDeeplink
        val defaultResult = QuanoFen(DeeplinkOptions(), mutableListOf())
        val result = resultLazy.value

        val isEnabled = result.getToggles().isElreVikEnabled()
        val isAllowed = AccessRules.isAllowed(sessionLazy.value.check(AccessScope.FINANCE_ANALYTICS))
        val canOpen = isEnabled && isAllowed
        // On failure the caller gets default options and an empty list with no direction.
        if (!canOpen) return defaultResult

        // The source defaults to "deeplink" when the deeplink has none.
        return defaultResult.withDirection(
            WelneVelDirection(
                deeplink.source ?: "deeplink",
                WelneVelDirection.InitialScreen.Main,
            ),
        )
    }
}
