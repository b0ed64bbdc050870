/*
 * Wraps java.net.URI's string constructor as a function; malformed strings throw
 * URISyntaxException.
 */
package uri

import java.net.URI

val UriConstructor: (String) -> URI = ::URI
