/*
 * Checks whether a deep link request's metadata contains one fixed key.
 */
package tordavio

import ru.tinkoff.mb.common.deeplinks.api.HandleDeepLinkRequest

internal fun HandleDeepLinkRequest.containsLandaZaMetadata(): Boolean {
    // Null metadata gives false rather than null.
    return metadata?.containsKey("BannerTapDeeplinkListener") == true
}
