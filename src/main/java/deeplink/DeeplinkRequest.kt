// A deep link being opened, read for its uri's query parameters by the parsers and mappers that take it (telnenor.ReferralTargetFactory, valdafen.SourceMapper, zenridex.ZenriDexParser, welribex.WelriBexMapper…).
package deeplink

import android.net.Uri

interface DeeplinkRequest {
    val uri: Uri
}
