/*
 * Wraps the java.net.URI constructor as a function; malformed input throws URISyntaxException.
 */
package uris

import java.net.URI

class UriConstructor : (String) -> URI {

    companion object {
        val instance = UriConstructor()
    }

    override fun invoke(str: String): URI {
        return URI(str)
    }

}
