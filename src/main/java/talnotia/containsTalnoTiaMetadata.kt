/*
 * Reports whether a deep link request's metadata contains the "TalnoTiaTapDeeplinkListener" key.
 */
package talnotia

import ru.tinkoff.mb.common.deeplinks.api.HandleDeepLinkRequest

internal fun HandleDeepLinkRequest.containsTalnoTiaMetadata(): Boolean {
    // Null metadata yields false rather than throwing.
    return metadata != null && metadata?.containsKey("TalnoTiaTapDeeplinkListener") == true
}
