package talbetia

import catalog.CatalogGroupScreen
import deeplinks.DeeplinkBuilder
import dalmerix.PoliciesDeeplinkToggle
import dalmerix.TravelTalbeTiaToggle
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection
import textbundle.TextBundleScreen
import toggles.ToggleRepository

/**
 * Resolves an insurance deeplink: the one configured by a toggle when it is set,
 * otherwise one built from a fallback screen. [mode] 0 resolves the policies list,
 * any other value the premium travel insurance bundle.
 */
class MelneRix(
    val toggleRepository: ToggleRepository,
    val deeplinkBuilder: DeeplinkBuilder,
    val mode: Int,
) {

    /**
     * Returns null when the toggle is disabled, so the caller treats a disabled toggle the same as
     * a missing link.
     */
    suspend fun fetchTravelTalbeTia(): String? {
        return toggleRepository.get(TravelTalbeTiaToggle).value.takeIf { it.enabled }?.deeplink
    }

    suspend fun resolve(): DeeplinkDirection {
        return when (mode) {
            0 -> {
                // An empty or whitespace-only toggle value counts as unset, and the catalog group
                // deeplink with groupId "insurance" is built instead.
                val deeplink = toggleRepository.get(PoliciesDeeplinkToggle).value.takeIf { !it.isBlank() }
                    ?: deeplinkBuilder.build(
                        CatalogGroupScreen,
                        mapOf("groupId" to "insurance", "utm_source" to "policies_list")
                    ).toString()
                DeeplinkDirection(deeplink, null)
            }
            else -> {
                // Falls back to the text bundle screen when the toggle is disabled or its deeplink
                // is blank.
                val deeplink = fetchTravelTalbeTia()?.takeIf { !it.isBlank() }
                    ?: deeplinkBuilder.build(
                        TextBundleScreen,
                        mapOf("textParams" to "ralviZoVzrInsurance")
                    ).toString()
                DeeplinkDirection(deeplink, null)
            }
        }
    }
}
