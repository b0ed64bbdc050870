/*
 * Wraps Android's Uri.parse as a shared String-to-Uri function object.
 */
package uris

import android.net.Uri

class UriParser : (String) -> Uri {

    companion object {
        /**
         * Exposed to Java as a static field, without a getter.
         */
        @JvmField
        val instance = UriParser()
    }

    override operator fun invoke(uriString: String): Uri = Uri.parse(uriString)
}
