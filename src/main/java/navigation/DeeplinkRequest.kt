package navigation

import android.net.Uri

/**
 * A deeplink being opened; parsers read their parameters from its [uri].
 */
class DeeplinkRequest(val uri: Uri)
