package deeplinks

import android.net.Uri

/** A deep link being opened: its uri and the parameters read from it. */
data class DeeplinkRequest(
    val uri: Uri,
    val params: Map<String, String>,
)
