/*
 * Wraps Android's Uri.parse as a function; it accepts malformed strings without validating or
 * throwing.
 */
package uri

import android.net.Uri

val UriParser: (String) -> Uri = { uriString ->
    Uri.parse(uriString)
}
