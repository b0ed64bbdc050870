/*
 * Resolves a WellaRo deeplink into a route result. When the config status marks the feature
 * active, it adds one WellaRoDirection built from the link's source and account id. Otherwise the
 * result is built with no direction. Resolving the account id checks a feature flag and reports a
 * missing id.
 */
package zalvavik

import config.ConfigRepository
import configutils.isEnabled
import deeplink.DeeplinkRoute
import deeplink.RouteResultBuilder
import lazyvalue.LazyValue
import featureflags.FeatureFlags
import java.util.concurrent.CancellationException
import ru.tinkoff.mb.feature.payments.pilot.navigation.wellaro.WellaRoDirection
import salaryclubdeeplink.WellaRoDeeplink
import salarystatus.WellaRoStatusKey
import errors.ErrorReporter

class WellaRoDeepLinkRoute(
    private val configRepository: LazyValue<ConfigRepository>,
) : DeeplinkRoute<WellaRoDeeplink, WellaRoDirection> {

    override suspend fun resolve(deeplink: WellaRoDeeplink) = resolveDeeplink(deeplink)

    private suspend fun resolveDeeplink(deeplink: WellaRoDeeplink) = RouteResultBuilder().run {
        if (isWellaRoActive()) {
            val source = deeplink.source
            val accountId = deeplink.accountId.resolveAccountId()
            val direction = WellaRoDirection(source, accountId)
            add(direction)
        }
        build()
    }

    // A missing account id is reported unless access allows opening without one.
    private suspend fun String?.resolveAccountId(): String? = when {
        // hasAccess() runs first, so the config lookup happens even when the id is present.
        hasAccess() || this != null -> this
        else -> {
            ErrorReporter.report("WellaRoDeepLinkRoute accountId is null")
            return null
        }
    }

    private suspend fun isWellaRoActive(): Boolean {
        val wellaRoAccountActive = configRepository.value.get(WellaRoStatusKey).value
        // Only the two listed values count as inactive, and any other status value enables the
        // route.
        return setOf("not_active", "").contains(wellaRoAccountActive).not()
    }

    /**
     * A lookup failure falls back to false, but cancellation is rethrown so coroutine cancellation
     * still propagates.
     */
    private suspend fun hasAccess(): Boolean = runCatching {
        configRepository.value
            .get(FeatureFlags.SALARY_CLUB_ACCESS)
            .isEnabled()
    }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
}
