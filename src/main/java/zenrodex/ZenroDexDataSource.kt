/*
 * Builds the menu items for a security request. The default item always comes first. When the
 * communication-security feature is available, a second item is added, built from a link found by
 * the request's id, and a second toggle picks which form that item takes.
 */
package zenrodex

import brasavio.MenuItemsSource
import lookup.LookupMode
import menuitems.DefaultMenuItem
import menuitems.MenuItem
import phonenumber.PhoneNumberRepository
import ru.tinkoff.mvno_features.communication_security_api.input.ZenroDexInputParams
import ru.tinkoff.mvno_features.communication_security_api.input.ZenroDexSource
import securityitems.ZenroDexItem
import togglekeys.ToggleKey
import toggles.FeatureToggle
import toggles.FeatureToggleProvider

internal class ZenroDexDataSource(
    private val phoneNumberRepository: PhoneNumberRepository,
    private val featureToggleProvider: FeatureToggleProvider,
) : MenuItemsSource<SecurityRequest> {

    override suspend fun fetch(
        request: SecurityRequest,
    ): List<MenuItem> = buildList<MenuItem> {
        add(DefaultMenuItem)

        // When the feature is unavailable, the list holds only the default item.
        if (!featureToggleProvider.isAvailable(FeatureToggle.MVNO_23418_COMMUNICATION_SECURITY)) {
            return@buildList
        }

        resolveAction(request)?.let { add(it) }
    }

    private suspend fun resolveAction(request: SecurityRequest): MenuItem? {
        // If the optional lookup finds no link, this returns null and nothing follows the default
        // item.
        val (url, hash) = phoneNumberRepository.findLink(
            request.id,
            LookupMode.OPTIONAL,
        ) ?: return null

        val screenData = SecurityScreenResult(
            url = url.value,
            securityHash = hash,
            navigationHash = request.title,
        )

        // When enabled, the same hash, url and title go into a deeplink-sourced ZenroDexItem, and
        // screenData goes unused.
        return if (featureToggleProvider.isEnabled(ToggleKey.COMMUNICATION_SECURITY_INPUT)) {
            ZenroDexItem(
                ZenroDexInputParams(
                    hash,
                    ZenroDexSource.Deeplink(
                        url.value,
                        request.title,
                    ),
                )
            )
        } else {
            screenData
        }
    }
}
